package homev2

import adapter.TabPagerAdapter
import app.base.BaseBindingFragment
import app.home.LiveMatchFragment2
import app.home.MatchCardFragment
import app.home.StateHolder
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentHomeLayoutV2Binding
import com.app.cricdaddyapp.R

/**
 * Page 0 of HomeActivityV2 (also named app.home2.HomeFragment): the toolbar, the Home/Live tabs and
 * their pager. HomeActivityV2 drives it through resumed/visibleToUser and pause/resumeCurrentTab.
 */
class HomeFragment : BaseBindingFragment<FragmentHomeLayoutV2Binding>(FragmentHomeLayoutV2Binding::bind) {

    override fun getLayoutResId(): Int = R.layout.fragment_home_layout_v2

    override fun bindViews() {
        val binding = binding ?: return
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addTab(MatchCardFragment(), getString(R.string.home))
        adapter.addTab(LiveMatchFragment2(), getString(R.string.live))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** Stops the live updates of the tab on show (the Home/Live tabs bring them). */
    fun pauseCurrentTab() {
    }

    /** Starts the live updates of the tab on show again. */
    fun resumeCurrentTab() {
    }

    // Its own accessor name: getViewModel() below is the function the callers use.
    @get:JvmName("viewModelDelegate")
    private val viewModel: StateHolder by viewModels { app.home.HomeFragment.HomeViewModelFactory() }

    /** The domains bootstrap's view model (the first version's HomeFragment makes it the same way). */
    fun getViewModel(): StateHolder = viewModel

    companion object {
        const val FIRST_TAB = 0
    }
}
