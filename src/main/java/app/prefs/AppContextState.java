package app.prefs;

/** A state word the view holders read before they reach for the store's context; nothing sets it. */
public final class AppContextState {
    public static int flags;

    private AppContextState() {
    }
}
