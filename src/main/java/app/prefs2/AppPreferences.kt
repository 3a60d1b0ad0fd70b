/*
 * Keeps the app's settings and cached server data in one private SharedPreferences file named
 * "prefsName", opened through the context of SharedPrefsStore.instance. Every accessor that is not
 * handed a context throws AdError2 when that instance is null. Keys are the names of PrefKey
 * constants, so each reader and writer meet on the same string. Reads fall back to plain defaults
 * when nothing is stored (0L, false, "", or null for JSON-backed objects), and typed writes go
 * through put, which picks the editor method from the value's runtime type. Larger objects are
 * stored as Gson JSON and parsed again on each read.
 */
package app.prefs2

import android.content.Context
import app.commentary.ParcelJsonUtils
import app.prefs.AdError2
import app.prefs.SharedPrefsStore
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.AdsCacheItem
import home.NewsResponse
import app.series.SeriesItem
import language.Language
import theme.ThemeMode
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Holds no fields of its own: every call looks the preferences file up again, and values written
 * by put are visible to the next read in the same process even before apply reaches disk.
 */
object AppPreferences {
    /**
     * The stored key is the constant's name, since toString is not overridden, so renaming a
     * constant leaves values already saved under the old name unreachable.
     */
    enum class PrefKey {
        FIREBASE_URL,
        PLAYERS_BUCKET_URL,
        TEAMS_BUCKET_URL,
        HOME_API_LAST_TIME,
        RANKING_TIME_STAMP,
        TEST_RANKING_JSON,
        T20_RANKING_JSON,
        ODI_RANKING_JSON,
        HOME_API_TIME_STAMP,
        FS_SERVER_UPD_TIME,
        NEWS_BUCKET_URL,
        SERIES_BUCKET_URL,
        HOME_TRENDING_SERIES,
        HOME_NEWS,
        HOME_VIDEOS,
        THEME,
        APP_LANG,
        HOME_LANGUAGE,
        AUDIO_LANGUAGE,
        Is_PLAY_SPEECH,
        IS_SOFT_UPDATE,
        IS_SHOW_UPDATE_MORE,
        INTERSTITIAL_AD_TIME,
        INTERSTITIAL_AD_API_TIME,
        DEVICE_TOKEN,
        IS_APP_VISIBLE,
        NOTIFICATION_SETTING,
        API_ADS_TIME,
        IS_ADS_API_HIT_FIRST_TIME,
        SAVE_AD_ITEM,
        SAVE_TIME_FOR_FIRST_TIME,
        SAVE_AD_BASE_URL,
        News_DATA,
        T20_MATCH_JSON,
        T10_MATCH_JSON,
        TEST_MATCH_JSON,
        ODI_MATCH_JSON,
        ALL_MATCH_JSON,
        HUNDRED_MATCH_JSON,
        SERIES_JSON,
        TRENDING_PLAYER,
        TRENDING_TEAM,
        SERIES_TIME_STAMP,
        PLAYERS_TIME_STAMP,
        TEAMS_TIME_STAMP,
        MATCHES_TIME_STAMP,
        TRENDING_SERIES_TIME_STAMP,
        NEWS_TIME_STAMP,
        OVER_INTERSTITIAL_TIME,
        BATTER_JSON,
        BOWLER_JSON,
        ALL_ROUNDER_JSON,
        TEAMS_JSON,
        IS_DARK_THEME_ENABLE
    }

    /**
     * Stored as an Int, matching the getInt read in getAppLang.
     */
    fun setAppLang(value: Int) {
        put(PrefKey.APP_LANG.toString(), value)
    }

    /**
     * Reads false when the flag has never been written.
     */
    fun isSoftUpdate() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getBoolean(PrefKey.IS_SOFT_UPDATE.toString(),false)


    fun setSoftUpdate(value: Boolean) {
        put(PrefKey.IS_SOFT_UPDATE.toString(), value)
    }
    /**
     * Returns "" when no bucket URL has been saved.
     */
    fun getTeamsBucketUrl() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getString(PrefKey.TEAMS_BUCKET_URL.toString(),"") as String

    /**
     * Timestamps read 0L until written; a value stored under the same key as an Int, for example
     * put(key, 5), makes getLong throw ClassCastException, so writers must pass a Long.
     */
    fun getTeamsTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.TEAMS_TIME_STAMP.toString(),0L)
    /**
     * Falls back to the LIGHT theme's tag, or to 0 when that tag is null.
     */
    fun getTheme() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getInt(PrefKey.THEME.toString(),ThemeMode.LIGHT.tag?:0)

    fun getTrendingSeriesTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.TRENDING_SERIES_TIME_STAMP.toString(),0L)

    fun getSaveTimeForFirstTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.SAVE_TIME_FOR_FIRST_TIME.toString(),0L)

    fun setSaveTimeForFirstTime(value: Long) {
        put(PrefKey.SAVE_TIME_FOR_FIRST_TIME.toString(), value)
    }

    fun getInterstitialAdTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.INTERSTITIAL_AD_TIME.toString(),0L)

    fun getInterstitialAdApiTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.INTERSTITIAL_AD_API_TIME.toString(),0L)


    fun setInterstitialAdTime(value: Long) {
        put(PrefKey.INTERSTITIAL_AD_TIME.toString(), value)
    }


    fun isAdsApiHitFirstTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getBoolean(PrefKey.IS_ADS_API_HIT_FIRST_TIME.toString(),false)


    /**
     * An absent key reads as "", for which Gson returns null, so the caller gets null rather than
     * an empty list; the "null" text written by setAdItems(null) also parses to null.
     */
    fun getAdItems(): ArrayList<AdCache>?  {
        val key=PrefKey.SAVE_AD_ITEM.toString()
        return  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences(
            "prefsName",
            Context.MODE_PRIVATE
        ).getString(key,"")?.let {
            // The anonymous TypeToken subclass keeps the element type AdCache, so Gson builds
            // AdCache objects instead of generic maps.
            Gson().fromJson<ArrayList<AdCache>>(it, object : TypeToken<ArrayList<AdCache>>() {}.type)
        }
    }

    /**
     * Shared writer for the typed setters; commits with apply, which updates memory at once and
     * writes the file in the background.
     */
    fun <T> put(key: String, value: T) {
        (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences(
            "prefsName",
            Context.MODE_PRIVATE
        ).edit().apply {
            // The when has no else branch, so any other type (Double, a Set, or null) matches
            // nothing and the editor applies with no change; put(key, 1.5) stores nothing.
            when (value) {
                is String  -> putString(key, value)
                is Int     -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float   -> putFloat(key, value)
                is Long    -> putLong(key, value)
            }
        }.apply()
    }
    /**
     * A non-null context is used directly, so this read works without SharedPrefsStore; only a
     * null context falls back to the store and can throw AdError2.
     */
    fun getAppLang(context: Context?): Int {
        val context = context ?: (SharedPrefsStore.instance ?: throw AdError2).context
        return context.getSharedPreferences(
            "prefsName",
            Context.MODE_PRIVATE
        ).getInt(
            PrefKey.APP_LANG.toString(),
            Language.ENGLISH.language ?: 0
        )
    }
    /**
     * The annotation lets Java callers see AdError2 as a checked exception; the runtime check is
     * the same null test as in the other readers.
     */
    @Throws(AdError2::class)
    fun getAudioLanguage() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getInt(PrefKey.AUDIO_LANGUAGE.toString(),
        Language.ENGLISH.language?:0)
    @Throws(AdError2::class)
    fun getAdBaseUrl() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getString(PrefKey.SAVE_AD_BASE_URL.toString(),"") as String

    fun isPlaySpeech()=(SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getBoolean(PrefKey.Is_PLAY_SPEECH.toString(),false)

    fun setPlaySpeech(value: Boolean) {
        put(PrefKey.Is_PLAY_SPEECH.toString(), value)
    }
    fun getApiAdsTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.API_ADS_TIME.toString(),0L)
    fun getFirebaseUrl() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getString(PrefKey.FIREBASE_URL.toString(),"") as String
    fun getFsServerUpdTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.FS_SERVER_UPD_TIME.toString(),0L)
    /**
     * The time is kept as a String, "" when unset, unlike the Long timestamps.
     */
    fun getHomeApiLastTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getString(PrefKey.HOME_API_LAST_TIME.toString(),"") as String

    /** getHomeApiLastTime as the property the home view model reads. */
    val homeApiLastTime: String
        /**
         * Renamed on the JVM because the default getter name getHomeApiLastTime would clash with
         * the function above.
         */
        @JvmName("homeApiLastTimeValue") get() = getHomeApiLastTime()

    fun getHomeApiTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.HOME_API_TIME_STAMP.toString(),0L)

    /**
     * Follows the same rule as getAdItems: nothing stored yields null, not an empty response.
     */
    fun getHomeNews(): NewsResponse? {
        val key=PrefKey.HOME_NEWS.toString()
        return  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences(
            "prefsName",
            Context.MODE_PRIVATE
        ).getString(key, "")?.let {
            Gson().fromJson<NewsResponse>(it, object : TypeToken<NewsResponse>() {}.type)
        }
    }

    /**
     * Null when nothing is cached; the TypeToken keeps SeriesItem as the list's element type.
     */
    fun getHomeTrendingSeries(): List<SeriesItem>?  {
        val key=PrefKey.HOME_TRENDING_SERIES.toString()
        return  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences(
            "prefsName",
            Context.MODE_PRIVATE
        ).getString(key,"")?.let {
            Gson().fromJson<List<SeriesItem>>(it, object : TypeToken<List<SeriesItem>>() {}.type)
        }
    }
    fun isShowUpdateMore() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences(
        "prefsName",
        Context.MODE_PRIVATE
    ).getBoolean(PrefKey.IS_SHOW_UPDATE_MORE.toString(),false)
    /**
     * The interval is stored as a String and read back as "" when unset; getIntervalSetting and
     * getOverInterval both return this same value.
     */
    @Throws(AdError2::class)
    fun getOverInterstitialTime() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getString(PrefKey.OVER_INTERSTITIAL_TIME.toString(),"") as String

    /** The over interval of the interstitial ads, as the live tab names it. */
    @JvmStatic
    fun getIntervalSetting() = getOverInterstitialTime()

    /** The house-ad image base, as the live tab names it. */
    fun mediaBaseUrl() = getAdBaseUrl()

    /** The saved house ads, with their image base. */
    fun adCaches(): List<AdsCacheItem>? = getAdItems()?.map {
        // Null link, media, type or view fields become "", and the ad base URL is read again for
        // each item and attached to every one.
        AdsCacheItem(it.link ?: "", it.media ?: "", it.type ?: "", it.view ?: "", getAdBaseUrl())
    }
    fun getPlayersTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.PLAYERS_TIME_STAMP.toString(),0L)
    fun getRankingTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.RANKING_TIME_STAMP.toString(),0L)

    /**
     * Reads "" when nothing is cached and hands that text to ParcelJsonUtils.fromJson2, casting
     * its result to the nullable Res.
     */
    fun getSeriesJson(): SeriesListResponse.Res?  {
        val key=PrefKey.SERIES_JSON.toString()
        return ParcelJsonUtils.fromJson2((SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences(
            "prefsName",
            Context.MODE_PRIVATE
        ).getString(key,"") as String, SeriesListResponse.Res::class.java) as SeriesListResponse.Res?
    }
    fun getSeriesTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.SERIES_TIME_STAMP.toString(),0L)

    fun getMatchesTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.MATCHES_TIME_STAMP.toString(),0L)

    fun getNewsTimeStamp() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getLong(PrefKey.NEWS_TIME_STAMP.toString(),0L)

    fun setAdBaseUrl(value: String) {
        put(PrefKey.SAVE_AD_BASE_URL.toString(), value)
    }

    /**
     * A null list is serialized as the text "null", which getAdItems turns back into null.
     */
    fun setAdItems(value:  List<AdCache>?) {
        put(PrefKey.SAVE_AD_ITEM.toString(), Gson().toJson(value))

    }

    fun setHomeNews(value: NewsResponse) {
        put(PrefKey.HOME_NEWS.toString(), Gson().toJson(value))
    }

    fun setHomeTrendingSeries(value:  List<SeriesItem>) {
        put(PrefKey.HOME_TRENDING_SERIES.toString(), Gson().toJson(value))
    }

    fun setSeriesJson(value: SeriesListResponse.Res) {
        put(PrefKey.SERIES_JSON.toString(), Gson().toJson(value))
    }

    /**
     * Unlike the other flags, this one reads true until the user turns it off.
     */
    fun isNotificationSetting() =  (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
        Context.MODE_PRIVATE).getBoolean(PrefKey.NOTIFICATION_SETTING.toString(),true)
    /**
     * Deletes one key through its own editor; apply makes the removal visible to reads at once.
     */
    fun removePref(key: String) {
        (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences(
            "prefsName",
            Context.MODE_PRIVATE
        ).edit().apply {
            remove(key)
        }.apply()
    }

    /**
     * Drops all six cached match lists, one editor commit per key.
     */
    fun clearMatchJson(){
        removePref(PrefKey.ALL_MATCH_JSON.toString())
        removePref(PrefKey.ODI_MATCH_JSON.toString())
        removePref(PrefKey.T20_MATCH_JSON.toString())
        removePref(PrefKey.TEST_MATCH_JSON.toString())
        removePref(PrefKey.T10_MATCH_JSON.toString())
        removePref(PrefKey.HUNDRED_MATCH_JSON.toString())
    }
    /**
     * Drops the three cached ranking lists.
     */
    fun clearRankingJson(){
        removePref(PrefKey.TEST_RANKING_JSON.toString())
        removePref(PrefKey.T20_RANKING_JSON.toString())
        removePref(PrefKey.ODI_RANKING_JSON.toString())
    }

    // Writers under the names callers use; each stores through put().
    fun <T> putPref(key: String, value: T) = put(key, value)
    /**
     * These wrappers fix the value's type, so put always reaches putString or putBoolean for them.
     */
    fun putString(key: String, value: String) = put(key, value)
    fun setString(key: String, value: String) = put(key, value)
    fun putBoolean(key: String, value: Boolean) = put(key, value)
    fun setBoolean(key: String, value: Boolean) = put(key, value)

    /**
     * Returns def when the key is absent or holds null; a non-String value under the key makes
     * getString throw ClassCastException.
     */
    fun getString(key: String, def: String): String =
        (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
            Context.MODE_PRIVATE).getString(key, def) ?: def

    /** The string stored under [key], null when none is (the fixtures cache). */
    fun prefString(key: String): String? = get<String>(key)

    /** The string stored under [key], null when none is (the players cache). */
    fun getString(key: String): String? = get<String>(key)

    /** The value stored under [key], or null when none is; the caller names its type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? =
        (SharedPrefsStore.instance ?: throw AdError2).context.getSharedPreferences("prefsName",
            Context.MODE_PRIVATE).all[key] as T?

    /** The stored ThemeMode tag (THEME), as getTheme(); setting it stores a new tag. */
    var theme: Int
        /**
         * Renamed on the JVM so the getter does not clash with the getTheme function it calls; the
         * setter stores the tag as an Int.
         */
        @JvmName("getThemeTag") get() = getTheme()
        set(value) = put(PrefKey.THEME.toString(), value)

    /** The comma-joined domains LoadDomainsCoroutine fetched (FIREBASE_URL). */
    var firebaseUrl: String
        /**
         * Renamed for the same clash with getFirebaseUrl; setting it overwrites the whole stored
         * string.
         */
        @JvmName("firebaseUrl") get() = getFirebaseUrl()
        set(value) = put(PrefKey.FIREBASE_URL.toString(), value)

    val teamsBucketUrl: String
        /**
         * Renamed so it does not clash with the getTeamsBucketUrl function.
         */
        @JvmName("teamsBucketUrl") get() = getTeamsBucketUrl()

    var playSpeech: Boolean
        @JvmName("playSpeech") get() = isPlaySpeech()
        /**
         * The setter is renamed because setPlaySpeech(Boolean) already exists with the same JVM
         * signature.
         */
        @JvmName("putPlaySpeech") set(value) = setPlaySpeech(value)

    /** NOTIFICATION_SETTING and IS_SOFT_UPDATE as the properties the More screen reads. */
    val isNotificationSetting: Boolean
        /**
         * Renamed because the property's default getter, isNotificationSetting, would clash with
         * the function of that name.
         */
        @JvmName("notificationSetting") get() = isNotificationSetting()

    val isSoftUpdate: Boolean
        /**
         * Renamed for the same clash with the isSoftUpdate function.
         */
        @JvmName("softUpdate") get() = isSoftUpdate()

    /** SERIES_JSON, the cached series list, as the property the series screen reads and writes. */
    var seriesJson: SeriesListResponse.Res?
        @JvmName("seriesJson") get() = getSeriesJson()
        /**
         * Assigning null leaves the cached series list unchanged instead of removing it.
         */
        @JvmName("putSeriesJson") set(value) { if (value != null) setSeriesJson(value) }

    /**
     * Returns the object itself, so every caller that asks for an instance shares the single
     * AppPreferences.
     */
    @JvmStatic
    fun getInstance(): AppPreferences = this

    /** The over interval of the interstitial ads, as the scorecard's end-of-over check names it. */
    @Throws(AdError2::class)
    fun getOverInterval() = getOverInterstitialTime()
}
