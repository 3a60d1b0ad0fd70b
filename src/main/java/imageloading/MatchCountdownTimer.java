package imageloading;

/** Follows the load of a notification's big picture ("big_image"), as NotificationImageListener does. */
public final class MatchCountdownTimer extends NotificationImageListener {
}
