/*
 * Hosts one match's screen as five pager tabs: live line, info, commentary, scorecard and odds
 * history. onCreate must read the match extra from the intent before the view model is first
 * touched, because the factory hands that extra to the view model when it builds it. Each tab
 * fragment gets its arguments from the view model's initial snapshot, along with its own MatchTab
 * value. The pager opens on info for an upcoming match and on live otherwise. Later, the mini
 * score's sound toggle and the string callback reach back into the same view model, and the string
 * callback closes the screen when its key matches the shown match.
 */
package com.app.cricdaddyapp.features.matchLine

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra
import com.app.cricdaddyapp.navigation.CommentaryExtra
import com.app.cricdaddyapp.navigation.FenroRioExtra
import com.app.cricdaddyapp.navigation.ScorecardExtra
import common.getMatchFormat
import common.getMatchState
import databinding.ActivityMatchlineBinding
import handlers.ToolbarNavigationHandler
import app.dispatch.ApiClient
import app.dispatch.ApiClientHolder
import app.dispatch.ApiRemoteFetcher
import app.dispatch.DispatchRunnable
import app.dispatch.MatchLineTabListener
import app.dispatch.StringCallback
import app.fenrorio.CommentaryFragment
import app.fenrorio.MatchLineInfoFragment
import app.fenrorio.MatchLineLiveFragment
import app.fenrorio.FenroRioFragment
import app.fenrorio.ScorecardFragment
import app.home.ResultHelper
import screens.MatchSource
import adapter.TabPagerAdapter
import state.MatchState
import toolbar.ToolbarConfig
import app.match.MatchLineViewModel2
import app.match.MatchLineViewModel2.MatchTab

class MatchLineActivity : BaseActivity(), MiniScoreV2View.SoundToggleListener, StringCallback {


    /**
     * Read from the intent in onCreate, so it is null until then, and it stays null if the intent
     * carries no extra under that key.
     */
    private var matchLineExtra: MatchLineExtra? = null
    private var liveLineFragment: MatchLineLiveFragment? = null
    private var infoFragment: MatchLineInfoFragment? = null
    private var commentaryFragment: CommentaryFragment? = null
    private var scorecardFragment: ScorecardFragment? = null
    private var fenroRioFragment: FenroRioFragment? = null


    val binding by lazy {
        ActivityMatchlineBinding.inflate(layoutInflater)
    }


    /**
     * Zeroed in onPause and raised in onRestart; since every restart comes after a pause, it reads
     * 1 just after the screen returns to the foreground and 0 once it is paused.
     */
    var restartCount = 0

    /**
     * Called only when no view model is retained for this activity, so after a rotation the old
     * instance is kept and matchLineExtra is not read again; a first call made before onCreate
     * reads the extra would build the view model with null.
     */
    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val apiClient = ResultHelper.fetchByIndex(1) as ApiClient
            return MatchLineViewModel2(matchLineExtra, ApiRemoteFetcher(ApiClientHolder(apiClient)))
        }
    }

    private val viewModel by viewModels<MatchLineViewModel2>(factoryProducer = { viewModelFactory })

    companion object {
        const val NO_TAB = 0
    }


    /**
     * Stores the new speech setting, then reloads commentary from the current snapshot so that the
     * setting takes effect; if there is no snapshot yet, nothing is reloaded.
     */
    override fun onSoundToggled(playSound: Boolean) {
        viewModel.setPlaySpeech(playSound)
        viewModel.snapshot?.let {
            viewModel.loadCommentary(it)
        }
        viewModel.commentary?.let {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent?.let { intent ->
            matchLineExtra = intent.getParcelableExtra("matchline_extra_key")
        }
        // This is the first access to the view model, so it is created here with the extra just
        // read; its key is handed to the toolbar setup as the first value.
        val matchKey = viewModel.snapshotKey
        // The tab fragments built below have view models of their own; their apply blocks mean
        // this screen's.
        val viewModel = viewModel
        val toolbarNavigationHandler = ToolbarNavigationHandler(this, 4)
        ToolbarConfig(matchKey,
            true,
            toolbarNavigationHandler).apply {
            binding.toolbar.setUp(this)
        }
        // Only the live tab receives the raw match extra; the other tabs are built from the view
        // model's initial snapshot.
        liveLineFragment = MatchLineLiveFragment().apply {
            Bundle().apply {
                putParcelable("matchline_extra_key", matchLineExtra)
                arguments = this
            }
        }.also { liveLineFragment -> liveLineFragment.liveCallback = MatchTab.LIVE_LINE }

        infoFragment = MatchLineInfoFragment().apply {
            Bundle().also { bundle ->
                val extra = MatchInfoExtra(
                    viewModel.matchKey,
                    MatchSource.LIVE_LINE,
                    viewModel.initialSnapshot,
                MatchTab.INFO
                )
                bundle.putParcelable("match_info_extra_key", extra)
                arguments = bundle
            }
        }

        // The match key, state and format all come from the initial snapshot, and each is null
        // when there is no snapshot.
        commentaryFragment = CommentaryFragment().apply {
            Bundle().also { bundle ->
                val extra = CommentaryExtra(
                    viewModel.initialSnapshot,
                    viewModel.initialSnapshot?.matchKey,
                    MatchSource.LIVE_LINE,
                    viewModel.initialSnapshot?.let {
                        getMatchState(
                            it
                        )
                    },
                    viewModel.initialSnapshot?.let {
                        getMatchFormat(
                            it
                        )
                    },
                MatchTab.COMMENTARY
                )
                bundle.putParcelable("commentary_extras", extra)
                arguments = bundle
            }
        }

        // Built from the same values as the commentary tab, under its own extra type and argument
        // key.
        scorecardFragment = ScorecardFragment().apply {
            Bundle().also { bundle ->
                val scorecardExtra = ScorecardExtra(
                    viewModel.initialSnapshot,
                    viewModel.initialSnapshot?.matchKey,
                    MatchSource.LIVE_LINE,
                    viewModel.initialSnapshot?.let {
                        getMatchState(
                            it
                        )
                    },
                    viewModel.initialSnapshot?.let {
                        getMatchFormat(
                            it
                        )
                    },
                MatchTab.SCORECARD
                )
                bundle.putParcelable("score-card-extras", scorecardExtra)
                arguments = bundle
            }
        }

        fenroRioFragment = FenroRioFragment().apply {
            val fenroRioExtra = FenroRioExtra(
                viewModel.initialSnapshot,
                MatchTab.ODDS
            )
            Bundle().also { bundle ->
                bundle.putParcelable("odds-history-extras", fenroRioExtra)
                arguments = bundle
            }
        }

        // Pages are added in this order, so their positions run 0 live, 1 info, 2 commentary, 3
        // scorecard, 4 odds history; the MatchTab positions used for the opening page must agree
        // with it.
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addTab(liveLineFragment, resources.getString(R.string.live))
        adapter.addTab(infoFragment, resources.getString(R.string.info_small))
        adapter.addTab(commentaryFragment, resources.getString(R.string.commentary))
        adapter.addTab(scorecardFragment, resources.getString(R.string.scorecard))
        adapter.addTab(fenroRioFragment, resources.getString(R.string.odd_history))

        binding.matchLineViewPager.run {
            this.adapter = adapter
        }


        // The runnable is queued on the main thread, so it runs only after onCreate has returned,
        // by which point the tab bar and the current page set below are in place.
        Handler(Looper.getMainLooper()).post(DispatchRunnable(this, adapter, 0))

        binding.matchlineTabBar.setupWithViewPager(binding.matchLineViewPager)
        binding.matchlineTabBar.addOnTabSelectedListener(MatchLineTabListener(this))
        // Upcoming matches open on the info tab, everything else on the live tab
        binding.matchLineViewPager.currentItem = if (viewModel.initialSnapshot?.let { getMatchState(it) } == MatchState.MATCH_UPCOMING) {
            MatchTab.INFO.tab
        } else {
            MatchTab.LIVE_LINE.tab
        }

        // Set only once setup has finished; onPause clears it again.
        activityResumeController = true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        activityResumeController = false
        restartCount = 0
    }

    override fun onRestart() {
        super.onRestart()
        restartCount++
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Closes the screen when the delivered key equals the current snapshot's match key; a null key
     * closes it only if the snapshot or its key is also null.
     */
    override fun deliverString(streamKey: String?) {
        if (viewModel.snapshot?.matchKey == streamKey) {
            finish()
        }
    }

    override fun shouldShowBannerAd(): Boolean {
        return true
    }
}
