/*
 * Shows one match's live line and keeps its cards current from two live key/value streams. The
 * view model builds its state from a match snapshot. onFragmentVisible marks the data ready, fills
 * the cards, starts a one-second refresh loop on a main-thread handler and attaches both callbacks
 * to the shared connector. onPause and onHidden detach the callbacks and swap the refresh loop for
 * a poll loop, which restarts refreshing once the tab is ready, visible and resumed. tickCount,
 * isLastPause and canPlayVoice are shared by the callbacks and decide the play flag passed to the
 * mini score.
 */
package app.fenrorio

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentMatchlineLiveBinding
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.sybelix.cricdaddyapp.utils.AdsCacheItem
import app.base.BaseViewModelFragment
import app.base.BaseViewModelFactory
import app.base.BaseViewModel
import app.matchline.listener.BattingActionListener
import app.dispatch.ApiClient
import app.dispatch.ApiClientHolder
import app.dispatch.ApiRemoteFetcher
import app.dispatch.StringCallback
import app.match.MatchLineViewModel2 as MatchLineHost
import app.match.MatchLineViewModel
import app.data.matchdata.FirestoreMatchDataSource
import app.data.matchdata.MatchDataSource
import app.bottomsheet.MatchStatus
import app.navigation.NavigationDispatcher
import app.cricket.pager.ScorecardText
import app.prefs.SharedPrefsStore
import app.prefs2.AppPreferences
import app.home.ResultHelper
import app.home.ViewTagMode
import app.ui.bindImage
import app.ui.hide
import app.ui.show
import app.inlinead.InlineAdRequest

class MatchLineLiveFragment : BaseViewModelFragment<FragmentMatchlineLiveBinding>(FragmentMatchlineLiveBinding::bind),
    MiniScoreV2View.SoundToggleListener, StringCallback, BattingActionListener, BowlerStatsView.OnBowlerClickListener {
    /**
     * Finishes the host activity only when the delivered key equals the current snapshot's
     * matchKey; with no snapshot the comparison is false and nothing happens.
     */
    override fun deliverString(matchKey: String) {
        val onMatchChecked: (Boolean) -> Unit = { isSameMatch ->
            if (isSameMatch) activity?.finish()
        }
        onMatchChecked(viewModel.snapshot?.matchKey == matchKey)
    }
    companion object {
        const val NO_INDEX = 0
    }

    /**
     * Filled from the arguments in onBeforeView and read by the factory only when the view model
     * is first created, so it must be set before the first access to viewModel.
     */
    private var matchLineExtra: MatchLineExtra? = null

    /**
     * Like matchLineExtra, this is passed to the view model only at creation; assigning it later
     * does not reach an existing model.
     */
    var liveCallback: MatchLineHost.MatchTab? = null
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return MatchLineViewModel(
                matchLineExtra,
                liveCallback,
                ApiRemoteFetcher(ApiClientHolder(ResultHelper.fetchByIndex(1) as ApiClient))
            )
        }
    }

    private val viewModel: MatchLineViewModel by viewModels { viewModelFactory }

    /**
     * A single shared instance: this fragment sets its match key and attaches and detaches its
     * callbacks.
     */
    val liveLineConnector: MatchDataSource = FirestoreMatchDataSource.INSTANCE
    var canPlayVoice: Boolean = false
    var isOnLiveLine: Boolean = false
    private var isAdImageLoading: Boolean = false
    val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Both runnables are created once, so removeCallbacks, which matches by instance, can cancel
     * the copies already posted.
     */
    private val refreshRunnable: Runnable by lazy { Runnable { refreshLive() } }
    private val pollRunnable: Runnable by lazy { Runnable { pollLive() } }
    /**
     * Set to 1 on pause and 0 on hide, and raised by each new "ts" value; updateMiniScore treats
     * exactly 1 as off the live line. After a pause (1), the next new ts makes it 2 and the line
     * is live again; after a hide (0), the first new ts makes it 1, so one more is needed.
     */
    var tickCount = 0
    /**
     * Set only in onFragmentVisible; resume and the poll loop restart nothing until it is true.
     */
    private var isDataReady = false

    /** Whether this tab reports to the screen's shared state and refreshes on resume. */
    var isActive = true
    var isFragmentActive = true
    /**
     * Set by onPause and cleared by the next "ts" update; while true the play flag is forced
     * false.
     */
    private var isLastPause = false


    override fun onPause() {
        super.onPause()
        // Switches the handler from the refresh loop to the poll loop.
        stopRefresh()
        liveLineConnector.stopListening()
        liveLineConnector.stopMainListening()
        tickCount = 1
        isLastPause = true
    }

    override fun onResume() {
        super.onResume()
        // Restarts only a tab that was already shown once, is visible and is active; otherwise the
        // poll loop keeps waiting.
        val shouldRefresh = isDataReady && visibleToUser && isActive
        if (shouldRefresh) {
            setUpData()
            scheduleRefresh()
            liveLineConnector.startMainListening(snapshotCallback)
            liveLineConnector.startSecondaryListening(liveUpdateCallback)
        }
        // The match pager resumes only the page on screen and passes no visibility hint, so a
        // resume of the pager's current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    override fun onDestroy() {
        // The poll loop posted by stopRefresh reposts itself every second, so both loops must be
        // cancelled here or they outlive the fragment.
        handler.removeCallbacks(pollRunnable)
        handler.removeCallbacks(refreshRunnable)
        super.onDestroy()
    }

    override fun onBowlerSelected(inningsId: String, playerId: String) {
        viewModel.openPlayerInfo(inningsId, playerId) {
            NavigationDispatcher.navigate(it, baseActivity)
        }
    }

    override fun onBeforeView() {
        // Overwrites only when the argument is present, so a missing argument keeps the earlier
        // value.
        arguments?.getParcelable<MatchLineExtra>("matchline_extra_key")?.let { matchLineExtra = it }
    }

    override fun onHidden() {
        stopRefresh()
        liveLineConnector.stopListening()
        liveLineConnector.stopMainListening()
        canPlayVoice = false
        // Unlike onPause, this leaves isLastPause alone and sets tickCount to 0, not 1.
        tickCount = 0
    }

    override fun onFragmentVisible() {
        onBeforeView()
        // Must be set before the listeners start, since resume and polling check it.
        isDataReady = true
        setUpData()
        scheduleRefresh()
        liveLineConnector.startMainListening(snapshotCallback)
        liveLineConnector.startSecondaryListening(liveUpdateCallback)
        // Overrides the value that setUpData's updateMiniScore just derived from tickCount.
        isOnLiveLine = true
        isFragmentActive = false
        canPlayVoice = false
    }

    override fun getLayoutResId() = R.layout.fragment_matchline_live
    override fun isSpecialFragment() = true

    override fun navigateTo(inningsId: String, playerId: String) {
        viewModel.openPlayerInfo(inningsId, playerId) {
            NavigationDispatcher.navigate(it, baseActivity)
        }
    }

    override fun bindViews() {
        // The connector needs the match key before startMainListening and startSecondaryListening
        // are called.
        liveLineConnector.setMatchKey(viewModel.matchKey)
        binding?.apply {
            liveView.hide()
            // The loading view stays until setUpData finds a snapshot and swaps it for the live
            // view.
            loadingView.show()
            if (parentLayout != null) loadAds()
        }
    }


    private fun scheduleRefresh() {
        handler.apply {
            removeCallbacks(pollRunnable)
            removeCallbacks(refreshRunnable)
            // Clearing every queued message on this handler leaves exactly one loop running before
            // the refresh is posted immediately.
            removeCallbacksAndMessages(null)
            post(refreshRunnable)
        }
    }

    /** The refresh loop: rebuilds the cards from the current snapshot every second. */
    private fun refreshLive() {
        viewModel.snapshot?.let {
            viewModel.buildOverGroups(it)
            updateBattingStats()
            updateBowlerStats()
        }
        // Reposts even when there is no snapshot, so the loop runs until stopRefresh or onDestroy
        // cancels it.
        handler.postDelayed(refreshRunnable, 1000L)
    }

    /** The poll loop while hidden or paused: restarts the refresh loop once the tab shows again. */
    private fun pollLive() {
        // isResumed keeps a visible but paused fragment polling rather than refreshing.
        if (isDataReady && visibleToUser && isResumed) scheduleRefresh() else handler.postDelayed(pollRunnable, 1000L)
    }

    private fun stopRefresh() {
        handler.apply {
            removeCallbacks(pollRunnable)
            removeCallbacks(refreshRunnable)
            removeCallbacksAndMessages(null)
            post(pollRunnable)
        }
    }

    /**
     * With no snapshot yet, none of the cards change and the loading view stays; only the
     * connector registration runs.
     */
    private fun setUpData() {
        Log.e("mmm", "setUpData:  ${viewModel.snapshot?.matchKey} ")
        viewModel.snapshot?.let { snapshot ->
            viewModel.apply {
                buildOverGroups(snapshot)
                buildLineState(snapshot)
            }
            updateMiniScore(key = snapshot.matchKey.toString())
            binding?.apply {
                loadingView.hide()
                liveView.show()
            }
            val matchStatus: MatchStatus = ScorecardText.getMatchStatus(snapshot)
            // Inactive tabs keep their status and enabled flag out of the screen's shared state.
            if (isActive) getSharedViewModel().status = matchStatus
            val enabled =
                ScorecardText.firstInningsRuns(snapshot) != 0 || !TextUtils.isEmpty(ScorecardText.firstInningsScore(snapshot))
            if (isActive) getSharedViewModel().enabled = enabled
            updateYetToBat()
            updateBowlerStats()
            updateLast24Balls()
            updateSessionCard()
            updateBattingStats()
            updateTextBox()
            // Re-registered on every call so the stats views always point at this fragment.
            binding?.battingStatsView?.setBattingStatsListener(this)
            binding?.bowlerStatsView?.setListenerOnBowler(this)
        }
        liveLineConnector.setDataSource(this)
    }

    // Reacts to key updates of the match snapshot and refreshes the mini score.
    val snapshotCallback: (String, String) -> Unit = { key, value ->
        viewModel.snapshotUpdateHandler(key, value)?.let { match ->
            when (key) {
                "i","fo","i1","i2","i3","i4","iov","br","sm","to","tr","un","i1w","i1b","i2w","i3w","i4w","i3b","t1","t2","mst","mf2" -> {updateMiniScore(key = key)
                      if (match.sm == "OC" && isOnLiveLine)
                      {
                          val callBack: (Boolean) -> Unit = {}
                          // Exceptions from the innings lookup or the interval check are printed,
                          // not rethrown, so the callback keeps running.
                          try{
                              when (Innings.from(match.i)) {
                                  Innings.FIRST -> callBack(
                                      viewModel.isMultipleOfInterval(ScorecardText.firstInningsScore(match))
                                  )
                                  Innings.SECOND -> callBack(
                                      viewModel.isMultipleOfInterval(ScorecardText.secondInningsScore(match))
                                  )
                                  Innings.THIRD -> callBack(
                                      viewModel.isMultipleOfInterval(ScorecardText.thirdInningsScore(match))
                                  )
                                  Innings.FOURTH -> callBack(
                                      viewModel.isMultipleOfInterval(ScorecardText.fourthInningsScore(match))
                                  )
                                  else -> {}
                              }
                          }catch (e:Exception) { e.printStackTrace()}
                      }
                }
                "ds","day","pp","mkv2" -> {
                     // These keys clear the play flag before redrawing, so their mini score
                     // updates never ask to play.
                     canPlayVoice = false
                     updateMiniScore(key = key)
                 }
                "ts" ->{
                    // Only a ts value different from the last one seen counts as new. After a
                    // pause the first new value keeps the play flag false and clears isLastPause;
                    // the next new value sets it true. No redraw happens here; the flag is used by
                    // the next score key update.
                    if (key.equals("ts") && !viewModel.lastValue.equals(match.ts.toString())) {
                        Log.e("nnn",  "mainCallBackOfTopView ........true..ts........")
                        canPlayVoice =
                            (if (isLastPause) false else (!isLastPause) && !viewModel.lastValue.equals(match.ts.toString()) )

                        if (isLastPause) {
                            isLastPause = false
                        }
                        tickCount++
                        viewModel.lastValue = match.ts.toString()
                    }else{
                        // A repeated ts also ends the post-pause state and clears the play flag.
                        isLastPause = false
                        canPlayVoice = false

                        Log.e("nnn",  "mainCallBackOfTopView .....false.....ts........")

                    }
                }
            }
        }
    }


    // Reacts to live line key updates and refreshes the matching cards.
    val liveUpdateCallback: (String, String) -> Unit = { s1, s2 ->
        viewModel.liveUpdateHandler(s1, s2)?.let {
            // Each key redraws only the card built from it; unknown keys are ignored.
            when (s1) {
                "i1", "i2", "sn", "sns", "lm", "rt" -> {
                    updateSessionCard()
                    // The projected score is updated only when the view model has a projection.
                    viewModel.projection?.let { binding?.projectedScore?.setData(it) }
                }
                "md", "si" -> updateTextBox()
                "bws", "bwv2" -> updateBowlerStats()
                "pb1" -> updateLast24Balls()
                "yb" -> updateYetToBat()
                "lw", "os", "pt", "p1s", "p2s", "p1v2", "p2v2" -> updateBattingStats()
                else -> {

                }
            }
        }
    }

    /**
     * Each update helper does nothing when its view model field is null or the view binding is
     * gone.
     */
    private fun updateYetToBat() = viewModel.battingOrder?.let {
        binding?.yetToBatView?.show()
        binding?.yetToBatView?.setData(it)
    }

    private fun updateBattingStats() = viewModel.playerStats?.let { binding?.battingStatsView?.setData(it) }
    private fun updateTextBox() =  viewModel.summaryInfo?.let {
        binding?.matchLineTextBoxView?.show()
        binding?.matchLineTextBoxView?.setData(it)
    }
    private fun updateSessionCard() = viewModel.matchInfo?.let { binding?.sessionCardView?.setData(it) }
    private fun updateLast24Balls() = viewModel.powerplayState?.let { binding?.last24BallView?.setData(it) }
    private fun updateBowlerStats() = viewModel.inningsSummary?.let { binding?.bowlerStatsView?.setData(it) }

    override fun onSoundToggled(isEnabled: Boolean) {
        AppPreferences.setPlaySpeech(isEnabled)
        // Rebuilds the line state after saving the preference, then redraws with an empty key and
        // canPlay false.
        viewModel.snapshot?.let { snapshot -> viewModel.buildLineState(snapshot) }
        updateMiniScore(key = "", canPlay = false)
    }

    private fun updateMiniScore( key: String, strings: String? = null, canPlay: Boolean? = true) {
        // The third argument to bindMatch is true only when tickCount is not 1, canPlayVoice is
        // set and no pause is pending. For example, tickCount 2, canPlayVoice true and isLastPause
        // false give true.
        isOnLiveLine = tickCount != 1
        Log.e("nnn", "updateMiniScore: key->${key}  isOnLiveLine->$isOnLiveLine  canPlayVoice->${canPlayVoice}   isLastPause-> ${isLastPause}")

        viewModel.lineState?.let {
            binding?.matchLineMiniScore?.bindMatch(it , this@MatchLineLiveFragment, if(isOnLiveLine && canPlayVoice) {!isLastPause} else false, strings, canPlay)
        }
    }

    private fun loadAds() {
        val onAdResult: (Boolean, AdsCacheItem?) -> Unit = { match, inningsTabType ->
            if (match) {
                // Every call with true in the code shown passes a found ad item.
                val adItem = inningsTabType!!
                binding?.ivCostumeAd?.show()
                // The flag is set and cleared around a single bindImage call, so it blocks only a
                // reentrant call made during that call.
                if (!isAdImageLoading) {
                    isAdImageLoading = true
                    val url = viewModel.eventBus.mediaBaseUrl()  + adItem.media
                    binding?.ivCostumeAd?.let {
                        it.bindImage(
                            baseActivity, url,
                            placeholder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                ResourcesCompat.getDrawable(
                                    SharedPrefsStore.instance!!.context.resources,
                                    R.drawable.ic_team_new_placeholder,
                                    null
                                )!!  else ResourcesCompat.getDrawable(
                                    SharedPrefsStore.instance!!.context.resources,
                                    R.drawable.placeholder,
                                    null
                                )!!
                        )
                    }
                    isAdImageLoading = false
                }
                binding?.ivCostumeAd?.setOnClickListener { baseActivity.openAd(adItem) }
            } else {
                val adRequest = InlineAdRequest(null, 1)
                adManager.load { adRequest.display(baseActivity) }
            }
        }
        val inlineAds = viewModel.eventBus.adCaches()
        try {
            // Only an empty list takes the inline ad path. A null list or a list with no matching
            // strip ad shows nothing.
            if (!(inlineAds != null && inlineAds.size == 0)) {
                // Looks for a strip ad and shows it when found.
                inlineAds?.firstOrNull { it.type == ViewTagMode.STRIP.viewTag && (it.view == ViewTagMode.BOTH.viewTag || it.view == ViewTagMode.IN.viewTag)}
                    ?.let { onAdResult(true, it) }
            } else {
                onAdResult(false, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
