package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.R
import java.lang.ref.WeakReference

/** A weak reference to this object. */
fun <T> T.weakRef(): WeakReference<T> = WeakReference(this)

/** The String stored under [key], or [def] when none is stored. */
fun getData(prefs: SharedPreferences, key: String, def: String): String =
    prefs.getString(key, def) ?: def

/** The teams image base URL of the store; throws AdError2 before SharedPrefsStore.init. */
fun baseUrl(): String = (SharedPrefsStore.instance ?: throw AdError2).getBaseUrl()

/**
 * Fills SharedPrefsStore's static settings and KeyHolder from res/values/settings.xml; called by
 * SharedPrefsStore.init.
 */
internal fun readSettings(context: Context) {
    SharedPrefsStore.bannerAdUnitId = context.getString(R.string.banner_ad_unit_id)
    SharedPrefsStore.interstitialAdUnitId = context.getString(R.string.interstitial_ad_unit_id)
    SharedPrefsStore.appOpenAdUnitId = context.getString(R.string.app_open_ad_unit_id)
    SharedPrefsStore.adaptiveBannerAdUnitId = context.getString(R.string.adaptive_banner_ad_unit_id)
    SharedPrefsStore.firestorePath = context.getString(R.string.firestore_scorecard_path)
    SharedPrefsStore.keyV = context.getString(R.string.firestore_commentary_path)
    SharedPrefsStore.androidAppLink = context.getString(R.string.android_app_link)
    KeyHolder.keySource = context.getString(R.string.domains_key)
}
