package homev2

import adapter.TabPagerAdapter
import android.view.View
import app.base.BaseBindingFragment
import app.home.ClickDispatcher2
import app.home.LiveMatchFragment2
import app.home.MatchCardFragment
import app.home.StateHolder
import app.home.StateObserver
import app.home.loadDomains
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.state.UiState
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.ui.binding.FragmentHomeLayoutV2Binding
import com.app.cricdaddyapp.R
import toolbar.ToolbarConfig

/**
 * Page 0 of HomeActivityV2 (also named app.home2.HomeFragment): the toolbar, the Home/Live tabs and
 * their pager. HomeActivityV2 drives it through resumed/visibleToUser and pause/resumeCurrentTab.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeLayoutV2Binding>(FragmentHomeLayoutV2Binding::bind) {

    override fun getLayoutResId(): Int = R.layout.fragment_home_layout_v2

    var matchCardFragment: MatchCardFragment? = null
    var liveFragment: LiveMatchFragment2? = null

    /** The domains bootstrap's states, observed with StateObserver's case for this page. */
    val stateLiveData: MutableLiveData<UiState> = MutableLiveData()

    override fun bindViews() {
        val binding = binding ?: return
        // The logo with the theme button (ClickDispatcher2's home case) and the language button.
        binding.toolbar.setUp(ToolbarConfig(null, isBackEnabled = false, showNightView = true,
            showCricdaddyLogo = true, showSharedApp = true, onNightViewClick = ClickDispatcher2(this, 1),
            onSharedAppClick = View.OnClickListener {
                NavigationDispatcher.navigate(Navigation.DialogDestination.INSTANCE, requireBaseActivity())
            }))
        matchCardFragment = MatchCardFragment()
        liveFragment = LiveMatchFragment2()
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addTab(matchCardFragment!!, getString(R.string.home))
        adapter.addTab(liveFragment!!, getString(R.string.live))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        stateLiveData.observe(viewLifecycleOwner, StateObserver(this, 2))
    }

    override fun loadData() {
        super.loadData()
        getViewModel().loadDomains(stateLiveData)
    }

    /**
     * HomeActivityV2 calls this when the bottom bar shows Home: it starts the live updates of the
     * tab on show (the Home/Live tabs bring them).
     */
    fun resumeCurrentTab() {
        // The tabs check that they are attached; this page may be paused by then (its pager
        // resumes only the page on show).
        when (binding?.viewPager?.currentItem) {
            FIRST_TAB -> matchCardFragment?.restoreCurrentPage()
            LIVE_TAB -> liveFragment?.registerListeners()
        }
    }

    /**
     * HomeActivityV2 calls this when the bottom bar shows another page: it stops the updates of
     * both tabs (the card's match stays followed while the Live tab shows).
     */
    fun pauseCurrentTab() {
        matchCardFragment?.unsubscribeMatch()
        liveFragment?.unregisterListeners()
    }

    // Its own accessor name: getViewModel() below is the function the callers use.
    @get:JvmName("viewModelDelegate")
    private val viewModel: StateHolder by viewModels { app.home.HomeFragment.HomeViewModelFactory() }

    /** The domains bootstrap's view model (the first version's HomeFragment makes it the same way). */
    fun getViewModel(): StateHolder = viewModel

    companion object {
        const val FIRST_TAB = 0
        const val LIVE_TAB = 1
    }
}
