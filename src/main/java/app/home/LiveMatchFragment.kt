/*
 * Shows live matches in a RecyclerView, fed through LiveData from the shared
 * MatchRepository.INSTANCE with both the match list and single match snapshots. The current list
 * lives in MatchListViewModel.snapshots; each handler replaces it there before submitting it to
 * the adapter. Updates start in onResume and stop in onPause, and HomeFragment's tab switches call
 * the same pair. Tapping a card looks up its snapshot by key and navigates to the match line
 * screen.
 */
package app.home

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.home.HomeMatchExtra
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.facebook.shimmer.ShimmerFrameLayout
import com.sybelix.cricdaddyapp.widgets.ErrorView
import app.adapter.LiveMatchAdapter
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.ui.hide as gone
import app.ui.binding.ShimmerListBinding as FragmentBinding
import app.ui.hide
import app.ui.show
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.cricket.viewholders.MatchCardViewHolder
import app.home2.MatchSnapshotRepository
import app.matchdata.MatchRepository
import app.matchdata.MatchSource

class LiveMatchFragment : BaseBindingFragment<FragmentBinding>(LiveMatchBinder),
    MatchCardViewHolder.Listener {

    /**
     * Adapter for the list of matches.
     */

    @JvmField val adapter = LiveMatchAdapter(this)
    /**
     * The same singleton that LiveMatchStateFactory passes into MatchSnapshotRepository, so the
     * fragment and its view model share one source.
     */
    val liveUpdates: MatchSource = MatchRepository.INSTANCE
    /**
     * Factory for creating the underlying [MatchListViewModel].
     */

    val viewModelFactory = LiveMatchStateFactory()

    /**
     * Gets the view model for this fragment.
     */

    // Its own accessor name: getViewModel() below is the function the callers use.
    @get:JvmName("viewModelDelegate")
    private val viewModel: MatchListViewModel by viewModels<MatchListViewModel> {
        viewModelFactory
    }

    override fun onSelected(matchKey: String) {
        val model = viewModel
        // An empty key is ignored; any other key must belong to a stored snapshot, since first
        // throws NoSuchElementException when none matches.
        if (matchKey.isNotEmpty()) {
            val snapshot = model.snapshots.first { it.matchKey == matchKey }
            NavigationDispatcher.navigate(
                Navigation.MatchLineDestination(
                    MatchLineExtra(
                        snapshot
                    )
                ),
                baseActivity
            )
        }

    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume below: leaving the resumed state stops the tracking and observers
        // that onResume starts again.
        stopLiveUpdates()
    }

    override fun onResume() {
        super.onResume()
        startLiveUpdates()
    }

    override fun getLayoutResId(): Int
        = R.layout.fragment_live_match_layout
    override fun onBeforeView() {

        // Reads the HomeMatchExtra stored by HomeFragment under HOME_EXTRA_KEY; it is null when
        // the fragment was created without those arguments.
        val homeExtra: HomeMatchExtra? = arguments?.getParcelable(HOME_EXTRA_KEY)
    }

    override fun bindViews() {
        // Until the first list arrives the rows stay hidden and the shimmer placeholder runs;
        // onLiveMatchList swaps them.
        binding?.matchesRv?.hide()
        binding?.shimmer?.show()
        binding?.shimmer?.startShimmer()
        binding?.matchesRv?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        binding?.matchesRv?.adapter = adapter
        // With no item animator, each resubmitted list rebinds changed rows without change
        // animations.
        binding?.matchesRv?.itemAnimator = null

    }

    private object LiveMatchBinder : (View) -> FragmentBinding {
        /**
         * Same pattern as the home binder: error view, shimmer and list are checked in that order,
         * and the first missing one throws a NullPointerException naming its resource.
         */
        override fun invoke(view: View): FragmentBinding {
            val c1 = ViewBindings.findChildViewById<ErrorView>(view, R.id.error_view)
            val c3 = ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.live_match_card_main_shimmer_cl)
            val c6 = ViewBindings.findChildViewById<RecyclerView>(view, R.id.matches_rv)
            if (c1 != null) {
                if (c3 != null) {
                    if (c6 != null) {
                        return FragmentBinding(view as ConstraintLayout, c1, c3, c6)
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.matches_rv)))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.live_match_card_main_shimmer_cl)))
                }
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.error_view)))
            }
        }


    }

    /**
     * Handles updates to the list of live matches.
     */
    private fun onLiveMatchList(list: MatchList) {
        // Submit the list to the adapter.
        getViewModel().snapshots = list
        adapter.submitList(getViewModel().snapshots)
        // An empty list hides both the rows and the shimmer, leaving neither on screen; a
        // non-empty list shows the rows and stops the shimmer.
        if (getViewModel().snapshots.isEmpty()) {
            binding?.matchesRv?.gone()
            binding?.shimmer?.gone()
        } else {
            binding?.matchesRv?.show()
            binding?.shimmer?.gone()
            binding?.shimmer?.stopShimmer()
        }
    }

    /**
     * Handles update to a single full snapshot.
     */
    private fun onMatchSnapshot(m: MatchInfoSnapshot) {
        // Modify the match in the existing match list.
        getViewModel().snapshots = getViewModel().snapshots.withUpdate(m)
        // Submit the updated list to the adapter.
        adapter.submitList(getViewModel().snapshots)
    }


    fun getViewModel() = viewModel

    fun stopLiveUpdates() {
        // Needs the fragment's view to exist, because viewLifecycleOwner throws
        // IllegalStateException when there is none. Tracking is stopped for every stored snapshot
        // with a non-null key before the observers are removed.
        val viewModel = getViewModel()
        viewModel.snapshots.forEach { match ->
            match.matchKey?.let { key ->
                liveUpdates.stopTracking(key)
            }
        }
        // Stop all live event updates by removing all observers.
        viewModel.source.snapshots.removeObservers(viewLifecycleOwner)

        // Stop all full snapshot updates by removing all observers.
        viewModel.source.snapshot.removeObservers(viewLifecycleOwner)
    }

    fun startLiveUpdates() {
        // Watch for changes on the list of live matches.
        liveUpdates.liveMatches().observe(viewLifecycleOwner, this::onLiveMatchList)
        // Watch for changes on any full snapshot/match line update.
        liveUpdates.currentMatch().observe(viewLifecycleOwner, this::onMatchSnapshot)

        liveUpdates.refresh()

        // only track for already loaded snapshots
        val viewModel = getViewModel()
        // The first call only clears firstLoad and tracks nothing; each later call, such as the
        // onResume after a pause, tracks every stored snapshot with a non-null key, matching what
        // stopLiveUpdates untracked.
        if (!viewModel.firstLoad) {
            viewModel.snapshots.forEach { match ->
                match.matchKey?.let { key ->
                    liveUpdates.startTracking(key)
                }
            }
        } else {
            viewModel.firstLoad = false
        }
    }

    /**
     * Factory to create view model instance.
     */
    class LiveMatchStateFactory : BaseViewModelFactory() {
        /**
         * Builds a HomeApi service, wraps it in ApiRepository and combines it with the shared
         * MatchRepository.INSTANCE in a MatchSnapshotRepository that backs the new
         * MatchListViewModel.
         */
        override fun createViewModel(): BaseViewModel {
            val source = HomeApi.Companion.DEFAULT_CODE
            val api: HomeApi = Api().createService(
                HomeApi::class.java
            ) as HomeApi

            val apiRepository = ApiRepository(api)
            val retrofitRepository = MatchRepository.INSTANCE
            val snapshotRepository = MatchSnapshotRepository(apiRepository, retrofitRepository)

            return MatchListViewModel(snapshotRepository)

        }
    }

    companion object {

        const val NO_FLAGS: Int = 0

    }
}
