package app.cricdaddyapp.navigation

import app.prefs2.AppPreferences

/** Match screen settings read from the preferences. */
object AppSettings {
    /** Overs between two interstitials on the match screens (OVER_INTERSTITIAL_TIME); "" when unset. */
    @JvmStatic
    fun getOverInterval(): String = AppPreferences.getOverInterstitialTime()
}
