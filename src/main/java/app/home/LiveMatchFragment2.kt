package app.home

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.FragmentLiveMatchV2Binding
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.cricket.adapters.MatchCardAdapter
import app.cricket.viewholders.MatchCardViewHolder2.MatchCardListener
import app.matchdata.MatchDataManager
import app.matchdata.MatchVisibility
import app.navigation.Navigation
import app.navigation.navigateDestination
import ad.AdListener2
import app.ui.hide
import app.ui.isNetworkAvailable
import app.ui.show
import app.home2.HomeMatchEvent
import network.NoNetwork as NoInternetError
import org.greenrobot.eventbus.EventBus
import app.bottomsheet.MatchStatus
import app.cricket.pager.ScorecardText
import app.item.HeaderItem

class LiveMatchFragment2 : BaseBindingFragment<FragmentLiveMatchV2Binding>(FragmentLiveMatchV2Binding::bind),
    MatchCardListener {

    private val dataManager: MatchVisibility = MatchDataManager
    @JvmField val matchCardAdapter: MatchCardAdapter

    private val refreshListener: MatchVisibility = dataManager

    /** Set when stop removed the match listeners, so start adds them back. */
    private var listenersPaused = false

    /** Set once the list was shown on the tab becoming visible; cleared when it is hidden. */
    var consumedEmptyHint = false

    private val vmFactory = object : BaseViewModelFactory () {
        override fun createViewModel(): BaseViewModel {
            return MatchListState()
        }
    }
    val viewModel: MatchListState by viewModels({ this }, factoryProducer = { vmFactory })

    init {
        matchCardAdapter = MatchCardAdapter(this)
    }

    override fun onFragmentVisible() {
        // While offline the adapter is not rebound, so the error view replaces the list.
        if (!isNetworkAvailable()) {
            showError(NoInternetError)
            return
        }

        // Online the list is rebuilt from the live matches, so it also replaces an earlier error.
        snapshotStart()
        consumedEmptyHint = true
    }

    override fun onResume() {
        super.onResume()
        // The home tabs' pager resumes only the page on screen and passes no visibility hint, so a
        // resume of its current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    override fun onStart() {
        super.onStart()
        if (listenersPaused && !viewModel.listening && viewModel.snapshots.isNotEmpty()) registerListeners()
        listenersPaused = false
    }

    // The pagers keep a tab that is not on show started, so this runs only when the app goes to
    // the background or the tab is destroyed; a tab switch leaves the listeners to the tabs.
    override fun onStop() {
        if (viewModel.listening) {
            listenersPaused = true
            unregisterListeners()
        }
        super.onStop()
    }

    override fun onHidden() {
        consumedEmptyHint = false
    }

    override fun bindViews() {
        binding?.liveRecyclerView?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        // With no animator, changed cards redraw without animation.
        binding?.liveRecyclerView?.itemAnimator = null
        binding?.liveRecyclerView?.adapter = matchCardAdapter
        // The observer stops when the view is destroyed, not the fragment.
        dataManager.dataSnapshotLiveData.observe(viewLifecycleOwner) { snapshotStart() }
    }

    /**
     * Rebuilds the list from the live matches (UiStateObserver's Live-tab case): offline shows the
     * no-connection error; no live match the "no live match" message; else a card per match.
     */
    fun snapshotStart() {
        val snapshots = dataManager.dataSnapshotLiveData.value ?: emptyList()
        if (viewModel.listening) unregisterListeners()
        viewModel.snapshots.clear()
        viewModel.items.clear()
        if (!isNetworkAvailable()) {
            showError(NoInternetError)
            return
        }
        if (snapshots.none { ScorecardText.getMatchState(it) == MatchStatus.MATCH_LIVE }) {
            showError(AdListener2(null, null, null, R.drawable.ic_no_live_match_v2, R.string.no_live_match, null, null, null, 231))
            return
        }
        snapshots.forEach { snapshot ->
            viewModel.snapshots.add(snapshot)
            viewModel.items.add(viewModel.mapper.toCardModel(requireBaseActivity(), snapshot, false))
            viewModel.items.add(HeaderItem(20, 0))
        }
        binding?.errorView?.hide()
        binding?.liveRecyclerView?.show()
        matchCardAdapter.bind(viewModel.listItems, false)
        if (isResumed) registerListeners()
    }

    fun registerListeners() {
        // viewModel is scoped to this fragment and cannot be reached before it is attached, so
        // calls made while detached do nothing.
        if (!isAdded) return
        refreshListener.setInitialized(true)
        // Snapshots without a matchKey get no listener.
        viewModel.snapshots.forEach { snapshot ->
            snapshot.matchKey?.let { MatchDataManager.addListeners(it) }
        }
        viewModel.listening = true
    }

    fun unregisterListeners() {
        if (!isAdded) return
        refreshListener.setInitialized(false)
        // Listeners are removed only after registerListeners set listening, so a second call or a
        // call without a prior register removes nothing.
        if (viewModel.listening) {
            viewModel.snapshots.forEach { snapshot ->
                snapshot.matchKey?.let { MatchDataManager.removeListeners(it) }
            }
            viewModel.listening = false
        }
    }

    fun showError(listener: AdListener2) {
        binding?.liveRecyclerView?.hide()
        binding?.errorView?.show()
        binding?.errorView?.let {
            it.showError(listener, object : ErrorViewV2.RetryListener {
                override fun onRetry() {
                    // Retry rebuilds the list from the live matches, then posts a live-match event
                    // on the default bus.
                    snapshotStart()
                    EventBus.getDefault().post(HomeMatchEvent(true))
                }
            })
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_live_match_v2
    }

    override fun onShareClicked(matchKey: String) {
        // An empty key opens no screen.
        if (matchKey.isNotEmpty()) {
            // first throws when no snapshot carries this key, so the key must come from a card
            // built from viewModel.snapshots.
            MatchLineExtra(viewModel.snapshots.first { it.matchKey == matchKey }).apply {
                navigateDestination(Navigation.MatchLineDestination(this), baseActivity)
            }
        }
    }

    override fun onMatchClicked(seriesKey: String) {
        if (seriesKey.isNotEmpty()) {
            PointsTableExtra(seriesKey).apply {
                navigateDestination(Navigation.PointsTableDestination(this), baseActivity)
            }
        }
    }
}
