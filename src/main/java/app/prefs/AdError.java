package app.prefs;

/**
 * The name some view holders use for the "store not initialised" error: AdError.error is the
 * AdError2 singleton.
 */
public final class AdError extends IllegalStateException {
    public static final IllegalStateException error = AdError2.NOT_INITIALIZED;

    private AdError() {
    }
}
