/*
 * Shows a match's commentary list under a mini scoreboard. The list is loaded through
 * CommentaryViewModel, and the scoreboard is driven by live field updates. Each time the tab
 * becomes visible, onFragmentVisible reads the extras, settles the match status, and starts the
 * list load and the live subscription; the list load reports MediaState through stateLiveData to
 * handleState, and the subscription runs pollRunnable to handleSnapshot to updateMiniScore. Paging
 * requests from the scroll listener go to the repository for live matches and to the server loader
 * otherwise. The lifecycle callbacks and handleSnapshot share the flags isFirstUpdate,
 * pendingUpdate, updateCount and skipNextUpdate, which decide the flag passed to bindMatch. Two
 * main-looper handlers order the subscription start and the auto-refresh switch.
 */
package app.fenrorio

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.base.BaseViewModelFragment
import com.app.cricdaddyapp.R
import app.ui.binding.CommentaryBinding as FragmentCommentaryLayoutBinding
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View.SoundToggleListener
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.navigation.CommentaryExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import app.commentary.ApiClientHolder
import app.commentary.BallByBallRepository
import app.commentary.CommentaryApi
import app.commentary.CommentaryPresenter
import app.commentary.CommentaryViewModel
import app.commentary.PlayerOfMatchViewHolder
import app.commentary.StatClickListener
import app.commentary.ViewFactoryRegistry
import adapter.ListItem
import app.commentary.items.MatchType2
import app.commentary.items.CommentaryItem
import app.dispatch.StringCallback
import ad.AdListener2 as ErrorType
import app.data.matchdata.FirestoreMatchDataSource
import app.data.matchdata.MatchDataSource
import app.bottomsheet.MatchStatus
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import network.NoNetwork as NoInternetError
import pagination.EndlessScrollListener
import app.cricket.pager.ScorecardText
import app.ui.hide
import app.ui.isNetworkAvailable
import app.ui.show
import app.state.MediaState

/**
 * Acts as the listener for stat and player-of-match clicks, sound toggles and delivered strings,
 * and is passed as both listener arguments of the adapter.
 */
class CommentaryFragment : BaseViewModelFragment<FragmentCommentaryLayoutBinding>(
    FragmentCommentaryLayoutBinding::bind
), StatClickListener,
    PlayerOfMatchViewHolder.PlayerOfMatchListener,
    SoundToggleListener, StringCallback {

    private var isFirstUpdate = false
    /**
     * Set only by a new "ts" value that skipNextUpdate does not swallow; cleared by several other
     * field updates, by hiding and by becoming visible.
     */
    private var pendingUpdate = false
    /**
     * Set to 1 on pause and 0 on hide, and raised by each new "ts"; updateMiniScore treats exactly
     * 1 as not a first update.
     */
    private var updateCount = 0
    @JvmField var userScrolled = false
    private var resumed2 = false
    private var pollStarted = false
    /**
     * Set on pause so the first new "ts" after resuming raises no pending update; that "ts" then
     * clears it.
     */
    private var skipNextUpdate = false

    /** Whether the screen may offer its bottom sheet: every status but live and upcoming. */
    private var isBottomsheetNeedsToShow = false

    val viewModelFactory = object : BaseViewModelFactory() {
        // Reads extra, so the view model must not be requested before onBeforeView assigns it;
        // reading a lateinit too early throws.
        override fun createViewModel(): BaseViewModel = CommentaryViewModel(extra, CommentaryPresenter(
                ApiClientHolder(CommentaryApi.instance),
                BallByBallRepository()))
    }

    val viewModel by viewModels<CommentaryViewModel> { viewModelFactory }


    override fun getLayoutResId() = R.layout.fragment_commentary_layout

    override fun isSpecialFragment() = true


    private val configProvider: MatchDataSource = FirestoreMatchDataSource.INSTANCE

    @JvmField val adapter: ViewFactoryRegistry = ViewFactoryRegistry(this, this)
    private val stateLiveData = MutableLiveData<MediaState>()

    /**
     * Stays unassigned when the arguments lack "commentary_extras", and any later read then
     * throws.
     */
    private lateinit var extra: CommentaryExtra

    override fun onBeforeView() {
        arguments?.getParcelable<CommentaryExtra>("commentary_extras")?.let {
            extra = it
        }
    }

    override fun onDestroyView() {
        viewModel.postRefresh()
        // Stops the repository subscription before the base class handles the view's destruction.
        viewModel.repository.stop()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Log.e("aaa", "-onPause-----Commenatry---------")
        stopRefresh()
        // updateCount of 1 makes the next updateMiniScore compute isFirstUpdate as false, and
        // skipNextUpdate swallows the first new timestamp after resuming.
        updateCount = 1
        skipNextUpdate = true
    }

    override fun onResume() {
        super.onResume()
        Log.e("aaa", "-onResume-----Commenatry---------")
        // Restarts auto-refresh only once the tab has been shown and is still marked visible.
        if (resumed2 && visibleToUser)
            startRefreshTimer()
        // The match pagers resume only the page on screen and give no visibility hint: the first
        // resume of the shown page is the tab becoming visible.
        if (!visibleToUser && isMenuVisible) {
            visibleToUser = true
            onFragmentVisible()
        }

    }

    override fun onPlayerSelected(playerName: String, playerKey: String) {
        viewModel.openPlayerInfo(playerKey, playerName, this::navigate)
    }


    override fun onStatSelected(key: String, title: String) {

        viewModel.openPlayerInfo(key, title, this::navigate)
    }

    private fun navigate(navigation: Navigation) {
        NavigationDispatcher.navigate(navigation, requireActivity())
    }

    override fun onHidden() {
        Log.e("MatchLiveLIne", "Commentary  stop call times......")
        stopRefresh()
        // Empties the handler queue before posting the empty clear task, so a queued pollRunnable
        // cannot subscribe after the tab is hidden.
        uiHandler.removeCallbacks(clearRunnable)
        uiHandler.removeCallbacks(pollRunnable)
        uiHandler.removeCallbacksAndMessages(null)
        uiHandler.post(clearRunnable)
        viewModel.postRefresh()
        pendingUpdate = false
        updateCount = 0

    }

    override fun onFragmentVisible() {
        // Extras are read again each time the tab is shown.
        onBeforeView()
        resumed2 = true
        if(viewModel.commentaryType == MatchType2.LIVE_LINE) {
            // A live-line match takes the shared status while attached and counts as upcoming
            // otherwise.
            viewModel.matchStatus = if (isAdded) sharedViewModel.state else MatchStatus.MATCH_UPCOMING
        }
        val miniScore = viewModel.snapshot
        viewModel.snapshot?.let{viewModel.subscribe(it)}
        // With no snapshot, the key passed is the text "null".
        updateMiniScore(this, miniScore?.matchKey.toString())
        viewModel.uiState = stateLiveData
        startPolling()
        startRefreshTimer()
        isFirstUpdate = true
        pendingUpdate = false
        isBottomsheetNeedsToShow = when (viewModel.matchStatus) {
            MatchStatus.MATCH_LIVE -> false
            MatchStatus.MATCH_UPCOMING -> false
            else -> true
        }

    }

    override fun bindViews() {

        binding?.commentaryLoading?.show()

        binding?.commentaryRecyclerView?.adapter = adapter
        binding?.commentaryRecyclerView?.itemAnimator = null

        val manager = LinearLayoutManager(requireContext())
        binding?.commentaryRecyclerView?.layoutManager = manager

        val scrollListener = object : EndlessScrollListener(manager) {

            override fun onScrollReset() {
                userScrolled = false
            }

            override fun onPageChanged(totalItemsCount: Int) {
                viewModel.pendingRequest?.let {
                    // Stamps the request with createdAt of the last CommentaryItem in the list, or
                    // null when there is none, before the request is sent.
                    it.lastItemTime = viewModel.items.filterIsInstance<CommentaryItem>().lastOrNull()?.createdAt
                }

                viewModel.pendingRequest?.let {
                    // A live match pages through the repository; every other status goes to the
                    // server loader.
                    if (viewModel.matchStatus == MatchStatus.MATCH_LIVE) {
                        viewModel.repository.refresh(it)
                    } else {
                        viewModel.loadServerCommentary(it)
                    }
                }
            }

            override fun onLoadingStarted() {
                super.onLoadingStarted()
                // The bottom loader appears only for a live match, and not while the whole list is
                // already loading.
                if (stateLiveData.value != MediaState.Loading && viewModel.matchStatus == MatchStatus.MATCH_LIVE) binding?.bottomLoadMoreLl?.setVisibility(
                    View.VISIBLE
                )
            }

            override fun onScrolled(dx: Int) {
                // Set once a reported dx exceeds 50, and cleared only by onScrollReset.
                if (!userScrolled && dx > 50) {
                    userScrolled = true
                }
            }
        }


        binding?.commentaryRecyclerView?.addOnScrollListener(scrollListener)

        stateLiveData.observe(viewLifecycleOwner) { handleState(it) }
    }


    private fun handleState(state: MediaState?) {
        // The list, loader, empty view and errors follow the state in the shared state observer's
        // commentary case.
        app.home.UiStateObserver(this, 2).onChanged(state)
        when (state) {
            else -> {}
        }
    }



    private fun updateMiniScore(fragment: CommentaryFragment, key: String, statusText: String? = null, refresh: Boolean? = true) {
        // After a pause, updateCount is 1, so this is false and the bindMatch flag is false. The
        // next new "ts" raises updateCount to 2, which makes this true again.
        fragment.isFirstUpdate = fragment.updateCount != 1
        val miniScore = viewModel.snapshotSubscription
        miniScore?.let { item ->
            Log.e(
                CommentaryFragment::class.java.simpleName,
                "------calling--------"
            )
            // Reached only when a subscription snapshot exists; auto-refresh is then switched off.
            viewModel.autoRefresh = false

            // True only when all three hold, e.g. updateCount 2, a pending "ts" and no skip
            // pending.
            fragment.binding?.miniScoreView?.bindMatch(
                item,
                fragment,
                fragment.isFirstUpdate && fragment.pendingUpdate && !fragment.skipNextUpdate,
                statusText,
                refresh)
        }

    }


    private val handleSnapshot: (String, String) -> Unit = handler@{ key, value ->
        val snapshot = viewModel.snapshotSource.invoke(key, value) ?: return@handler
        when (key) {
            "ds", "day", "mkv2" -> {
                pendingUpdate = false
                updateMiniScore(this@CommentaryFragment, key)
            }
            "pp" -> {

                pendingUpdate = false
                updateMiniScore(this@CommentaryFragment, key)
            }

            "ts" -> {
                if (viewModel.lastLoadedTime != snapshot.ts.toString()) {
                    // Inside this branch the equality test is always false, so the value is just
                    // !skipNextUpdate. Example: last "100", new "101" with skip set gives false
                    // and clears skip; a later "102" gives true.
                    pendingUpdate =
                        (skipNextUpdate || viewModel.lastLoadedTime == snapshot.ts.toString()).not()
                    if (!pendingUpdate) skipNextUpdate = false
                    updateCount += 1
                    viewModel.lastLoadedTime = snapshot.ts.toString()
                } else {
                    // A repeated timestamp clears both flags without counting.
                    skipNextUpdate = false
                    pendingUpdate = false
                }
            }


            "i", "i1", "i2", "i3", "i4",  "i1b", "i2w", "i3b", "i3w", "i4w",
            "i1w", "tr","iov",  "un", "mst",
            "t1", "t2", "mf2", "sm", "to", "fo", "br" -> {

                updateMiniScore(this@CommentaryFragment, key)

                // Only for status "OC" while isFirstUpdate holds. Innings.fromKey(snapshot.i)
                // selects the matching innings detail for isOverBoundary; other innings do
                // nothing, and any exception is printed and dropped.
                if (snapshot.sm == "OC" && isFirstUpdate) {
                    val callBack: (Boolean) -> Unit = {}
                    try {
                        when (Innings.fromKey(snapshot.i)) {
                            Innings.INNING_1 ->
                                callBack(viewModel.isOverBoundary(ScorecardText.getInnings1Detail(snapshot)))
                            Innings.INNING_2 ->
                                callBack(viewModel.isOverBoundary(ScorecardText.getInnings2Detail(snapshot)))
                            Innings.INNING_3 ->
                                callBack(viewModel.isOverBoundary(ScorecardText.getInnings3Detail(snapshot)))
                            Innings.INNING_4 ->
                                callBack(viewModel.isOverBoundary(ScorecardText.getInnings4Detail(snapshot)))
                            else -> {}
                        }

                    } catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            }
            "lt" -> {


                // A non-empty lt is shown as the status text; otherwise the text is computed from
                // the snapshot.
                if (snapshot.lt?.isNotEmpty() == true) {
                    updateMiniScore(
                        this@CommentaryFragment,
                        key,
                        snapshot.lt
                    )
                } else {
                    updateMiniScore(
                        this@CommentaryFragment,
                        key, ScorecardText.getMatchStatus(snapshot,true)
                    )

                }
            }
        }
    }


    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }
    private val clearRunnable by lazy {
        Runnable {
        }
    }


    private fun startPolling() {
        if(viewModel.commentaryType == MatchType2.LIVE_LINE) {
            if (isNetworkAvailable()) {
                pollStarted = true
                // Every queued task is cleared first, so only one poll subscription is posted per
                // start.
                uiHandler.removeCallbacks(clearRunnable)
                uiHandler.removeCallbacks(pollRunnable)
                uiHandler.removeCallbacksAndMessages(null)
                uiHandler.post(pollRunnable)
                // The live and upcoming list follows the match's ballByball documents; showing the
                // tab again replaces the earlier subscription rather than adding a second one.
                viewModel.repository.stop()
                viewModel.loadCommentary(stateLiveData)
            }
            else if (viewModel.items.size == 0 && !pollStarted) {
                showError(NoInternetError)
            }
        } else {
            // Other commentary types load once, with no live field subscription.
            viewModel.loadCommentary(stateLiveData)
        }
    }

    // Subscribes to live match updates and forwards each change to handleSnapshot
    private val pollRunnable by lazy {
        Runnable {
            val snapshot = viewModel.snapshot ?: return@Runnable
            // The callback's second argument becomes the field key, and its first becomes the
            // value.
            configProvider.subscribe("${snapshot.mkCiId}") { docId, type ->
                handleSnapshot(type, docId)
            }
        }
    }

    override fun onSoundToggled(enabled: Boolean) {
        viewModel.isSoundEnabled = enabled
        viewModel.snapshot?.let {
            viewModel.subscribe(it)
        }
        // Rebinds with an empty key and refresh off after the sound setting changes.
        updateMiniScore(this@CommentaryFragment, "", refresh = false)
    }


    override fun deliverString(item: String) {
        val snapshot = viewModel.snapshot
        (snapshot?.matchKey == item).also { if (it) activity?.finish() }
    }

    private val refreshHandler by lazy { Handler(Looper.getMainLooper()) }
    private val refreshRunnable by lazy {
        Runnable {
            viewModel.autoRefresh = true
        }
    }


    private val stopRunnable by lazy {
        Runnable {
            viewModel.autoRefresh = false
        }
    }

    /**
     * Both switches empty the queue before posting, so whichever of stop or start was called last
     * sets autoRefresh.
     */
    private fun stopRefresh() = refreshHandler.run {
        removeCallbacks(stopRunnable)
        removeCallbacks(refreshRunnable)
        removeCallbacksAndMessages(null)
        post(stopRunnable)
    }

    private fun startRefreshTimer() = refreshHandler.run {
        removeCallbacks(stopRunnable)
        removeCallbacks(refreshRunnable)
        removeCallbacksAndMessages(null)
        post(refreshRunnable)

    }

    fun showError(error: ErrorType) {
        // Errors replace the screen only while the list is empty; with items present, the call
        // does nothing.
        if(viewModel.items.isEmpty()) {
            stopRefresh()

            binding?.commentaryRecyclerView?.hide()
            binding?.commentaryLoading?.hide()
            binding?.miniScoreView?.hide()
            binding?.bottomLoadMoreLl?.hide()
            binding?.errorView?.show()
            Log.e(CommentaryFragment::class.java.simpleName, "------error calling......--------")
            binding?.errorView?.let {
                it.showError(
                    error, object : ErrorViewV2.RetryListener{
                        override fun onRetry() {
                            // Retrying reruns startPolling, which shows this error again if the
                            // network is still down and polling never started.
                            startPolling()
                        }

                    })
            }

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
