/*
 * Shows a match scorecard as a list under a mini score header and keeps both current from a live
 * match data source. When the tab becomes visible, onFragmentVisible sets up the RecyclerView and
 * the matchLiveData observer, starts a load and posts pollRunnable, which starts listening on the
 * match data source. scoreUpdateCallback then merges each key/value pair into the view model's
 * snapshot and redraws the mini score. Load states flow through matchLiveData to handleUiState,
 * which fills the adapter or shows the error view. Pausing, hiding or an error posts clearRunnable
 * to stop listening, and the flags needsRefresh, skipNextUpdate, changeCount and isUpdatable,
 * shared by these paths, decide whether the mini score is told to refresh.
 */
package app.fenrorio

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.bottomsheet.MatchStatus
import app.commentary.items.MatchType2
import app.cricket.pager.ScorecardText
import app.data.matchdata.FirestoreMatchDataSource
import app.data.matchdata.MatchDataSource
import app.dispatch.StringCallback
import app.home3.DelegateMap
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.scorecard.ApiClientHolder
import app.scorecard.InningsViewHolder
import app.scorecard.PlayerSelectListener
import app.scorecard.ScorecardApi
import app.scorecard.ScorecardDataSource
import app.scorecard.ScorecardFetcher
import app.scorecard.ScorecardRepository
import app.scorecard.ScorecardViewModel
import app.ui.binding.ScoreViewBinding
import app.ui.hideView as hide
import app.ui.isNetworkAvailable
import app.ui.showView as show2
import ad.AdListener2
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.navigation.ScorecardExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import app.state.UiState
import network.NoNetwork

class ScorecardFragment : BaseBindingFragment<ScoreViewBinding>(ScoreViewBinding::bind),
    InningsViewHolder.InningsToggleListener,
    PlayerSelectListener,
    MiniScoreV2View.SoundToggleListener,
    StringCallback
{

    private companion object {
        /**
         * Redraws the mini score from the view model's latest scorecard result and does nothing
         * while there is none. The refresh flag passed on is true only when isUpdatable and
         * needsRefresh hold and skipNextUpdate does not; eventKey is not read.
         */
        fun updateMiniScore(
            fragment: ScorecardFragment,
            eventKey: String,
            matchStatus: String? = null,
            showFullStatus: Boolean? = true
        ) {
            // onPause sets changeCount to 1, so a redraw after a pause and before any new
            // timestamp clears isUpdatable. For example, a pause gives 1, then a "ts" change
            // raises it to 2 and updates are allowed again.
            fragment.isUpdatable = fragment.changeCount != 1
            fragment.viewModel.scorecardResult?.let {
                fragment.binding?.miniScoreView?.bindMatch(
                    it,
                    fragment,
                    fragment.isUpdatable && fragment.needsRefresh && !fragment.skipNextUpdate,
                    matchStatus,
                    showFullStatus,
                )
            }
        }
    }

    // Listening starts in pollRunnable and stops in clearRunnable.
    private val matchDataSource: MatchDataSource = FirestoreMatchDataSource.INSTANCE

    // Set from the arguments in onBeforeView and read by the view model factory, so the view model
    // must not be created before then. If the argument is absent, extra stays unset and creating
    // the view model throws.
    private lateinit var extra: ScorecardExtra
    @JvmField var liveLineActive = false
    private var liveLineStarted = false
    private var needsRefresh = false
    private var skipNextUpdate = false
    private var isViewCreated = false
    private var isUpdatable = false
    // Counts timestamp changes since the last pause, which sets it to 1, or the last hide, which
    // resets it to 0.
    private var changeCount = 0

    // Receives load states from requestScorecard; handleUiState consumes them.
    @JvmField val matchLiveData = MutableLiveData<UiState>()

    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return ScorecardViewModel(
                extra,
                ScorecardRepository(
                    ApiClientHolder(ScorecardApi.api),
                    ScorecardFetcher(),
                ),
            )
        }
    }

    // Created lazily through viewModelFactory on first access.
    val viewModel by viewModels<ScorecardViewModel> { viewModelFactory }

    @JvmField val scorecardAdapter = DelegateMap(this, this)

    // Forces a refresh only while the view model holds no commentary yet.
    private val refreshRunnable by lazy {
        Runnable {
            viewModel.requestScorecard(matchLiveData, viewModel.commentary.size == 0)
        }
    }

    private val liveRunnable by lazy {
        Runnable {
            loadScorecard(false)
        }
    }

    // Starts live listening and also reloads once without forcing a refresh.
    private val pollRunnable by lazy {
        object : Runnable {
            override fun run() {
                matchDataSource.startMainListening(scoreUpdateCallback)
                loadScorecard(false)
            }
        }
    }

    private val clearRunnable by lazy {
        object : Runnable {
            override fun run() {
                matchDataSource.stopListening()
            }
        }
    }

    // Both handlers run on the main thread but are kept apart, so clearing all of one handler's
    // queued work leaves the other's untouched.
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val secondaryHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun getLayoutResId(): Int =
        R.layout.scorecard_frgment_v2

    val loadOnVisible: Boolean
        get() = true

    // If the bundle lacks the extra, extra keeps whatever value it already had.
    override fun onBeforeView() {
        arguments?.getParcelable<ScorecardExtra>("score-card-extras")?.let {
            extra = it
        }
    }

    override fun bindViews() {
        binding?.scorecardLoader?.let(::show2)
    }

    override fun onFragmentVisible() {
        onBeforeView()
        isViewCreated = true

        binding?.scorecardLoader?.let(::hide)

        binding?.scorecardRecyclerView?.let {
            it.adapter = scorecardAdapter
            it.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            it.itemAnimator = null
        }

        // This method can run more than once, including from onResume, so earlier observers are
        // removed first to avoid duplicate handleUiState calls.
        matchLiveData.removeObservers(viewLifecycleOwner)
        matchLiveData.observe(viewLifecycleOwner) { handleUiState(it) }

        // A refresh is forced only when no rows are held yet; returning to a tab that already has
        // rows loads without forcing.
        val shouldRefresh = viewModel.items.size == 0
        loadScorecard(shouldRefresh)

        val snapshot = viewModel.matchSnapshot
        // The cached snapshot, if any, goes to buildScorecard before the mini score is drawn.
        viewModel.matchSnapshot?.let(viewModel::buildScorecard)
        // An upcoming match has no score to show, so the error view with a not-started message
        // replaces the content.
        if (viewModel.matchStatus != MatchStatus.MATCH_UPCOMING) {
            updateMiniScore(
                this,
                snapshot?.matchKey.toString(),
            )
        } else {
            showError(AdListener2(messageResId = R.string.match_not_started))
        }

        schedulePolling()
        // Set only after the redraw above, which therefore used the value derived from
        // changeCount.
        isUpdatable = true
        needsRefresh = false
        hintHandled = false
    }

    // Clears all queued work on secondaryHandler before posting, so at most one start or stop is
    // pending and the latest call to this or resetPolling wins.
    fun schedulePolling() {
        secondaryHandler.removeCallbacks(clearRunnable)
        secondaryHandler.removeCallbacks(pollRunnable)
        secondaryHandler.removeCallbacksAndMessages(null)
        secondaryHandler.post(pollRunnable)
    }

    fun resetPolling() {
        secondaryHandler.removeCallbacks(clearRunnable)
        secondaryHandler.removeCallbacks(pollRunnable)
        secondaryHandler.removeCallbacksAndMessages(null)
        secondaryHandler.post(clearRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts only if the view was already set up and the tab is visible.
        if (isViewCreated && visibleToUser) {
            schedulePolling()
        }
        // The match pager resumes only the page on screen and passes no visibility hint, so a
        // resume of the pager's current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    override fun onPause() {
        super.onPause()
        resetPolling()
        // Together with skipNextUpdate, this stops the first timestamp change after resuming from
        // counting as a fresh score change.
        changeCount = 1
        skipNextUpdate = true
    }

    // Stops listening and replaces any queued main-handler load with a non-forced reload.
    override fun onHidden() {
        resetPolling()
        mainHandler.removeCallbacks(liveRunnable)
        mainHandler.removeCallbacks(refreshRunnable)
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.post(liveRunnable)
        needsRefresh = false
        changeCount = 0
    }

    // snapshotUpdater applies the pair and returns the new snapshot; when it returns null the
    // update is ignored. Keys not listed below have no effect.
    private val scoreUpdateCallback : (key: String, value: String) -> Unit = { key, value ->
        val snapshot = viewModel.snapshotUpdater(key, value)
        snapshot?.let { newSnapshot ->
            when (key) {
                "ds", "pp", "day", "mkv2" -> {
                    needsRefresh = false
                    updateMiniScore(this@ScorecardFragment, key)
                }
                "lt" -> {
                    // Non-empty "lt" text is shown as the status; otherwise the view model derives
                    // status text from the snapshot.
                    if (!newSnapshot.lt.isNullOrEmpty()) {
                        updateMiniScore(this@ScorecardFragment, key, newSnapshot.lt)
                    } else {
                        updateMiniScore(this@ScorecardFragment, key, viewModel.getMatchStatusText(newSnapshot))
                    }
                }
                "ts" -> {
                    // A new timestamp marks the score as changed, unless the first update after a pause
                    if (viewModel.inningsFilter != newSnapshot.ts.toString()) {
                        // inningsFilter holds the last timestamp string. Example: filter "100",
                        // pause, then ts 105 gives needsRefresh false, clears skipNextUpdate,
                        // raises changeCount from 1 to 2 and stores "105"; a later ts 110 sets
                        // needsRefresh true.
                        needsRefresh = !skipNextUpdate && viewModel.inningsFilter != newSnapshot.ts.toString()
                        skipNextUpdate = false
                        changeCount++
                        viewModel.inningsFilter = newSnapshot.ts.toString()
                    } else {
                        needsRefresh = false
                        skipNextUpdate = false
                    }
                }
                "i", "br", "fo", "i1", "i2", "i3", "i4", "t1", "t2", "sm", "to", "tr", "un",
                "i1b", "i1w", "i2w", "i3b", "i3w", "i4w", "iov", "mf2", "mst" -> {
                    updateMiniScore(this@ScorecardFragment, key)
                    // Only when sm is "OC" and updates are allowed, the current innings' detail
                    // goes to isEndOfOver and its result to InterstitialAdLoader.INSTANCE; innings
                    // codes outside one to four do nothing.
                    if (newSnapshot.sm == "OC" && isUpdatable) {
                        // Exceptions from reading the innings code or building its detail are
                        // printed and dropped, so the callback returns normally.
                        try {
                            when(Innings.fromCode(newSnapshot.i)) {
                                Innings.INNING_1 -> viewModel.isEndOfOver(ScorecardText.getInnings1Detail(newSnapshot)).let(InterstitialAdLoader.INSTANCE)
                                Innings.INNING_2 -> viewModel.isEndOfOver(ScorecardText.getInnings2Detail(newSnapshot)).let(InterstitialAdLoader.INSTANCE)
                                Innings.INNING_3 -> viewModel.isEndOfOver(ScorecardText.getInnings3Detail(newSnapshot)).let(InterstitialAdLoader.INSTANCE)
                                Innings.INNING_4 -> viewModel.isEndOfOver(ScorecardText.getInnings4Detail(newSnapshot)).let(InterstitialAdLoader.INSTANCE)
                                else -> {}
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    // For LIVE_LINE data it replaces queued main-handler work with refreshRunnable when online.
    // Offline, it shows NoNetwork only if there is no commentary and a live line never started.
    // Other sources are requested directly when sourceKey is set, and nothing loads otherwise.
    fun loadScorecard(forceRefresh: Boolean) {
        if (viewModel.dataProvider == MatchType2.LIVE_LINE) {
            if (isNetworkAvailable()) {
                liveLineStarted = true
                liveLineActive = false
                mainHandler.removeCallbacks(liveRunnable)
                mainHandler.removeCallbacks(refreshRunnable)
                mainHandler.removeCallbacksAndMessages(null)
                mainHandler.post(refreshRunnable)
            } else if (viewModel.commentary.isEmpty() && !liveLineStarted) {
                showError(NoNetwork)
            }
            // The team header stays hidden for LIVE_LINE data, online or not.
            binding?.teamHeaderView?.let(::hide)
        } else if (viewModel.sourceKey != null) {
            viewModel.requestScorecard(matchLiveData, forceRefresh)
        }
    }

    private fun handleUiState(state: UiState) {
        when(state) {
            is UiState.FixtureStateLoading -> {

            }
            is UiState.Failed -> {
                // A failed load stops live updates and swaps the content for the error view; retry
                // forces a reload.
                resetPolling()

                binding?.scorecardLoader?.let(::hide)
                binding?.scorecardRecyclerView?.let(::hide)
                binding?.miniScoreView?.let(::hide)
                binding?.errorView?.let(::show2)
                binding?.errorView?.showError(state.error, object : ErrorViewV2.RetryListener {
                    override fun onRetry() {
                        loadScorecard(true)
                    }
                })
            }
            is UiState.Empty -> {

            }
            is UiState.Loaded -> {
                // The view model's rows were rebuilt (server fetch or Firestore update): show them and the
                // mini score, which a failure hid.
                binding?.scorecardLoader?.let(::hide)
                binding?.errorView?.let(::hide)
                binding?.scorecardRecyclerView?.let(::show2)
                binding?.miniScoreView?.let(::show2)
                // The adapter gets the view model's current rows.
                scorecardAdapter.submitList(viewModel.items)
            }
            is UiState.Success -> {
                // Success without data is ignored; otherwise the result goes to the view model.
                val items = state.data ?: return
                viewModel.handleScorecardResult(items)
            }
        }
    }

    override fun onInningsToggled(adapterPosition: Int, isExpanded: Boolean) {
        // The callback redraws only the toggled row after the view model records the new expansion
        // state.
        viewModel.handleInningsToggled(adapterPosition, isExpanded) {
            scorecardAdapter.updateItem(adapterPosition, viewModel.items)
        }
    }

    override fun onPlayerSelected(key: String, name: String) {
        NavigationDispatcher.navigate(
            Navigation.PlayerInfoDestination(PlayerInfoExtra(key, name)),
            baseActivity
        )
    }

    override fun onSoundToggled(isEnabled: Boolean) {
        viewModel.handleSoundToggled(isEnabled)
        viewModel.matchSnapshot?.let(viewModel::buildScorecard)
        // Redraws with an empty event key and the shorter status form.
        updateMiniScore(this, "", showFullStatus = false)
    }

    // Hides the loader, the list and the mini score, stops live updates, and offers a retry that
    // forces a reload, like the Failed state.
    fun showError(error: AdListener2) {
        resetPolling()
        binding?.scorecardLoader?.let(::hide)
        binding?.scorecardRecyclerView?.let(::hide)
        binding?.miniScoreView?.let(::hide)
        binding?.errorView?.let(::show2)
        binding?.errorView?.showError(error, object : ErrorViewV2.RetryListener {
            override fun onRetry() {
                loadScorecard(true)
            }
        })
    }

    override fun deliverString(eventKey: String?) {
        // Closes the screen only when the delivered key equals the current match key.
        if (viewModel.matchSnapshot?.matchKey == eventKey) {
            activity?.finish()
        }
    }
}
