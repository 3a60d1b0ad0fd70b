package app.home

import app.prefs.AppConstants
import app.prefs2.AppPreferences
import app.prefs2.AppPreferences.PrefKey
import app.series.SeriesItem
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.NewsV2
import home.NewsResponse

/** The preferences of the first version's home feed, as the properties its view model reads and writes. */
val HomeMatchViewModel.prefs: HomeMatchPrefs
    get() = HomeMatchPrefs(eventBus)

/** The image bases of the first version's home feed. */
val HomeMatchViewModel.constants: HomeConstants
    get() = HomeConstants(application)

/** The cached news of the home feed under the name the first version reads them by. */
val NewsResponse.items: List<NewsV2>?
    get() = news

class HomeMatchPrefs(private val prefs: AppPreferences) {
    var homeApiLastTime: String
        get() = prefs.getHomeApiLastTime()
        set(value) = prefs.putString(PrefKey.HOME_API_LAST_TIME.toString(), value)

    var interstitialAdApiTime: Long
        get() = prefs.getInterstitialAdApiTime()
        set(value) = prefs.putPref(PrefKey.INTERSTITIAL_AD_API_TIME.toString(), value)

    var rankingTimeStamp: Long
        get() = prefs.getRankingTimeStamp()
        set(value) = prefs.putPref(PrefKey.RANKING_TIME_STAMP.toString(), value)

    var seriesTimeStamp: Long
        get() = prefs.getSeriesTimeStamp()
        set(value) = prefs.putPref(PrefKey.SERIES_TIME_STAMP.toString(), value)

    var playersTimeStamp: Long
        get() = prefs.getPlayersTimeStamp()
        set(value) = prefs.putPref(PrefKey.PLAYERS_TIME_STAMP.toString(), value)

    var teamsTimeStamp: Long
        get() = prefs.getTeamsTimeStamp()
        set(value) = prefs.putPref(PrefKey.TEAMS_TIME_STAMP.toString(), value)

    var matchesTimeStamp: Long
        get() = prefs.getMatchesTimeStamp()
        set(value) = prefs.putPref(PrefKey.MATCHES_TIME_STAMP.toString(), value)

    var trendingSeriesTimeStamp: Long
        get() = prefs.getTrendingSeriesTimeStamp()
        set(value) = prefs.putPref(PrefKey.TRENDING_SERIES_TIME_STAMP.toString(), value)

    var newsTimeStamp: Long
        get() = prefs.getNewsTimeStamp()
        set(value) = prefs.putPref(PrefKey.NEWS_TIME_STAMP.toString(), value)

    var overInterstitialTime: String
        get() = prefs.getOverInterstitialTime().toString()
        set(value) = prefs.putString(PrefKey.OVER_INTERSTITIAL_TIME.toString(), value)

    var homeApiTimeStamp: Long
        get() = prefs.getHomeApiTimeStamp()
        set(value) = prefs.putPref(PrefKey.HOME_API_TIME_STAMP.toString(), value)

    /** When the feed first loaded (SAVE_TIME_FOR_FIRST_TIME). */
    var firstOpenTime: Long
        get() = prefs.getSaveTimeForFirstTime()
        set(value) = prefs.setSaveTimeForFirstTime(value)

    var fsServerUpdTime: Long
        get() = prefs.getFsServerUpdTime()
        set(value) = prefs.putPref(PrefKey.FS_SERVER_UPD_TIME.toString(), value)

    /** The house ads' time stamp of the last feed. */
    var apiAdsTime: Long
        get() = prefs.getApiAdsTime()
        set(value) = prefs.putPref(PrefKey.API_ADS_TIME.toString(), value)

    /** The house ads' time stamp of the ads list stored last. */
    var adsTime: Long
        get() = prefs.get<Long>(ADS_TIME) ?: 0L
        set(value) = prefs.putPref(ADS_TIME, value)

    var isAdsApiHitFirstTime: Boolean
        get() = prefs.isAdsApiHitFirstTime()
        set(value) = prefs.putBoolean(PrefKey.IS_ADS_API_HIT_FIRST_TIME.toString(), value)

    fun clearMatchJson() = prefs.clearMatchJson()

    fun clearRankingJson() = prefs.clearRankingJson()

    fun removePref(key: String) = prefs.removePref(key)

    fun setCachedNews(news: NewsResponse) = prefs.setHomeNews(news)

    fun cachedNews(): NewsResponse? = prefs.getHomeNews()

    fun setHomeTrendingSeries(series: List<SeriesItem>) = prefs.setHomeTrendingSeries(series)

    fun cachedSeries(): List<SeriesItem>? = prefs.getHomeTrendingSeries()

    /** The feed's lastTime, sent back as lt on the next request. */
    fun saveLastTime(lastTime: Any) = prefs.putString(PrefKey.HOME_API_LAST_TIME.toString(), lastTime.toString())

    fun setAdsList(ads: List<AdCache>?) = prefs.setAdItems(ads)

    companion object {
        const val ADS_TIME = "ADS_TIME"
    }
}

class HomeConstants(private val application: AppConstants) {
    /** The series images' base. */
    var seriesBucket: String
        get() = application.seriesBucket
        set(value) = application.setSeriesBaseUrl(value)

    /** The news images' base. */
    fun setPrefsValue(newsBase: String) = application.setNewsBaseUrl(newsBase)

    fun setAdBaseUrl(adBase: String) = application.setAdBaseUrl(adBase)

    /** The players' images' base. */
    fun setConfig(playerBase: String) = application.setPlayerBaseUrl(playerBase)

    fun playerToken(): String = application.playerToken()

    fun seriesToken(): String = application.seriesToken()
}
