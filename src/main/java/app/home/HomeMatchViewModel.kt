/*
 * Builds the home feed's rows from the server's home response, and falls back to cached news and
 * series when the response lacks them or the call fails. fetchHomeDataFromServer first stores the
 * response's timestamps, ad timing and version info in prefs. It drops each cached JSON whose
 * server timestamp changed, then rebuilds displayItems with news rows first and series rows after.
 * It ends by setting the UiState to Loaded or Failed. fetchData limits refetches to one every 30
 * minutes after the first launch. The smaller methods wrap navigation, the update-prompt values
 * and the match refresh task.
 */
package app.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.AdsResponseItem
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra
import com.app.cricdaddyapp.models.SeparatorViewItem
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.sybelix.cricdaddyapp.utils.NewsV2
import kotlinx.coroutines.launch
import app.base.BaseViewModel
import app.matchdata.MatchRepository
import app.model.HomeResponse
import app.model.TitleActionViewItem
import app.navigation.Navigation
import app.news.NewsMapper
import adapter.ListItem
import app.prefs2.AppPreferences.PrefKey
import app.ui.attrs.SeriesItem
import app.state.UiState
import app.util.CollectionUtils
import network.Result

class HomeMatchViewModel(
    extra: HomeMatchExtra?,
    val repository: MatchSnapshotSource
) : BaseViewModel() {

    /**
     * The same instance as mapper; addSeriesItems uses this name to build the series row.
     */
    @JvmField val dispatcher = MatchCardMapper.INSTANCE
    private val itemMapper = NewsMapper

    var ready = true
    /** The matches of the cards, one to one with matchCards (the live lists' observer fills both). */
    @JvmField val snapshots = ArrayList<MatchSnapshot>()
    @JvmField val matchCards = ArrayList<ListItem>()
    /** matchCards under the name the match updates' observer reads them by. */
    @JvmField val items: MutableList<ListItem> = matchCards
    @JvmField val mapper = MatchCardMapper.INSTANCE
    /**
     * Starts out as the same list as snapshots, so changes to snapshots show here until this
     * property is reassigned.
     */
    var matchSnapshots: List<MatchSnapshot> = snapshots
    @JvmField val newsItems = mutableListOf<NewsV2>()
    /**
     * Makes the first fetchData call always go to the server, whatever the stored timestamp is.
     */
    private var firstLaunch = true

    /**
     * The adapter rows, in order: the news block, then the series block. The success path clears
     * it before rebuilding, and the failure path clears it through loadedItems.
     */
    @JvmField var displayItems: MutableList<ListItem> = mutableListOf()
    var adItems = arrayListOf<AdsResponseItem>()

    var versionInfo: HomeResponse.Res.VersionInfo? = null
    /**
     * Set only by restoreCachedNews, and stays unchanged when the cache holds an empty list.
     */
    @JvmField var newsLoaded = false
    @JvmField var seriesLoaded = false

    fun fetchHomeDataFromServer(
        stateMachine: MutableLiveData<UiState>,
        fsStateMachine: MutableLiveData<UiState>
    ) {
        viewModelScope.launch {
            // An empty stored value becomes null, so the first call sends no since-time.
            val lastTime =
                if (TextUtils.isEmpty(prefs.homeApiLastTime)) null else prefs.homeApiLastTime
            when (val result = repository.fetchMatch(lastTime)) {
                is Result.ResourceSuccess -> {
                    val res = result.data
                    val apiResponse = res.res
                    if (apiResponse != null) {
                        val status = apiResponse.match
                        val timestamp = apiResponse.lastTime
                        // Read as minutes below, so 5 becomes 5 * 60 * 1000 = 300000 ms; a result
                        // of 0 leaves prefs.interstitialAdApiTime unchanged.
                        val overValue = apiResponse.odds
                        timestamp?.let {
                            prefs.homeApiLastTime = it.toLong().toString()
                        }

                        // minutes to milliseconds
                        overValue?.toInt()?.times(60)?.times(1000)?.toLong()?.takeIf { it != 0L }
                            ?.let { prefs.interstitialAdApiTime = it }

                        // A null match block skips both the cache invalidation and the timestamp
                        // updates.
                        if (status != null) {
                            // Cached data is dropped when its server time stamp has changed
                            val currentRankingTimeStamp = prefs.rankingTimeStamp
                            // The stored stamps are compared here, before the new ones are written
                            // below. Writing them first would make every comparison equal, and
                            // nothing would be cleared.
                            if (currentRankingTimeStamp != status.ranking) {
                                prefs.clearMatchJson()
                            }

                            val currentSeriesTimeStamp = prefs.seriesTimeStamp
                            if (currentSeriesTimeStamp != status.series) {
                                prefs.removePref(PrefKey.SERIES_JSON.toString())
                            }

                            val currentPlayerTimeStamp = prefs.playersTimeStamp
                            if (currentPlayerTimeStamp != status.player) {
                                prefs.removePref(PrefKey.TRENDING_PLAYER.toString())
                            }

                            val currentTeamTimeStamp = prefs.teamsTimeStamp
                            if (currentTeamTimeStamp != status.team) {
                                prefs.removePref(PrefKey.TRENDING_TEAM.toString())
                            }

                            val currentMatchesTimeStamp = prefs.matchesTimeStamp
                            // The pairs are used as written: matchesTimeStamp guards
                            // clearRankingJson, and rankingTimeStamp guards clearMatchJson.
                            if (currentMatchesTimeStamp != status.playerRanking) {
                                prefs.clearRankingJson()
                            }

                            val currentTrendingSeriesTimeStamp = prefs.trendingSeriesTimeStamp
                            if (currentTrendingSeriesTimeStamp != status.trendingSeries) {
                                prefs.removePref(PrefKey.HOME_TRENDING_SERIES.toString())
                            }
                            val currentNewsTimeStamp = prefs.newsTimeStamp
                            if (currentNewsTimeStamp != status.newsTimeStamp) {
                                prefs.removePref(PrefKey.News_DATA.toString())
                            }

                            // A null server stamp differs from a stored non-null one and clears
                            // that cache, but it is not saved below. Every such response therefore
                            // clears that cache again.
                            apiResponse.ovInst?.let {
                                prefs.overInterstitialTime = it.toInt().toString()
                            }
                            status.newsTimeStamp?.let {
                                prefs.newsTimeStamp = it
                            }

                            status.series?.let {
                                prefs.seriesTimeStamp = it
                            }

                            status.team?.let {
                                prefs.teamsTimeStamp = it
                            }
                            status.player?.let {
                                prefs.playersTimeStamp = it
                            }

                            status.ranking?.let {
                                prefs.rankingTimeStamp = it
                            }

                            status.playerRanking?.let { prefs.matchesTimeStamp = it }
                            status.trendingSeries?.let {
                                prefs.trendingSeriesTimeStamp = it
                            }

                        }
                    }

                    val fsUpdate = res.res?.versionInfo?.fsUpdate
                    val timez = System.currentTimeMillis()
                    prefs.homeApiTimeStamp = timez
                    // Set once only, while it is still 0.
                    if (prefs.firstOpenTime == 0L) {
                        prefs.firstOpenTime = System.currentTimeMillis()
                    }
                    // A zero or missing value leaves the stored update time as it was.
                    if (fsUpdate != null && fsUpdate != 0L) {
                        prefs.fsServerUpdTime
                        prefs.fsServerUpdTime = fsUpdate
                    }

                    // Cleared so that a repeated fetch does not append a second copy of the rows.
                    displayItems.clear()
                    // Must be assigned before buildUpdateAppExtra below, which reads this field.
                    versionInfo = res.res?.versionInfo
                    val data = res.res
                    val series = data?.series
                    val news = data?.news
                    buildUpdateAppExtra()
                    constants.setPrefsValue(data?.title ?: "")
                    constants.setAdBaseUrl(data?.adb ?: "")
                    constants.seriesBucket = data?.sb ?: ""
                    constants.setConfig(data?.config ?: "")

                    // News rows are added before series rows, and this order gives the row order
                    // on screen; an empty or missing list falls back to the cache.
                    if (news != null && news.isNotEmpty()) {
                        prefs.setCachedNews(itemMapper.toNewsResponse(news))
                        addNewsItems(news)
                    } else {
                        restoreCachedNews()
                    }

                    if (series != null && series.isNotEmpty()) {
                        prefs.setHomeTrendingSeries(series)
                        addSeriesItems(series)
                    } else {
                        restoreCachedSeries()
                    }

                    // The state is set before the ad prefs below are updated.
                    stateMachine.setValue(UiState.Loaded)
                    prefs.saveLastTime(res.res?.lastTime ?: "")

                    res.res?.match?.adsTime?.let {
                        prefs.apiAdsTime = it.toLong()
                    }
                    // After the first run, the ad list is replaced only when the server's adsTime
                    // differs from the stored one. For example, stored 5 and server 7 saves the
                    // new list and stores 7, and the next response with 7 keeps the list.
                    if (prefs.isAdsApiHitFirstTime && prefs.adsTime != prefs.apiAdsTime) {
                        prefs.setAdsList(res.res?.adsList)
                        res.res?.match?.adsTime?.let {
                            prefs.adsTime = it.toLong()
                        }
                    }
                    // On the first run the list is saved even if adsTime is missing, but the flag
                    // is set only when adsTime is present.
                    if (!prefs.isAdsApiHitFirstTime) {
                        res.res?.match?.adsTime?.let {
                            prefs.adsTime = it.toLong()
                            prefs.isAdsApiHitFirstTime = true
                        }
                        prefs.setAdsList(res.res?.adsList)
                    }
                }
                is Result.Failure -> {
                    // loadedItems is displayItems, so the cached rows replace the current ones
                    // before Failed is posted.
                    loadedItems.clear()
                    restoreCachedNews()
                    restoreCachedSeries()
                    stateMachine.setValue(UiState.Failed(result.error))
                }
            }
        }
    }

    /**
     * A null item list sets newsLoaded to false, while an empty list adds nothing and leaves the
     * flag as it was.
     */
    fun restoreCachedNews() {
        val stored = prefs.cachedNews()
        if (stored?.items != null) {
            if (!stored.items.isNullOrEmpty()) {
                addNewsItems(stored.items!!)
                newsLoaded = true
            }
        } else {
            newsLoaded = false
        }
    }

    /**
     * Any non-null cache, even an empty one, sets seriesLoaded to true; with an empty list,
     * addSeriesItems adds no rows.
     */
    fun restoreCachedSeries() {
        val cached = prefs.cachedSeries()
        if (cached != null) {
            seriesLoaded = true
            addSeriesItems(cached)
        } else {
            seriesLoaded = false
        }
    }

    /**
     * An empty itemId means navigate is never called.
     */
    fun openNewsDetail(itemId: String, imageUrl: String, navigate: (Navigation) -> Unit) {
        if (itemId.isNotEmpty()) {
            navigate(Navigation.NewsDetailDestination(NewsDetailExtra(itemId, imageUrl)))
        }
    }

    /**
     * Appends a "top stories" title, then one row per item in groups of three. With 5 items, the
     * rows are title, big, small, separator, small, big, small.
     */
    fun addNewsItems(news: List<NewsV2>) {
        val token = constants.playerToken()
        if (news.isNotEmpty()) {
            displayItems.add(
                TitleActionViewItem(
                    R.string.top_stories
                )
            )
            val size = news.size

            // each group of three starts with a big card followed by two small ones
            for (index in 0 until news.size) {
                val item = news.getOrNull(index) ?: continue
                // Each item shown is also kept in newsItems, which this method never clears.
                newsItems.add(item)
                when (index % 3) {
                    0 -> {
                        displayItems.add(itemMapper.buildBig(item, token))
                    }
                    1 -> {
                        displayItems.add(itemMapper.buildSmall(item, token))
                        // No separator follows an item in the second slot when it is the last
                        // item.
                        if (index != size - 1) {
                            displayItems.add(SeparatorViewItem())
                        }
                    }
                    2 -> {
                        displayItems.add(itemMapper.buildSmall(item, token))
                    }
                }
            }
            CollectionUtils.addAll(0, 1, displayItems)
        }
    }

    /**
     * For a non-empty list, appends a titled header that links to SeriesV2Destination, then a
     * separator, then one row holding the whole series list built with the series token.
     */
    fun addSeriesItems(series: List<SeriesItem>) {
        if (series.isNotEmpty()) {
            displayItems.add(
                TitleActionViewItem(
                    R.string.featured_series,
                    false,
                    Navigation.SeriesV2Destination.INSTANCE
                )
            )
            CollectionUtils.addAll(0, 1, displayItems)
            displayItems.add(SeparatorViewItem())
            CollectionUtils.addAll(0, 1, displayItems)
            CollectionUtils.addAll(0, 1, displayItems)
            CollectionUtils.addAll(0, 1, displayItems)
            displayItems.add(dispatcher.toSeriesList(series, constants.seriesToken()))
        }
        CollectionUtils.addAll(0, 1, displayItems)
    }

    /**
     * Derives the update prompt's values from versionInfo; with no versionInfo, every number is
     * 0.0 and the flag is false.
     */
    fun buildUpdateAppExtra(): UpdateAppExtra {
        val requiredFields = mutableListOf<String>()
        val endpoint: Double
        val maintenanceMode: Double
        var updateAt = 0.0
        var isUpdateAppContextValid = false

        val info = versionInfo
        if (info != null) {
            endpoint = info.androidLatestVersion?.toDouble() ?: 0.0
            maintenanceMode = info.androidMinVersion?.toDouble() ?: 0.0
            info.androidUpdateTime?.let { updateAt = it }

            val fallbackUrl = info.androidFallbackUrl
            if (!fallbackUrl.isNullOrEmpty()) {
                // Splitting a non-empty string always gives at least one piece, so the flag below
                // becomes true whenever the fallback value is non-empty, such as "a,b".
                requiredFields.addAll(fallbackUrl.split(","))
                var missingFields = ""
                requiredFields.forEach {
                    missingFields += it
                    isUpdateAppContextValid = true
                }
            }
        } else {
            endpoint = 0.0
            maintenanceMode = 0.0
            updateAt = 0.0
        }

        val updateAppExtra = UpdateAppExtra(
            70,
            endpoint,
            maintenanceMode,
            updateAt,
            isUpdateAppContextValid
        )

        return updateAppExtra
    }


    /**
     * Sets firstLoad before posting, so that MatchRepository.refreshTask sees it when it runs on
     * the main handler 100 ms later.
     */
    fun startDelayedTask() {
        MatchRepository.firstLoad = true
        MatchRepository.mainHandler.value.postDelayed(MatchRepository.refreshTask, 100)
    }

    /**
     * Later calls fetch only when no fetch time is stored or at least 30 * 60 * 1000 = 1800000 ms
     * have passed. For example, a call 20 minutes after the last fetch does nothing and leaves
     * both states untouched.
     */
    fun fetchData(stateMachine: MutableLiveData<UiState>, fsStateMachine: MutableLiveData<UiState>) {
        if (!firstLaunch) {
            val storedTimestamp = prefs.homeApiTimeStamp
            if (storedTimestamp != 0L) {
                if (System.currentTimeMillis() - storedTimestamp >= 30 * 60 * 1000L) {
                    fetchHomeDataFromServer(stateMachine, fsStateMachine)
                }
            } else {
                fetchHomeDataFromServer(stateMachine, fsStateMachine)
            }
        } else {
            fetchHomeDataFromServer(stateMachine, fsStateMachine)
            firstLaunch = false
        }
    }

    /** The rows the failure path empties before rebuilding them from the cache. */
    private val loadedItems: MutableList<ListItem>
        get() = displayItems

    /** Loads the feed (at most every 30 minutes after the first time), as the home tab starts it. */
    fun loadData(stateMachine: MutableLiveData<UiState>, fsStateMachine: MutableLiveData<UiState>) =
        fetchData(stateMachine, fsStateMachine)

    /** Loads the feed again now (the error view's retry). */
    fun reload(stateMachine: MutableLiveData<UiState>, fsStateMachine: MutableLiveData<UiState>) =
        fetchHomeDataFromServer(stateMachine, fsStateMachine)

    /**
     * Has the same effect as openNewsDetail.
     */
    fun openStory(itemId: String, imageUrl: String, navigate: (Navigation) -> Unit) =
        openNewsDetail(itemId, imageUrl, navigate)

    /** The update prompt's remembered choices: soft or forced, and a "No thanks". */
    @JvmField val settings = UpdateSettings()

    /**
     * Works through eventBus from BaseViewModel, so it is an inner class to reach it.
     */
    inner class UpdateSettings {
        fun setFlag(soft: Boolean) = eventBus.setSoftUpdate(soft)

        // True only when the stored value is exactly false; a missing value gives false.
        fun isSkipped(): Boolean = eventBus.get<Boolean>(PrefKey.IS_SHOW_UPDATE_MORE.toString()) == false
    }
}
