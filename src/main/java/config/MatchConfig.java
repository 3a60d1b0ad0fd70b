package config;

import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.prefs2.AppPreferences;

/**
 * The settings the match screens read: the interstitial over interval and the team logos' base URL.
 */
public final class MatchConfig {

    /** The over interval of the interstitial ads ("" when unset). */
    public String getInterval() throws ConfigException {
        try {
            return AppPreferences.INSTANCE.getOverInterstitialTime();
        } catch (IllegalStateException e) {
            throw new ConfigException("The over interval is not readable", e);
        }
    }

    /** The base URL team logo names are appended to (the teams bucket). */
    public String getUrl() {
        SharedPrefsStore store = SharedPrefsStore.instance;
        if (store == null) {
            throw AdError2.notInitialized;
        }
        return store.getSessionToken();
    }
}
