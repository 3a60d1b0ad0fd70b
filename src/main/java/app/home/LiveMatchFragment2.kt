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

class LiveMatchFragment2 : BaseBindingFragment<FragmentLiveMatchV2Binding>(FragmentLiveMatchV2Binding::bind),
    MatchCardListener {

    private val dataManager: MatchVisibility = MatchDataManager
    private val matchCardAdapter: MatchCardAdapter

    private val refreshListener: MatchVisibility = dataManager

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

        matchCardAdapter.bind(viewModel.listItems, false)
        consumedEmptyHint = true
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

    fun registerListeners() {
        // viewModel is scoped to this fragment and cannot be reached before it is attached, so
        // calls made while detached do nothing.
        if (!isAdded) return
        refreshListener.setInitialized(true)
        // Snapshots without a matchKey get no listener.
        viewModel.snapshots.forEach { snapshot ->
            snapshot.matchKey?.let { MatchDataManager.addListeners(it) }
        }
        viewModel.loading = true
    }

    fun unregisterListeners() {
        if (!isAdded) return
        refreshListener.setInitialized(false)
        // Listeners are removed only after registerListeners set loading, so a second call or a
        // call without a prior register removes nothing.
        if (viewModel.loading) {
            viewModel.snapshots.forEach { snapshot ->
                snapshot.matchKey?.let { MatchDataManager.removeListeners(it) }
            }
            viewModel.loading = false
        }
    }

    fun showError(listener: AdListener2) {
        binding?.liveRecyclerView?.hide()
        binding?.errorView?.show()
        binding?.errorView?.let {
            it.showError(listener, object : ErrorViewV2.RetryListener {
                override fun onRetry() {
                    // Retry reloads nothing here; it only posts a live-match event on the default
                    // bus.
                    EventBus.getDefault().post(HomeMatchEvent(isLive = true))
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
