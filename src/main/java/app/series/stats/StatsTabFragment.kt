/*
 * A tab showing one stats format's batting and bowling option grids, which opens a details screen
 * when an option is tapped. onBeforeView copies the StatsTabExtra from the arguments into
 * tabExtra. The lazily built factory passes that extra to StatsTabViewModel, so the view model
 * must not be reached before the extra is set, or the non-null assertion throws. bindViews copies
 * the view model's batsman and bowler statistics into its display lists. It shows each two-column
 * grid only when its list has items, and replaces the stats layout with an error view when both
 * lists are empty.
 */
package app.series.stats

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import ad.AdListener2
import app.base.BaseBindingFragment
import app.base.BaseViewModelFactory
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.ui.binding.FragmentStatsTabBinding
import app.ui.list.StatsAdapter
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.more.series.StatsOption
import com.app.cricdaddyapp.models.more.series.StatsTabExtra

class StatsTabFragment : BaseBindingFragment<FragmentStatsTabBinding>(FragmentStatsTabBinding::bind),
    StatsItemViewHolder.StatsOptionListener {

    /**
     * Built on first access, so tabExtra is read when viewModels first asks for a view model, not
     * when the fragment is created.
     */
    private val viewModelFactory by lazy {
        object : BaseViewModelFactory() {
            override fun createViewModel() = StatsTabViewModel(tabExtra!!)
        }
    }

    private val viewModel: StatsTabViewModel by viewModels { viewModelFactory }
    /**
     * Stays null when the arguments or the key are absent, in which case the first use of
     * viewModel fails on tabExtra!!.
     */
    private var tabExtra: StatsTabExtra? = null
    private val battingAdapter by lazy { StatsAdapter(this) }
    private val bowlingAdapter by lazy { BowlingStatsAdapter(this) }

    /**
     * Passes the view model's tab id and format, the tapped option, its sibling options and the
     * title to the details destination, navigating through the hosting activity.
     */
    override fun onOptionSelected(
        option: StatsOption,
        options: List<StatsOption>?,
        title: String
    ) {
        NavigationDispatcher.navigate(
            Navigation.StatsDetailsDestination(
                StatsDetailsExtra(
                    viewModel.tabId, options, option, viewModel.format,
                    title
                )
            ), baseActivity
        )
    }

    override fun onBeforeView() {
        // A missing bundle or a missing value under the key leaves tabExtra as it was.
        arguments?.let { passedArguments ->
            passedArguments.getParcelable<StatsTabExtra>("series_stats_tab_extra_key")?.let { extra ->
                tabExtra = extra
            }
        }
    }

    override fun bindViews() {
        if (!viewModel.batsmanStatisticsList.isNullOrEmpty()) {
            Log.e(
                StatsTabViewModel::class.java.simpleName,
                "loadStatsData: ${viewModel.batsmanStatisticsList}"
            )
            // Clearing before copying makes a repeated bindViews replace battingList rather than
            // append to it. When the source is null or empty, battingList keeps whatever it
            // already held.
            viewModel.battingList.clear()
            viewModel.batsmanStatisticsList.forEach {
                viewModel.battingList.add(it)
            }
        }
        if (!viewModel.bowlerStatisticsList.isNullOrEmpty()) {
            Log.e(
                StatsTabViewModel::class.java.simpleName,
                "loadStatsData: ${viewModel.bowlerStatisticsList}"
            )
            // Same replace-not-append copy as for batting, applied to the bowler statistics.
            viewModel.bowlingList.clear()
            viewModel.bowlerStatisticsList.forEach {
                viewModel.bowlingList.add(it)
            }
        }
        if (viewModel.battingList.isNotEmpty()) {
            binding?.battingHeaderTv?.visibility = View.VISIBLE
            binding?.battingRecyclerView?.visibility = View.VISIBLE
            // A span count of 2 lays the options out in two columns, so five options fill three
            // rows.
            val batsmenGridLayoutManager = GridLayoutManager(requireContext(), 2)
            binding?.battingRecyclerView?.adapter = battingAdapter
            binding?.battingRecyclerView?.layoutManager = batsmenGridLayoutManager
            // The adapter receives the view model's own mutable list, not a copy.
            battingAdapter.submitList(viewModel.battingList)
        } else {
            binding?.battingHeaderTv?.visibility = View.GONE
            binding?.battingRecyclerView?.visibility = View.GONE
        }

        if (viewModel.bowlingList.isNotEmpty()) {
            binding?.bowlingHeaderTv?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.VISIBLE
            val bowlingGridLayoutManager = GridLayoutManager(requireContext(), 2)
            binding?.recyclerView?.adapter = bowlingAdapter
            binding?.recyclerView?.layoutManager = bowlingGridLayoutManager
            bowlingAdapter.submitList(viewModel.bowlingList)
        } else {
            binding?.bowlingHeaderTv?.visibility = View.GONE
            binding?.recyclerView?.visibility = View.GONE
        }

        // For example, three batting items and no bowling items show the batting grid, hide the
        // bowling grid and keep statsLl visible. Only when both lists are empty does the error
        // view replace it.
        if (viewModel.battingList.isEmpty() && viewModel.bowlingList.isEmpty()) {
            binding?.statsLl?.visibility = View.GONE
            binding?.errorView?.visibility = View.VISIBLE
            binding?.errorView?.showError(
                AdListener2(
                    messageResId = R.string.err_no_stats_found
                )
            )
        } else {
            binding?.errorView?.visibility = View.GONE
            binding?.statsLl?.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutResId() = R.layout.fragment_stats_tab
}
