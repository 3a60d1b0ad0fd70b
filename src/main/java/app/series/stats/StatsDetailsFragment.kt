/*
 * Shows one stats tab of a series as category headers, each followed by its ranked players. The
 * view model is built lazily from the extra in the arguments, so the arguments must be read before
 * the view model is first touched, and onFragmentVisible does these in that order. States posted
 * to stateLiveData go to a shared observer and to a local one that fills listAdapter. A player
 * click asks the view model for a navigation target, which NavigationDispatcher then opens.
 */
package app.series.stats

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cricdaddyapp.R
import app.ui.binding.StatsDetailsBinding as FragmentStatsDetailsFragmentsBinding
import com.app.cricdaddyapp.models.more.series.StatsDetailsTabsExtra
import app.base.BaseBindingFragment
import app.base.BaseViewModelFactory
import app.base.BaseViewModel
import app.cricket.stats.StatsPlayerViewHolder
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import player.data.ServiceRegistry as PlayerListAdapter
import app.series2.SeriesModule
import app.state.UiState

class StatsDetailsFragment : BaseBindingFragment<FragmentStatsDetailsFragmentsBinding>(FragmentStatsDetailsFragmentsBinding::bind), StatsPlayerViewHolder.ItemClickListener {

    /**
     * Stays null until onBeforeView finds the extra; the factory below dereferences it with !!, so
     * creating the view model without it throws.
     */
    var tabsExtra: StatsDetailsTabsExtra? = null
    @JvmField val stateLiveData = MutableLiveData<UiState>()
    val listAdapter = PlayerListAdapter(this)

    override fun onBeforeView() {
        this.arguments?.let { bundle ->
            val parcelable = bundle.getParcelable<StatsDetailsTabsExtra>("stats_details_tab_extra_key")
            // A missing parcelable leaves any previously read extra in place rather than clearing
            // it.
            if (parcelable != null) {
                this.tabsExtra = parcelable
            }
        }
    }

    override fun bindViews() {
        // The top player and the ranked list, as the shared state observer shows them.
        this.stateLiveData.observe(viewLifecycleOwner, app.home.UiStateObserver(this, 7))
        binding?.recyclerView?.adapter = listAdapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        this.stateLiveData.observe(viewLifecycleOwner, Observer {
            it.handle(
                navigate = { navigation: Navigation ->
                },
                onStats = { tabs: List<INDStatsInfo>? ->
                    tabs?.let {
                        // Each category becomes a header row followed by one row per player, so
                        // categories with three and two players give seven rows: header, three
                        // players, header, two players.
                        val list2 = it.flatMap {
                            val element = mutableListOf<StatsItemCard2>()
                            element.add(StatsItemCard2(it.category))
                            element.addAll(it.players.map { player ->
                                StatsPlayerCard.Player(
                                    player,
                                    it.category
                                )
                            })
                            return@flatMap element
                        }
                        // Replaces the whole list on every stats state; a null tabs value leaves
                        // the current list untouched.
                        listAdapter.submitList(list2)
                    }
                },
                onMessage = {

                })
        })
    }

    private fun loadStats() = viewModel.loadStats(stateLiveData)

    override fun onResume() {
        super.onResume()
        // The pager resumes only the page on screen and passes no visibility hint, so a resume of
        // its current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    /**
     * Reads the arguments again before loading, because loadStats is the first access of
     * viewModel, which runs the factory and needs tabsExtra.
     */
    override fun onFragmentVisible() {
        onBeforeView()
        loadStats()
    }

    private val presenterFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return StatsDetailsTabsViewModel(
                tabsExtra!!,
                SeriesModule.provideSeriesRepository()
            )
        }
    }

    val viewModel: StatsDetailsTabsViewModel by viewModels { presenterFactory }

    override fun onItemSelected(key: String, name: String) {
        viewModel.openPlayerInfo(key, name) { navigation: Navigation ->
            NavigationDispatcher.navigate(navigation, baseActivity)
        }
    }


    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_stats_details_fragments

    /** The ranked players' list, under the name the tab's state observer submits to. */
    @JvmField val adapter = listAdapter

    /** requireContext, under the shrinker's name the tab's state observer calls. */
    fun l0() = requireContext()
}
