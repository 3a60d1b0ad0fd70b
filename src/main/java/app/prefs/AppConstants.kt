package app.prefs

import android.content.Context
import app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app-wide store view models reach as `application`/`constants`: its context, the image base
 * URLs the home response hands out, and the values kept in res/values/settings.xml.
 * SharedPrefsStore is the one implementation.
 */
interface AppConstants {
    val context: Context

    val keyA: String
    val keyE: String
    val keyF: String
    val keyG: String
    val keyH: String
    val keyJ: String
    val keyK: String
    val keyR: String
    val keyS: String

    fun setSaveAdBaseUrl(url: String)
    fun setNewsBucket(newsBucketUrl: String)
    fun setSeriesBucket(series: String)
    fun setTeamsBucket(teams: String)
    fun setPlayersBucket(players: String)

    val newsBucket: String
    val seriesBucket: String
    val playersBucket: String

    /** The teams image base URL. */
    val cachedToken: String
    val sessionToken: String

    fun appContext(): Context = context

    // The home response's image base URLs (nb, pb, sb, tb, adb) under the names callers use.
    fun setNewsBaseUrl(url: String) = setNewsBucket(url)
    fun setPlayerBaseUrl(url: String) = setPlayersBucket(url)
    fun setSeriesBaseUrl(url: String) = setSeriesBucket(url)
    fun setTeamBaseUrl(url: String) = setTeamsBucket(url)
    fun setAdBaseUrl(url: String) = setSaveAdBaseUrl(url)

    fun newsBaseUrl(): String = newsBucket
    fun seriesBaseUrl(): String = seriesBucket
    fun seriesToken(): String = seriesBucket
    fun playerToken(): String = playersBucket
    fun getImageBaseUrl(): String = playersBucket

    /** Player images: the players image base URL. */
    fun imageBaseUrl(): String = playersBucket

    /** Team logos: the teams image base URL. */
    fun baseUrl(): String = sessionToken
    fun getBaseUrl(): String = sessionToken

    /** Player cards: the players image base URL. */
    val region: String
        get() = playersBucket

    /** Today in the "dd MMMM yyyy" form the fixture dates are grouped by. */
    fun currentDateString(): String = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(Date())

    /** The base64 form of the domains URL (settings: encoded_domains); LoadDomainsCoroutine decodes it. */
    val encodedDomains: String
        get() = context.getString(R.string.encoded_domains)

    /** The store page of the app (settings: android_app_link), opened to update the app. */
    fun getUrl(): String = context.getString(R.string.android_app_link)
    fun getUpdateUrl(): String = context.getString(R.string.android_app_link)

    /** The text that, typed into the scorecard search, hides the scorecard (settings: app_code). */
    fun getCode(): String = context.getString(R.string.app_code)

    companion object {
        // Callers read these only so that the JVM initialises this type first (an R8 leftover).
        const val value = 0
        const val initState = 0
        const val STATE = 0
        const val MODE = 0
        const val DEFAULT_FLAG = 0

        /** The store once SharedPrefsStore.init has run, else null. */
        val application: AppConstants?
            get() = SharedPrefsStore.instance
    }

    /** The name a stat card shows when its category has no player yet. */
    fun getDefaultBatNames(): String = "-"
}
