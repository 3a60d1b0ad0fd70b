/*
 * Shows a series detail screen as a toolbar over swipeable tabs. onCreate reads a
 * SeriesDetailExtra from the launching intent and only then touches the view model, whose factory
 * hands that extra to SeriesDetailState when the view model is first created. The view model then
 * supplies the toolbar title, the parcelable extras given to each tab fragment, whether a points
 * table tab is added, and which tab opens first.
 */
package com.app.cricdaddyapp.features.more.series.detail

import adapter.TabPagerAdapter
import android.os.Bundle
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import com.google.android.material.tabs.TabLayout
import app.ui.binding.SeriesDetailBinding
import app.series2.PointTableFragment
import app.series2.SeriesDetailState
import app.series2.SeriesFixturesFragment
import app.series.squads.TeamSquadsFragment
import app.series.stats.StatsFragment
import toolbar.ToolbarConfig

class SeriesDetailActivity :
    BaseActivity(),
    SeriesFixturesFragment.OnItemClickListener {

    companion object {
        /**
         * Page index used when the view model names no selected tab.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Stays null if the intent lacks the key, in which case the state is built with null.
     */
    private var extra: SeriesDetailExtra? = null
    val binding by lazy { SeriesDetailBinding.inflate(layoutInflater) }

    //region Handlers
    private val presenterFactory = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            // Passes the extra as the field holds it at creation time; reassigning the field later
            // does not change what the state received.
            return SeriesDetailState(extra)
        }
    }

    val viewModel: SeriesDetailState by viewModels { presenterFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (intent != null) {
            // Must run before the title lookup below, the first access to viewModel, since that
            // access triggers the factory that reads this field.
            extra = intent.getParcelableExtra("series_detail_extra_key")
        }
        // Set Title
        binding.toolbar.setUp(ToolbarConfig(viewModel.title, true, { onBackPressed() }))
        setupPager()
    }

    private fun setupPager() {
        val mTabPagerAdapter = TabPagerAdapter(supportFragmentManager).apply {

            val extraFixtures = viewModel.fixtures
            val statsExtra = viewModel.stats

            val fragmentFixtures = SeriesFixturesFragment().apply {
                arguments = Bundle().apply { putParcelable("series_fixtures-extra", extraFixtures) }
            }

            val fragmentTeamSquads = TeamSquadsFragment().apply {
                // Squads and stats tabs receive the same stats extra under the same key.
                arguments = Bundle().apply { putParcelable("stats_extra", statsExtra) }
            }

            val fragmentStats = StatsFragment().apply {
                arguments = Bundle().apply { putParcelable("stats_extra", statsExtra) }
            }

            // Fixtures for all series
            addFragment(fragmentFixtures, getString(R.string.fixtures))
            // Points Table for live ones
            if (viewModel.isLive) {
                // Only live series get the points table, placed second, so live series have four
                // tabs and all others three.
                val pointsTableExtras  = viewModel.pointsTable
                val fragmentPoinsTable = PointTableFragment().apply { arguments = Bundle().apply { putParcelable("points-table-extras", pointsTableExtras) } }
                addFragment(fragmentPoinsTable, getString(R.string.point_table))
            }
            addFragment(fragmentTeamSquads, getString(R.string.team_squads))
            addFragment(fragmentStats, getString(R.string.stats))
        }
        // Check the tab count
        if (mTabPagerAdapter.count > 3) {
            // Four tabs (a live series) scroll; three fit as fixed tabs.
            binding.tabBar.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.tabBar.tabMode = TabLayout.MODE_FIXED
        }
        // With the offscreen limit set to the tab count, every tab fragment stays alive once
        // created instead of being rebuilt on swipe.
        binding.viewPager.adapter = mTabPagerAdapter
        // Keeping the offset equal to the count of fragments
        binding.viewPager.offscreenPageLimit = mTabPagerAdapter.count
        binding.tabBar.setupWithViewPager(binding.viewPager)
        // A null selectedTab opens the first tab; an index of 1 opens the points table on a live
        // series but team squads otherwise.
        binding.viewPager.currentItem = viewModel.selectedTab?.index ?: INITIAL_VALUE
    }

    /**
     * Fulfils the fixtures fragment's click callback; titles it reports are not used by this
     * screen.
     */
    override fun onItemClick(title: String) {
        // Nothing to handle here
    }

}
