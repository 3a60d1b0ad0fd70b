package app.prefs;

/**
 * The name some view holders use for the "store not initialised" error: AppContextErrors.NOT_INITIALIZED is
 * the AdError2 singleton.
 */
public final class AppContextErrors {
    public static final IllegalStateException NOT_INITIALIZED = AdError2.NOT_INITIALIZED;

    private AppContextErrors() {
    }
}
