package options;

/**
 * Picks a constructor overload of MatchItemViewHolder (the yet-to-bat row); no instance is ever
 * made, callers pass null.
 */
public final class Options {
    private Options() {
    }
}
