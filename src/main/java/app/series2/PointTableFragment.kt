/*
 * The fragment reads its PointsTableExtra argument and then observes stateLiveData through
 * LiveStateObserver. It attaches the team-row adapter and asks the view model to load the table;
 * loadData posts loading, error or success into stateLiveData. A segment tab tap refills
 * viewModel.items with that group's rows, and the fragment then submits them to the adapter. A
 * team row tap opens that team's detail screen when the row has a key.
 */
package app.series2

import adapter.ViewTypeBase
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.commentary.ListenerViewHolderFactory
import app.fixtures.LiveStateObserver
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.state.UiState
import app.ui.binding.FragmentPointTableBinding
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget

/**
 * A series' points table (argument "points-table-extras"): the series detail's tab and the match
 * screen's PointTableActivity. LiveStateObserver (kind 4) shows its states.
 */
class PointTableFragment : BaseBindingFragment<FragmentPointTableBinding>(FragmentPointTableBinding::bind),
    SegmentWidget.OnTabSelectedListener, PointsTableViewHolder.OnTeamClickListener {

    /**
     * This field stays null until onBeforeView runs. It must be set before viewModel is first
     * read, because the factory passes it to PointTableViewModel when the lazy viewModels delegate
     * creates the model.
     */
    private var pointsTableExtra: PointsTableExtra? = null

    @JvmField val stateLiveData = MutableLiveData<UiState>()

    /** The team rows (view type 22). */
    @JvmField val tableAdapter: ViewTypeBase = object : ViewTypeBase() {
        init {
            // Every view type 22 row gets this fragment as its team-click listener, so taps come
            // back to onTeamClick.
            factories[22] = ListenerViewHolderFactory(this@PointTableFragment as PointsTableViewHolder.OnTeamClickListener)
        }
    }

    private val viewModelFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel =
            PointTableViewModel(pointsTableExtra, SeriesModule.provideSeriesRepository())
    }

    val viewModel: PointTableViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.fragment_point_table

    override fun onBeforeView() {
        arguments?.getParcelable<PointsTableExtra>("points-table-extras")?.let { pointsTableExtra = it }
    }

    override fun bindViews() {
        onBeforeView()
        stateLiveData.observe(viewLifecycleOwner, LiveStateObserver(this, 4))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = tableAdapter
        viewModel.loadData(stateLiveData)
    }

    /** Shows group [index] of the table. */
    fun selectTab(index: Int) {
        viewModel.selectGroup(index)
    }

    override fun onTabSelected(tag: Int) {
        selectTab(tag)
        // selectTab has just refilled viewModel.items with group tag's rows; an out-of-range tag
        // leaves the list empty.
        tableAdapter.submitList(viewModel.items)
    }

    override fun onTeamClick(teamKey: String?, teamName: String?) {
        // A row without a team key does nothing instead of opening an empty team detail.
        if (teamKey.isNullOrEmpty()) return
        NavigationDispatcher.navigate(Navigation.TeamDetailDestination(TeamDetailExtra(teamName, teamKey, null)), baseActivity)
    }
}
