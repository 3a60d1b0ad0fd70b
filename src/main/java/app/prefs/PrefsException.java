package app.prefs;

/**
 * The name some view holders use for the "store not initialised" error: PrefsException.notInitialized
 * is the AdError2 singleton.
 */
public final class PrefsException {
    public static final IllegalStateException notInitialized = AdError2.NOT_INITIALIZED;

    private PrefsException() {
    }
}
