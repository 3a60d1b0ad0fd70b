/*
 * Shows the info tab of a cricket match line: a RecyclerView of info items loaded through
 * MatchViewModel, and a mini-score view fed by live key/value changes from the shared
 * FirestoreMatchDataSource. onFragmentVisible reads the extra, loads data through refreshData and
 * posts the listener attach. onPause and onHidden post a detach through the same main-thread
 * Handler, so only the latest request runs. Each change goes through viewModel.snapshotUpdater and
 * then, depending on its key, either rebinds the mini score or moves the refresh flags. The
 * fragment acts as the adapter's listeners and the mini score's sound listener, turning toggles
 * and clicks into list resubmits or navigation.
 */
package app.fenrorio

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.matchlineInfo.SquadTag
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import kotlinx.coroutines.launch
import app.commentary.ModelClassMapping
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.base.BaseViewModelFragment
import app.cricket.pager.ScorecardText
import app.commentary.items.MatchType2
import app.data.matchdata.FirestoreMatchDataSource
import app.data.matchdata.MatchDataSource
import app.bottomsheet.MatchStatus
import app.dispatch.StringCallback
import ad.AdListener2 as ErrorState
import app.home.UiStateObserver
import app.matchinfo.ApiClient
import app.matchinfo.MatchInfoRepositoryImpl
import app.matchinfo.MatchInfoService
import app.matchinfo.MatchItemAdapter
import app.matchinfo.MatchViewModel
import app.matchinfo.RecentMatchViewHolder
import app.matchinfo.RecentPerformanceViewHolder
import app.matchinfo.SquadViewHolder
import app.matchinfo.TextSelectListener
import app.matchinfo.UniqueKeyHandler
import app.matchinfo.addListener
import app.matchinfo.listen
import app.matchinfo.loadInfo
import app.matchinfo.removeListener
import app.matchinfo2.MatchInfoRecentPerformanceListItem
import app.matchinfo2.MatchInfoSquadItem
import app.navigation.Navigation
import app.navigation.navigateTo
import app.prefs2.AppPreferences
import app.state.UiState
import app.ui.binding.MatchLineInfoBinding as FragmentMatchlineInfoBinding
import app.ui.isNetworkAvailable
import app.ui.showView as show
import app.livedata.setError
import app.livedata.setLoading
import network.NoNetwork

class MatchLineInfoFragment : BaseViewModelFragment<FragmentMatchlineInfoBinding>(FragmentMatchlineInfoBinding::bind), SquadViewHolder.SquadListeners, RecentMatchViewHolder.RecentMatchListener,
    RecentPerformanceViewHolder.FormToggleListener, TextSelectListener, RecentPerformanceViewHolder.MatchToggleListener, MiniScoreV2View.SoundToggleListener, StringCallback {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Rebinds the mini score from viewModel.logEntry and does nothing while that is null. The
         * third bindMatch argument is true only when the tab is active, a changed timestamp has
         * marked a refresh pending, and no skip is armed.
         */
        fun updateMiniScore(
            fragment: MatchLineInfoFragment,
            key: String,
            statusText: String? = null,
            speak: Boolean? = true
        ) {
            // isActive is false only while updateCount is exactly 1, which onPause sets. After a
            // pause the count is 1, so the tab is inactive; the next changed "ts" raises the count
            // to 2, and the following rebind makes the tab active again.
            fragment.isActive = fragment.updateCount != 1
            val logEntry = fragment.viewModel.logEntry
            if (logEntry != null) {
                fragment.binding?.miniScoreView?.bindMatch(
                    logEntry,
                    fragment,
                    fragment.isActive && fragment.pendingRefresh && !fragment.skipNextUpdate,
                    statusText,
                    speak
                )
            }
        }

    }


    /**
     * Set by onBeforeView from the arguments and read when the view model factory builds
     * MatchViewModel.
     */
    var matchInfoExtra : MatchInfoExtra? = null
    /**
     * Set by a changed "ts" unless a skip is armed. Cleared by "ds", "pp", "day" and "mkv2", by an
     * unchanged ts, and by onHidden and onFragmentVisible.
     */
    var pendingRefresh: Boolean = false
    /**
     * Counts timestamp changes. onPause sets it to 1 and onHidden sets it to 0; the value 1 is
     * what updateMiniScore treats as inactive.
     */
    var updateCount: Int = 0
    /**
     * Becomes true on first visibility; onResume reattaches the listener only after that.
     */
    var hasBeenShown: Boolean = false
    /**
     * Armed by onPause so that the first changed ts afterwards does not set pendingRefresh. Every
     * ts update disarms it.
     */
    var skipNextUpdate: Boolean = false
    var isActive: Boolean = false

    /**
     * Builds the graph by hand: ApiClient, then service, then repository, then MatchViewModel with
     * the current matchInfoExtra. Because viewModels is lazy, the extra must be read before
     * viewModel is first touched, otherwise the model is built with a null extra.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel() : BaseViewModel {
            val extra = matchInfoExtra
                val apiClient = ModelClassMapping(1).create() as ApiClient
                val service = MatchInfoService(apiClient)
                val repository = MatchInfoRepositoryImpl(service)
            val matchViewModel = MatchViewModel(extra, repository)
            return matchViewModel
        }
    }
    private val stateLiveData = MutableLiveData<UiState>()
    /**
     * Shared singleton source; the listener attached to it and detached from it is
     * onSnapshotUpdate.
     */
    val eventBus: MatchDataSource = FirestoreMatchDataSource.INSTANCE


    val viewModel: MatchViewModel by viewModels { viewModelFactory }

    /**
     * The fragment passes itself for all five listener parameters of the adapter.
     */
    @JvmField val adapter =
        MatchItemAdapter(this, this, this, this, this)

    /**
     * Created once lazily, so removeCallbacks can find and cancel this same Runnable instance.
     */
    private val refreshRunnable by lazy {
        Runnable { eventBus.addListener(onSnapshotUpdate) }
    }
    private val clearRunnable by lazy {
        Runnable { eventBus.removeListener(onSnapshotUpdate) }
    }

    /**
     * Uses the main looper, so the listener attach and detach run on the main thread on a later
     * pass of the loop.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Handles each key/value change from eventBus. When viewModel.snapshotUpdater returns null,
     * the change is ignored. Score and state keys rebind the mini score, while "ts" only moves the
     * refresh flags and does not rebind.
     */
    val onSnapshotUpdate: (String, String) -> Unit = { key, value ->
        viewModel.snapshotUpdater(key, value)?.let { snapshot ->
            when (key) {
                "i",
                "br",
                "fo",
                "i1",
                "i2",
                "i3",
                "i4",
                "t1",
                "t2",
                "sm",
                "to",
                "tr",
                "un",
                "i1b",
                "i1w",
                "i2w",
                "i3b",
                "i3w",
                "i4w",
                "iov",
                "mf2",
                "mst" -> {
                    updateMiniScore(this, key)

                    // Commentary is fetched only when sm equals "OC" and isActive, which
                    // updateMiniScore has just recomputed from updateCount.
                    if (snapshot.sm == "OC"
                        && isActive
                    ) {
                        val callBack: (Any?) -> Unit = {}
                        try {
                            // Innings.from maps snapshot.i to an innings. Each case passes that
                            // innings' detail text from ScorecardText to onOvertimeCommentary; any
                            // other value does nothing.
                            when (Innings.from(snapshot.i)) {
                                Innings.INNINGS_1 -> {
                                    callBack(viewModel.onOvertimeCommentary(ScorecardText.getInnings1Detail(snapshot)))
                                }
                                Innings.INNINGS_2 -> {
                                    callBack(viewModel.onOvertimeCommentary(ScorecardText.getInnings2Detail(snapshot)))
                                }
                                Innings.INNINGS_3 -> {
                                    callBack(viewModel.onOvertimeCommentary(ScorecardText.getInnings3Detail(snapshot)))
                                }
                                Innings.INNINGS_4 -> {
                                    callBack(viewModel.onOvertimeCommentary(ScorecardText.getInnings4Detail(snapshot)))
                                }

                                else -> {}
                            }
                        } catch (e: Exception) {
                            // An exception while building the text is printed and the handler
                            // returns normally, so later changes are still processed.
                            e.printStackTrace()
                        }
                    }
                }
                "ds",
                "pp",
                "day",
                "mkv2" -> {
                    // These keys clear pendingRefresh before rebinding, so this rebind never
                    // carries the refresh flag.
                    pendingRefresh = false
                    updateMiniScore(this, key)
                }
                "lt" -> {
                    // Uses the snapshot's own lt text when it is present; for null or empty it
                    // falls back to ScorecardText.getMatchStatus.
                    if (!snapshot.lt.isNullOrEmpty()) {
                        updateMiniScore(
                            this,
                            key,
                            snapshot.lt
                        )
                    } else {
                        updateMiniScore(
                            this,
                            key,
                            ScorecardText.getMatchStatus(snapshot, true)
                        )
                    }
                }
                "ts" -> {
                    // Compares against the last timestamp stored as a string. With pendingQuery
                    // "100" and ts 101, the values differ: pendingRefresh becomes true unless a
                    // skip was armed, updateCount grows and "101" is stored. A repeated 101 then
                    // clears both flags.
                    if (viewModel.pendingQuery != "${snapshot.ts}") {
                        pendingRefresh = !skipNextUpdate
                        skipNextUpdate = false
                        updateCount++
                        viewModel.pendingQuery = "${snapshot.ts}"
                    } else {
                        pendingRefresh = false
                        skipNextUpdate = false
                    }
                }
            }
        }
    }

    /**
     * Posts a detach, then sets updateCount to 1 and arms skipNextUpdate. After the pause the tab
     * stays inactive until a new timestamp arrives, and that first timestamp raises no refresh.
     */
    override fun onPause() {
        super.onPause()
        Log.e("aaa","-onPause-----MatchLineInfoFragment---------")
            scheduleClear()
        updateCount = 1
        skipNextUpdate = true
    }

    /**
     * Finds the recent-performance item whose form block has this index, stores the expanded state
     * and resubmits the same list. The submit runs once for each matching item.
     */
    override fun onFormToggle(index: Int, expanded: Boolean) {
        for (item in viewModel.items) {
            if (item is MatchInfoRecentPerformanceListItem) {
                val formPerformance = item.formPerformance
                if (formPerformance.index == index) {
                    formPerformance.isExpanded = expanded
                    adapter.submitList(viewModel.items, false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("aaa","-onResume-----MatchLineInfoFragment---------")
        // Reattaches the listener only for a tab that was shown before and is visible now.
        if (hasBeenShown && visibleToUser)
            scheduleRefresh()
        // The match pager resumes only the page on screen and passes no visibility hint, so a
        // resume of the pager's current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    override fun onMatchClick(
        key: String,
        title: String,
        status: MatchStatus?,
        format: MatchFormat?,
        seriesKey: String?,
        isPointsTable: Boolean?
    ) {
        // Opens fixture detail for the tapped match, passing the callback's values straight into
        // FixtureDetailExtra.
        val extra = FixtureDetailExtra(key, title, status, format, seriesKey, isPointsTable)
        val navigation = Navigation.FixtureDetailDestination(extra)
        navigateTo(navigation, requireContext())
    }

    override fun onBeforeView() {
        // Reads the extra from the arguments; when the key is missing, the earlier value is kept.
        arguments?.let {
            it.getParcelable<MatchInfoExtra>(
                "match_info_extra_key"
            )?.let { extra -> matchInfoExtra = extra }
        }
    }


    /**
     * Unlike onPause, resets updateCount to 0, so the next rebind sees the tab as active.
     */
    override fun onHidden() {
        scheduleClear()
        pendingRefresh = false
        updateCount = 0
    }

    override fun isSpecialFragment(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_matchline_info
    }

    /**
     * The order matters. The extra is read before viewModel is first touched so the factory sees
     * it; then the snapshot is logged, the mini score rebound, the attach posted and the data
     * loaded. isActive and pendingRefresh are set after that rebind, replacing what
     * updateMiniScore derived.
     */
    override fun onFragmentVisible() {
        onBeforeView()
        hasBeenShown = true
        val snapshot = viewModel.snapshot
        viewModel.snapshot?.let { viewModel.logSnapshot(it) }

        // When the snapshot is null, the string template turns the key into "null".
        updateMiniScore(this, "${snapshot?.matchKey}")
        scheduleRefresh()
        refreshData()
        isActive = true
        pendingRefresh = false
        hintHandled = false
    }

    /**
     * Works like onFormToggle, but matches and expands the match-performance block instead.
     */
    override fun onMatchToggle(index: Int, expanded: Boolean) {
        for (item in viewModel.items) {
            if (item is MatchInfoRecentPerformanceListItem) {
                val matchPerformance = item.matchPerformance
                if (matchPerformance.index == index) {
                    matchPerformance.isExpanded = expanded
                    adapter.submitList(viewModel.items, false)
                }
            }
        }
    }

    override fun bindViews() {
        // The loading view is shown at once; stateLiveData, observed for the view's lifetime,
        // drives what is shown next.
        binding?.loadingView?.apply(::show)
        stateLiveData.observe(viewLifecycleOwner, UiStateObserver(this, 3))
        binding?.recyclerView?.apply {
            adapter = this@MatchLineInfoFragment.adapter
            // With no item animator, the rows redrawn after a toggle's resubmit change without
            // animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Picks one load path. Offline before any load shows a NoNetwork error; a live line goes to
     * loadLiveLine; a missing match key shows a generic error; not yet loaded clears the items,
     * shows loading and runs loadInfo in viewModelScope. If the data is already loaded and the
     * match is not live, nothing happens and the current items stay.
     */
    private fun refreshData() {
        viewModel.run {

            fun loadLiveLine() {
                // Online, this clears the items and points the tracker at this match before
                // listening, and UniqueKeyHandler feeds the results into stateLiveData. Offline,
                // items already present are kept and no error is shown; for example, reopening
                // offline after a load changes nothing.
                if (extraInfo == MatchType2.LIVE_LINE && isNetworkAvailable()) {
                    items.clear()
                    // The source follows this match even when the live tab was never bound (an
                    // upcoming match opens on this tab).
                    tracker.setMatchKey(matchKey)
                    tracker.listen(UniqueKeyHandler(viewModel, stateLiveData))
                } else {
                    if (items.isEmpty()) stateLiveData.setValue(UiState.Failed(NoNetwork))
                }
            }
            if (isNetworkAvailable().not() && hasLoaded.not()) {
                stateLiveData.setError(NoNetwork)
            } else if (extraInfo == MatchType2.LIVE_LINE) {
                loadLiveLine()
            } else if (matchKey == null) {
                stateLiveData.setError(ErrorState(messageResId = R.string.something_went_wrong_error))
            } else if (hasLoaded.not()) {
                items.clear()
                stateLiveData.setLoading()
                viewModelScope.launch { loadInfo(stateLiveData) }
            }
        }
    }

    /**
     * Builds the squad sheet extra for the tapped category and navigates only when online; offline
     * it shows a short toast instead.
     */
    private fun openSquadSheet(tag: SquadTag) {
        viewModel.run {
            // Team titles come from the first snapshot, or empty strings when there is none.
            val initialState = initialSnapshot?.let(ScorecardText::getTeam1Title) ?: ""
            val initialValue = initialSnapshot?.let(ScorecardText::getTeam2Title) ?: ""

            // A live line passes the player lists it already holds with no matchKey. Otherwise
            // only the match key (the extra's matchId; a fixture has no snapshot) is passed and every list is null.
            val extra = if (extraInfo == MatchType2.LIVE_LINE) {

                val team1Players = infoData?.info?.team1Players
                val team2Players = infoData?.info?.team2Players
                val bench1 = infoData?.info?.team1Bench
                val bench2 = infoData?.info?.team2Bench
                val squad1 = infoData?.info?.team1Squad
                val squad2 = infoData?.info?.team2Squad

              val squadExtra =  SquadBottomSheetExtra(
                    team1ShortName = initialState,
                    team2ShortName = initialValue,
                    team1Key = null,
                    team2Key = null,
                    squadCategory = tag.tag,
                    matchKey = null,
                    team1Players = team1Players,
                    team2Players = team2Players,
                    bench1 = bench1,
                    bench2 = bench2,
                    squad1 = squad1,
                    squad2 = squad2
                )
              squadExtra
            } else SquadBottomSheetExtra(
                team1ShortName = initialState,
                team2ShortName = initialValue,
                team1Key = null,
                team2Key = null,
                squadCategory = tag.tag,
                matchKey = matchId ?: matchKey,
                team1Players = null,
                team2Players = null,
                bench1 = null,
                bench2 = null,
                squad1 = null,
                squad2 = null
            )

            if (isNetworkAvailable()) {
                val navigation = Navigation.SquadDestination(extra)
                navigateTo(navigation, requireContext())
            } else {
                Toast.makeText(context, getText(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onSquadTagClick(item: MatchInfoSquadItem?, tag: SquadTag) {
        openSquadSheet(tag)
    }

    /**
     * Saves the choice in AppPreferences.playSpeech, then rebinds the mini score with speak set to
     * false.
     */
    override fun onSoundToggled(enabled: Boolean) {
        AppPreferences.playSpeech = enabled
        viewModel.snapshot?.let { viewModel.logSnapshot(it) }
        updateMiniScore(this, "", speak = false)
    }


    private fun scheduleRefresh() {

        mainHandler.run {
            removeCallbacks(clearRunnable)
            removeCallbacks(refreshRunnable)
            // removeCallbacksAndMessages(null) drops every pending callback of this handler, so a
            // pending detach or attach is cancelled and only this attach runs.
            removeCallbacksAndMessages(null)
            post(refreshRunnable)
        }
    }

    /**
     * Mirrors scheduleRefresh: cancels any pending attach or detach and posts a detach.
     */
    private fun scheduleClear() {

        mainHandler.run {
            removeCallbacks(clearRunnable)
            removeCallbacks(refreshRunnable)
            removeCallbacksAndMessages(null)
            post(clearRunnable)
        }
    }


    override fun onSelect(venueKey: String) {

    }

    override fun deliverString(key: String?) {
        // Finishes the host activity when the received key equals this match's key. A null key
        // also matches while the snapshot or its match key is null.
        if (viewModel.snapshot?.matchKey == key) {
            activity?.finish()
        }
    }
}
