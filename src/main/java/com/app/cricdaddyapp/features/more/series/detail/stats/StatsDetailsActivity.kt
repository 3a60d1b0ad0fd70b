/*
 * Shows stats details as one tab per option from StatsDetailsViewModel, each tab a
 * StatsDetailsFragment given a StatsDetailsTabsExtra built from that option plus the view model's
 * key and subtitle. onCreate reads a StatsDetailsExtra from the intent before the first view model
 * access, so the factory can pass it on. setupPager opens the pager on the view model's selected
 * option, then attaches a page change listener that onDestroy detaches, and hides the tab strip
 * when there is exactly one tab.
 */
package com.app.cricdaddyapp.features.more.series.detail.stats

import adapter.TabPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.more.series.StatsDetailsTabsExtra
import com.google.android.material.tabs.TabLayout
import app.ui.binding.ActivityStatsDetailsBinding as StatsDetailsBinding
import app.series.stats.StatsDetailsFragment
import app.series.stats.StatsDetailsViewModel
import toolbar.ToolbarConfig

class StatsDetailsActivity :
    BaseActivity() {

    /**
     * Null until onCreate reads it, or if the intent lacks the key; the factory passes whatever it
     * holds when the view model is first created.
     */
    private var extra: StatsDetailsExtra? = null
    val binding by lazy { StatsDetailsBinding.inflate(layoutInflater) }

    //region Handlers
    private val presenterFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            return StatsDetailsViewModel(extra)
        }
    }

    val viewModel: StatsDetailsViewModel by viewModels { presenterFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (intent != null) {
            // Must run before the title lookup, which is the first access to viewModel and so
            // triggers the factory.
            extra = intent.getParcelableExtra("stats_details_extra_key")
        }
        // Set Title
        binding.toolbar.setUp(ToolbarConfig(viewModel.title, true, { onBackPressed() }))
        setupPager()
    }

    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(state: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        override fun onPageSelected(position: Int) {
            // A null options list or a position with no option leaves the pager as it is.
            val x = viewModel.options?.getOrNull(position) ?: return
            // Moves to the first index holding an option equal to the selected one; with distinct
            // options that is the same position, so selecting page 2 sets 2 again.
            binding.viewPager.currentItem = viewModel.options?.indexOf(x) ?: return
        }

        override fun onPageScrollStateChanged(state: Int) = Unit
    }

    private fun setupPager() {
        val mTabPagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            val options = viewModel.options
            // Null or empty options add no tabs, leaving an adapter with a count of zero.
            if (!options.isNullOrEmpty()) {
                for (index in 0 until options.size) {
                    // Every tab shares the view model's key and subtitle and differs only in its
                    // option, whose title becomes the tab label.
                    val statsTabsExtra = viewModel.options?.getOrNull(index)?.let { StatsDetailsTabsExtra(it, viewModel.key, viewModel.subtitle) }
                    if (statsTabsExtra != null) {
                        val fragmentStatsDetails = StatsDetailsFragment().apply {
                            arguments = Bundle().apply { putParcelable("stats_details_tab_extra_key", statsTabsExtra) }
                        }
                        addFragment(fragmentStatsDetails, statsTabsExtra.selectedOption.title)
                    }
                }
            }
        }
        // Check the tab count
        if (mTabPagerAdapter.count > 3) {
            // More than three options scroll; up to three are fixed.
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }
        // With the offscreen limit set to the tab count, every stats fragment stays alive after it
        // is first created.
        binding.viewPager.adapter = mTabPagerAdapter
        // Keeping the offset equal to the count of fragments
        binding.viewPager.offscreenPageLimit = mTabPagerAdapter.count
        // Stops the pager saving and restoring its own state, so the opening page comes from the
        // view model's selected option rather than from saved state.
        binding.viewPager.isSaveEnabled = false
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Track Selected Tab
        val selectedOption = viewModel.selectedOption
        if (selectedOption != null) {
            // indexOf gives -1 when the option is not in the list. This runs before the listener
            // is added, so the initial jump does not reach onPageSelected.
            viewModel.options?.let { binding.viewPager.currentItem = it.indexOf(selectedOption) }
        }
        // Added only after the initial page is set. Below, the strip is hidden only for exactly
        // one tab; zero, two or more tabs keep it visible.
        binding.viewPager.addOnPageChangeListener(pageChangeListener)

        // Hide TabLayout when there is a single tab
        binding.tabLayout.visibility = (mTabPagerAdapter.count != 1).takeIf { it }?.let { View.VISIBLE } ?: View.GONE
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the pager stops holding a listener that reads
        // viewModel and binding.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
        super.onDestroy()
    }

    companion object {
        /** The page the pager starts on when no option is selected. */
        const val INITIAL_VALUE = 0
    }
}
