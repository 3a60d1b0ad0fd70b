package app.series.stats

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.home.StateObserver
import app.series2.ApiClientHolder
import app.series2.SeriesApi
import app.series2.SeriesFixturesApiImpl
import com.app.cricdaddyapp.R
import binding.TabsBinding as FragmentStatsBinding
import com.app.cricdaddyapp.models.more.series.StatsExtra
import app.state.UiState

/**
 * Fragment containing a ViewPager with stats tabs
 */
class StatsFragment : BaseBindingFragment<FragmentStatsBinding>(FragmentStatsBinding::bind) {

    private var statsExtra: StatsExtra? = null
    @JvmField val stateLiveData = MutableLiveData<UiState>()
    
    private val viewModelFactory = StatsViewModelFactory()
    val viewModel: StatsViewModel by viewModels { viewModelFactory }
    
    override fun getLayoutResId(): Int = R.layout.fragment_stats
    
    override fun onBeforeView() {
        arguments?.getParcelable<StatsExtra>("stats_extra")?.let {
            statsExtra = it
        }
    }
    
    override fun onResume() {
        super.onResume()
        // The pager resumes only the page on screen and passes no visibility hint, so a resume of
        // its current page (its menu shown) without a hint is the tab being shown.
        if (!visibleToUser && isMenuVisible) onFragmentVisible()
    }

    override fun onFragmentVisible() {
        // Arguments are read again here because the view model is created lazily on first access
        // just below, and its factory needs statsExtra.
        onBeforeView()
        viewModel.loadStats(stateLiveData)
    }
    
    override fun bindViews() {
        // Updates are tied to the view lifecycle, and the pager is built only on success.
        stateLiveData.observe(viewLifecycleOwner, StateObserver(this, 7))
    }

    
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Inner, so the factory reads the fragment's statsExtra at creation time.
     */
    inner class StatsViewModelFactory : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // If the "stats_extra" argument was missing, statsExtra is null and the !! below
            // throws when the view model is first created.
            val statsRepository = SeriesFixturesApiImpl(ApiClientHolder(SeriesApi.api))
            return StatsViewModel(
                statsExtra!!,
                statsRepository
            )
        }
    }
}
