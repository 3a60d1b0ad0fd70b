/*
 * Loads the home feed through repository.fetchMatch, saves the server's timestamps, intervals and
 * base URLs through eventBus and application, and rebuilds items as a list of spacing headers,
 * featured series, custom ads and news rows. When the fetch fails, or a section comes back empty,
 * that section is rebuilt from the copy eventBus cached on an earlier successful load. refreshHome
 * decides whether to load at all: the first call always loads, and later calls load only when 30
 * minutes have passed since the stored home API time. setMatches fills the match pager lists
 * separately, and shouldShowUpdate judges the update prompt from the updateInfo left by the last
 * successful load.
 */
package app.home.domains

import adapter.ListItem
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.home.MatchCardMapper
import app.home.MatchCardMapper2
import app.home.MatchFetcher
import app.home.fetchMatch
import app.matchdata.LiveMatchData
import app.model.CustomAdItem
import app.model.CustomAdListItem
import app.model.HomeResponse
import app.model.TitleActionViewItem
import app.navigation.Navigation
import app.prefs2.AppPreferences.PrefKey
import button.ButtonItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.sybelix.cricdaddyapp.utils.AdCache
import com.sybelix.cricdaddyapp.utils.NewsV2
import app.series.SeriesItem
import app.state.UiState
import app.item.HeaderItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import mapper.NewsMapper
import network.Result
import news.NewsCardItem
import news.NewsCarouselItem
import news.NewsLeadItem

/**
 * Holds the home screen's list state across loads; eventBus (preferences and cached sections) and
 * application (base URLs) are reached as members not declared in this class.
 */
class HomeMatchViewModelV2(
    extra: HomeMatchExtra?,
    private val repository: MatchFetcher
) : BaseViewModel() {

    /**
     * Shared mapper instances; this class keeps no mapper state of its own.
     */
    private val newsMapper =  NewsMapper.instance
    private val seriesMapper = MatchCardMapper.INSTANCE
    private val matchMapper = MatchCardMapper2.instance
    @JvmField val viewConfig = LiveMatchData.instance

    // Data in memory cache
    @JvmField val items = mutableListOf<ListItem>()
    /** The feed's rows (news, series, ads) under the name the error handling reads. */
    @JvmField val newsItems = items
    /**
     * Filled only by setMatches, in step with matchSnapshots, so index i of both lists refers to
     * the same match.
     */
    @JvmField val matchItems = mutableListOf<ListItem>()
    @JvmField val matchSnapshots = mutableListOf<MatchSnapshot>()

    // Data updates tracking/caching
    @JvmField var updateInfo: HomeResponse.Res.VersionInfo? = null
    /**
     * True until the first refreshHome call, which loads without the 30-minute check and then
     * clears it.
     */
    private var firstLoad = true
    /**
     * hasSeries and hasNews are set only by the cache fallbacks addFeaturedSeries and addNews,
     * never on the path that uses fresh response data.
     */
    @JvmField var hasSeries: Boolean = false;
    @JvmField var hasNews : Boolean = false;

    // Load home data
    fun loadHomeApi(stateMachine: MutableLiveData<UiState>) {
        viewModelScope.launch {
            // Fetch data from repository
            val lastTime = if(TextUtils.isEmpty(eventBus.homeApiLastTime)) null else {eventBus.homeApiLastTime}

            // fetchMatch suspends inside viewModelScope, so the coroutine is cancelled with the
            // view model and items is only rebuilt after the call returns.
            val result = repository.fetchMatch(lastTime)
            when (result) {
                is Result.ResourceSuccess -> {
                    //Update params/ tracking V2
                    val data = result.data
                    val res = data.res
                    if (res != null) {
                        // The server's last time is kept as a string and sent back as the
                        // since-time on the next load.
                        res.lastTime?.let {
                            val time = it.toLong()
                            eventBus.putPref(PrefKey.HOME_API_LAST_TIME.toString(), time.toString())
                        }

                        res.inst?.let {
                            // The server gives minutes and the preference holds milliseconds, e.g.
                            // 2 becomes 2 * 60 * 1000 = 120000; a value of 0 keeps the previously
                            // stored interval.
                            val mInst = it * 60 * 1000
                            if (mInst != 0) {
                                eventBus.putPref(PrefKey.INTERSTITIAL_AD_API_TIME.toString(), mInst.toLong())
                            }
                        }
                        res.api?.let {
                            // For each cached section, the stored timestamp is compared with the
                            // server's and the cached JSON is dropped when they differ or the
                            // server sends none; this must run before the block at 133 overwrites
                            // the stored timestamps, or every comparison would match.
                            val rankingTimeStamp = eventBus.getRankingTimeStamp()
                            val ranking = it.playerRanking
                            if (ranking == null || rankingTimeStamp != ranking) {
                                eventBus.clearRankingJson()
                            }
                            val seriesTimeStamp = eventBus.getSeriesTimeStamp()
                            val series = it.series
                            if (series == null || seriesTimeStamp != series) {
                                eventBus.removePref(PrefKey.SERIES_JSON.toString())
                            }
                            val playersTimeStamp = eventBus.getPlayersTimeStamp()
                            val player = it.player
                            if (player == null || playersTimeStamp != player) {
                                eventBus.removePref(PrefKey.TRENDING_PLAYER.toString())
                            }
                            val teamsTimeStamp = eventBus.getTeamsTimeStamp()
                            val team = it.team
                            if (team == null || teamsTimeStamp != team) {
                                eventBus.removePref(PrefKey.TRENDING_TEAM.toString())
                            }
                            val matchesTimeStamp = eventBus.getMatchesTimeStamp()
                            val match = it.match
                            if (match == null || matchesTimeStamp != match) {
                                eventBus.clearMatchJson()
                            }
                            val trendingSeriesTimeStamp = eventBus.getTrendingSeriesTimeStamp()
                            val trendingSeries = it.trendingSeries
                            if (trendingSeries == null || trendingSeriesTimeStamp != trendingSeries) {
                                eventBus.removePref(PrefKey.HOME_TRENDING_SERIES.toString())
                            }
                            val newsTimeStamp = eventBus.getNewsTimeStamp()
                            val newsTimeStamp2 = it.newsTimeStamp
                            if (newsTimeStamp2 == null || newsTimeStamp != newsTimeStamp2) {
                                eventBus.removePref(PrefKey.News_DATA.toString())
                            }
                            // Nested in the api block, so the over-interstitial time is only
                            // stored when api is present.
                            res.ovInst?.let {
                                val ovInterstitialTime = it.toInt()
                                eventBus.putPref(PrefKey.OVER_INTERSTITIAL_TIME.toString(), ovInterstitialTime.toString())
                            }
                        }
                        // Saves the new section timestamps that the next load compares against; a
                        // section whose timestamp is null keeps its old stored value.
                        res.api?.let {
                            it.newsTimeStamp?.let { newsTimeStamp ->
                                eventBus.putPref(PrefKey.NEWS_TIME_STAMP.toString(), newsTimeStamp.toLong())
                            }
                            it.series?.let { series ->
                                eventBus.putPref(PrefKey.SERIES_TIME_STAMP.toString(), series.toLong())
                            }
                            it.team?.let { team ->
                                eventBus.putPref(PrefKey.TEAMS_TIME_STAMP.toString(), team.toLong())
                            }
                            it.player?.let { player ->
                                eventBus.putPref(PrefKey.PLAYERS_TIME_STAMP.toString(), player.toLong())
                            }
                            it.playerRanking?.let { playerRanking ->
                                eventBus.putPref(PrefKey.RANKING_TIME_STAMP.toString(), playerRanking.toLong())
                            }
                            it.match?.let { match ->
                                eventBus.putPref(PrefKey.MATCHES_TIME_STAMP.toString(), match.toLong())
                            }
                            it.trendingSeries?.let { trendingSeries ->
                                eventBus.putPref(PrefKey.TRENDING_SERIES_TIME_STAMP.toString(), trendingSeries.toLong())
                            }
                        }
                    }

                    var fsUpdateTime : Long? = res?.vers?.fsUpdate

                    // Read back by refreshHome for the 30-minute reload gate; it is written on
                    // every successful fetch, even when res is null.
                    eventBus.putPref(PrefKey.HOME_API_TIME_STAMP.toString(), System.currentTimeMillis())

                    // The interstitial clock is started only once, while it is still 0.
                    if (eventBus.getInterstitialAdTime() == 0L) {
                        eventBus.setInterstitialAdTime(System.currentTimeMillis())
                    }

                    // A missing or zero fsUpdate leaves the stored server update time unchanged.
                    if (null != fsUpdateTime && fsUpdateTime != 0L) {
                        val storedFirebaseUpdTime = eventBus.getFsServerUpdTime()
                        eventBus.putPref(PrefKey.FS_SERVER_UPD_TIME.toString(), fsUpdateTime)
                    }

                    //Update data in views
                    items.clear()
                    // updateInfo must be set here because buildUpdateAppExtra and shouldShowUpdate
                    // read it rather than the response.
                    updateInfo = res?.vers
                    val series = res?.series
                    val news = res?.news
                    val ads = res?.ads
                    buildUpdateAppExtra()

                    // Base URLs are set before the add methods below read newsBaseUrl and
                    // seriesBaseUrl; a missing value stores an empty string, so image links are
                    // then just the server's relative paths.
                    application.setNewsBaseUrl(res?.nb ?: "")
                    application.setPlayerBaseUrl(res?.pb ?: "")
                    application.setSeriesBaseUrl(res?.sb ?: "")
                    application.setTeamBaseUrl(res?.tb ?: "")
                    application.setAdBaseUrl(res?.adb ?: "")

                    //add Featured Series
                    if (null != series && series.isNotEmpty()) {
                        // Caching the fresh series lets the failure branch and later empty
                        // responses rebuild the section through addFeaturedSeries.
                        eventBus.setHomeTrendingSeries(series)
                        addSeriesItems(series)
                    } else {
                        addFeaturedSeries()
                    }

                    //add Ads
                    if (null != ads && ads.isNotEmpty()) {
                        // Ads are cached the same way; with no ads in the response the last cached
                        // ads are shown instead.
                        eventBus.setAdItems(ads)
                        addAds(ads)
                    } else {
                        eventBus.getAdItems()?.let { addAds(it) }
                    }

                    //add News
                    if (null != news && news.isNotEmpty()) {
                        // News is converted to the response shape before caching because addNews
                        // reads the cached value's news field.
                        val finalNews = newsMapper.toNewsResponse(news)
                        eventBus.setHomeNews(finalNews)
                        addNewsItems(news)
                    } else {
                        addNews()
                    }

                    // Update state as UI can be updated now and user can view the screen
                    stateMachine.postValue(UiState.Loaded)

                    // The ad base URL is also kept in preferences, as an empty string when absent.
                    eventBus.setAdBaseUrl(if (res?.adb != null) res.adb else "")

                    // API_ADS_TIME is stored before the check below, so getApiAdsTime already
                    // returns this response's value there.
                    res?.let {
                        it.api?.let { apiData ->
                            apiData.customAdsTimeStamp?.let { timeStamp ->
                                eventBus.putPref(PrefKey.API_ADS_TIME.toString(), timeStamp.toLong())
                            }
                        }
                    }

                    // After the first hit, ads are re-cached only when the ads timestamp changes:
                    // saved 100 and new 200 caches res.ads and saves 200, and the next load with
                    // 200 skips this block.
                    if (eventBus.isAdsApiHitFirstTime() && eventBus.getApiAdsTime() != eventBus.getSaveTimeForFirstTime()) {
                        eventBus.setAdItems(res?.ads)
                        res?.let {
                            it.api?.let { apiData ->
                                apiData.customAdsTimeStamp?.let { timeStamp ->
                                    eventBus.setSaveTimeForFirstTime(timeStamp.toLong())
                                }
                            }
                        }
                    }

                    // On the very first hit the ads are cached regardless, but the first-hit flag
                    // is set only when customAdsTimeStamp is present, so without it this block
                    // runs again next time.
                    if (!eventBus.isAdsApiHitFirstTime()) {
                        res?.let {
                            it.api?.let { apiData ->
                                apiData.customAdsTimeStamp?.let { timeStamp ->
                                    eventBus.setSaveTimeForFirstTime(timeStamp.toLong())
                                    eventBus.putPref(PrefKey.IS_ADS_API_HIT_FIRST_TIME.toString(), true)
                                }
                            }
                        }
                        eventBus.setAdItems(res?.ads)
                    }
                }

                is Result.Failure -> {
                    // On error, show the cached series and news and report the failure
                    listeners.clear()
                    items.clear()
                    addFeaturedSeries()
                    addNews()
                    stateMachine.postValue(UiState.Failed(result.error))
                }
            }
        }
    }

    /**
     * A null cache sets hasNews to false, a non-empty cache sets it to true, and an empty list
     * leaves it unchanged.
     */
    fun addNews() {
        val news = eventBus.getHomeNews()?.news
        if (news != null) {
            if (news.isNotEmpty()) {
                addNewsItems(news)
                hasNews = true
            }
        } else {
            hasNews = false
        }
    }

    /**
     * A non-null but empty cached list still sets hasSeries to true, while addSeriesItems adds no
     * rows for it.
     */
    private fun addFeaturedSeries() {
        val series = eventBus.getHomeTrendingSeries()
        if (series != null) {
            hasSeries = true
            addSeriesItems(series)
        } else {
            hasSeries = false
        }
    }

    var adsItems: ArrayList<AdsResponseItem> = ArrayList()

    @JvmField var selectedId: Int? = null
    var currentMatch: MatchSnapshot? = null
    @JvmField var cachedKey: String? = null

    /**
     * An empty id navigates nowhere; the image is passed along so the detail screen can show it.
     */
    fun openNewsDetail(newsId: String, image: String, navigate: (Navigation) -> Unit) {
        if (newsId.isNotEmpty()) {
            navigate(Navigation.NewsDetailDestination(NewsDetailExtra(newsId, image)))
        }
    }

    /**
     * All ads go into one CustomAdListItem after a 5-unit header; an empty list adds neither row.
     */
    private fun addAds(ads: List<AdCache>) {
        val customAdItems = buildList {
            ads.forEach {
                add(CustomAdItem(it.link, it.media, it.type, it.view))
            }
        }
        if (customAdItems.isNotEmpty()) {
            items.add(HeaderItem(spacing = 5))
            items.add(CustomAdListItem(customAdItems))
        }
    }

    /**
     * Adds spacing, a title, the story carousel, a view-more button and trailing spacing; an empty
     * list adds nothing.
     */
    private fun addNewsItems(news: List<NewsV2>) {
        val base = application.newsBaseUrl()
        if (news.isEmpty()) return
        items.add(HeaderItem(spacing = 15))
        items.add(TitleActionViewItem(R.string.top_stories))
        items.add(HeaderItem(spacing = 10))
        val newsItems = buildList {
            // Every third story starting at index 0 is a lead item and the rest are cards, e.g.
            // five stories give lead, card, card, lead, card.
            news.indices.forEach { i ->
                when (i % 3) {
                    0 -> add(
                        NewsLeadItem(
                            image = base + news[i].image,
                            title = news[i].title ?: "",
                            time = formatDateLong(news[i].createdAt ?: 0L),
                            description = news[i].desc ?: "",
                            newsId = news[i].newsId ?: ""
                        )
                    )
                    1, 2 -> add(
                        NewsCardItem(
                            image = base + news[i].image,
                            title = news[i].title ?: "",
                            time = formatDateLong(news[i].createdAt ?: 0L),
                            description = news[i].desc ?: "",
                            newsId = news[i].newsId ?: ""
                        )
                    )
                }
            }
        }
        items.add(NewsCarouselItem(newsItems))
        items.add(ButtonItem(R.string.view_more_news, true))
        items.add(HeaderItem(spacing = 10))
    }

    // Formats a timestamp as a UTC date such as "05 Jan 2024"
    private fun formatDateLong(time: Long): String {
        // English month names and UTC make the text independent of the device's locale and zone; a
        // missing createdAt (0) formats as 01 Jan 1970.
        val dateString = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(time))
        // Local-time calendar for the same instant; it does not affect the result
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))
        return dateString
    }

    /**
     * Rows go in the order spacing 30, a clickable title that opens SeriesV2Destination, spacing
     * 20, then one mapped series list; an empty list adds nothing.
     */
    private fun addSeriesItems(series: List<SeriesItem>) {
        if (series.isEmpty()) return
        items.add(HeaderItem(spacing = 30))
        items.add(
            TitleActionViewItem(
                titleId = R.string.featured_series,
                clickable = true,
                navigation = Navigation.SeriesV2Destination.INSTANCE
            )
        )
        items.add(HeaderItem(spacing = 20))
        items.add(seriesMapper.toSeriesList(series, application.seriesBaseUrl()))
    }

        // Configs and utils
        fun buildUpdateAppExtra(): UpdateAppExtra {
            // Initial values
            var latestVersion = 0.0
            // Versions missing from updateInfo, or no updateInfo at all, default to 0.0.
            var androidVersion = 0.0
            var minVersion = 0.0
            var isFallbackAvailable = false
            var fallbackUrl = ""

            updateInfo?.let {
                latestVersion = it.androidLatestVersion ?: 0.0
                androidVersion = it.androidVersion ?: 0.0
                minVersion = it.androidMinVersion ?: 0.0
                // isFallbackAvailable becomes true once the comma split yields any part, which a
                // non-empty string always does; the parts are joined without commas.
                if (!it.androidFallbackUrl.isNullOrEmpty()) {
                    val items: List<String> = it.androidFallbackUrl.split(",");
                    for (item in items) {
                        fallbackUrl += item;
                        isFallbackAvailable = true
                    }
                }
            }

            // Returns a new object on each call and stores nothing; the call during loading
            // discards it.
            return UpdateAppExtra(
                priority = 70,
                latestVersion = latestVersion,
                androidVersion = androidVersion,
                miniVersion = minVersion,
                isFallbackAvailable = isFallbackAvailable
            )
        }

        /**
         * Both lists are cleared and refilled in the order of matches, so they keep the same
         * length and order.
         */
        fun setMatches(context: Context, matches: List<MatchSnapshot>) {
            // Set matches items config in matchItems for Ui
            matchSnapshots.clear()
            matchItems.clear()
            matches.forEach { match ->
                matchSnapshots.add(match)
                matchItems.add(matchMapper.toCardModel(context, match, true))
            }
        }

        /**
         * Trace: with a stored time of 10:00, a call at 10:20 (20 minutes elapsed) does nothing
         * and one at 10:31 reloads; a stored time of 0 always reloads.
         */
        fun refreshHome(stateMachine: MutableLiveData<UiState>) {
            if (firstLoad.not()) {
                val homeApiTime = eventBus.getHomeApiTimeStamp()
                if (homeApiTime != 0L) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val timeElapsed = currentTimeMillis - homeApiTime
                    if (!(timeElapsed < 30 * 60 * 1000)) {
                        loadHomeApi(stateMachine)
                    }
                } else {
                    loadHomeApi(stateMachine)
                }
            } else {
                loadHomeApi(stateMachine)
                firstLoad = false
            }
        }
    
        /** The match cards of the pager, under the name MatchCardFragment reads them by. */
        val matchCardItems: List<ListItem> get() = matchItems

        /** The preferences under the name MatchCardFragment uses. */
        val preferences get() = eventBus

        /** The update prompt's remembered choices: soft or forced, and a "No thanks". */
        @JvmField val settings = UpdateSettings()

        /**
         * Inner class so it can reach eventBus through the enclosing view model.
         */
        inner class UpdateSettings {
            fun setFlag(soft: Boolean) = eventBus.setSoftUpdate(soft)

            // Skipped only when the stored value is exactly false; a missing preference counts as
            // not skipped.
            fun isSkipped(): Boolean = eventBus.get<Boolean>(PrefKey.IS_SHOW_UPDATE_MORE.toString()) == false
        }

        /** Loads the feed into the given state, at most every 30 minutes after the first time. */
        fun applyState(stateMachine: MutableLiveData<UiState>) = refreshHome(stateMachine)

        /**
         * Whether the update prompt shows (the rules StateObserver applies to updateInfo against
         * version code 70): a fallback list naming 70 (each part trimmed), a minimum version
         * above 70 (forced), or a newer latest version (soft); never when the server's version is
         * this one, nor after a "No thanks".
         */
        fun shouldShowUpdate(): Boolean {
            // Without a successful load there is no updateInfo and the prompt never shows.
            val info = updateInfo ?: return false
            val latestVersion = info.androidLatestVersion ?: 0.0
            val minVersion = info.androidMinVersion ?: 0.0
            val version = info.androidVersion ?: 0.0
            var matched = false
            if (!info.androidFallbackUrl.isNullOrEmpty()) {
                // Trace: "68, 70" splits into "68" and " 70", and trimming the second matches 70;
                // parts that are not whole numbers are ignored.
                for (part in info.androidFallbackUrl.split(",")) {
                    if (70 == part.trim().toIntOrNull()) {
                        matched = true
                        break
                    }
                }
            }
            // Cases are tried in order: minimum 71 with version 69 is forced (flag false), and
            // latest 71 with minimum 60 is soft (flag true); latest 69 with version 69.5 reaches
            // else and shows a soft prompt.
            val show = when {
                matched -> true
                70.0 == version -> false
                minVersion > 70.0 -> { settings.setFlag(false); true }
                70.0 < latestVersion -> { settings.setFlag(true); true }
                70.0 >= minVersion && 70 < latestVersion.toInt() -> { settings.setFlag(true); true }
                !(70.0 >= latestVersion) || !(latestVersion < version) -> false
                else -> { settings.setFlag(true); true }
            }
            // setFlag has already run in the branches above, so the soft or forced flag is saved
            // even when "No thanks" then hides the prompt.
            return show && !settings.isSkipped()
        }
    }
