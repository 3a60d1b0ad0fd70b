/*
 * Shows five fragments (home, news, fixtures, series list and more) in a ViewPager and switches
 * between them from the bottom bar. Picking HOME marks homeFragment as resumed and restarts
 * updates for its current inner tab. Picking FIXTURES, NEWS or MORE marks it not resumed and calls
 * refreshSelectedTab. Back on any page other than home returns to HOME instead of leaving the
 * activity. The banner container is updated on each tab switch and released in onDestroy.
 */
package com.app.cricdaddyapp.features.home

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView
import com.app.cricdaddyapp.models.news.NewsExtra
import com.app.cricdaddyapp.models.series.SeriesListExtra
import app.ui.binding.CoordinatorBannerBinding
import app.fixtures.FixturesFragment
import app.home.HomeFragment
import app.model.MainTab
import app.home3.MoreFragment
import app.news.NewsFragment
import app.cricket.pager.FragmentListPagerAdapter
import app.prefs2.AppPreferences
import app.features.series.SeriesListFragment
import theme.ThemeMode

class HomeActivity : BaseActivity(), HomeBottomBarView.BottomBarListener {

    val binding by lazy {
        CoordinatorBannerBinding.inflate(layoutInflater)
    }
    private var homeFragment: HomeFragment? = null
    private var newsFragment: NewsFragment? = null
    private var liveFragment: FixturesFragment? = null
    private var seriesListFragment: SeriesListFragment? = null
    private var moreFragment: MoreFragment? = null

    override fun getBannerAd(): View {
        return binding.homeBannerContainer
    }

    override fun shouldShowBannerAd(): Boolean = false

    override fun onBottomBarSelected(bottomBar: MainTab, view: HomeBottomBarView) {
        view.selectTab(bottomBar)
        // pageNumber is used as an index into the fragment list built in onCreate, so it must
        // match that list's order. Passing false makes the pager jump to the page without a smooth
        // scroll.
        binding.viewPager.setCurrentItem(bottomBar.pageNumber, false)
        // Any MainTab value without its own branch only selects the tab and switches the page. The
        // homeFragment flags and the banner are left as they were.
        when (bottomBar) {
            MainTab.HOME -> {
                homeFragment?.resumed = true
                // Restart the updates of the tab currently shown inside the home page.
                homeFragment?.takeIf { it.isReady() }?.apply {
                    // The current page index is compared with the HomeTab.tab values. Any other
                    // index restarts nothing.
                    when (binding?.viewPager?.currentItem) {
                        HomeFragment.HomeTab.HOME.tab -> {
                            homeTabFragment?.subscribeMatches()
                        }

                        HomeFragment.HomeTab.LIVE.tab -> {
                            liveTabFragment?.startLiveUpdates()
                        }
                    }
                }
                binding.homeBannerContainer.updateBannerVisibility()
            }

            MainTab.FIXTURES -> {
                homeFragment?.resumed = false
                homeFragment?.refreshSelectedTab()
                binding.homeBannerContainer.updateBannerVisibility()
            }

            MainTab.NEWS -> {
                homeFragment?.resumed = false
                homeFragment?.refreshSelectedTab()
                binding.homeBannerContainer.updateBannerVisibility()
            }

            // MORE is the only tab that forces the banner visible with showBanner. The other tabs
            // call updateBannerVisibility instead.
            MainTab.MORE -> {
                homeFragment?.resumed = false
                homeFragment?.refreshSelectedTab()
                binding.homeBannerContainer.showBanner()
            }

            else -> {}
        }
    }

    override fun onBackPressed() {
        // Leaving the activity is only allowed from the home page. Every other page returns to
        // HOME first.
        if (binding.viewPager.currentItem == MainTab.HOME.pageNumber) {
            super.onBackPressed()
        } else {
            // Passing the bar itself sends this through the same path a tap takes, so selectTab
            // updates the bar as well as the pager.
            onBottomBarSelected(MainTab.HOME, binding.bottomBar)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeMode.fromValue(AppPreferences.theme)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.bottomBar.setOnItemSelectedListener(this)

        homeFragment = HomeFragment()
        newsFragment = NewsFragment.newInstance(NewsExtra(removeBack = true))
        liveFragment = FixturesFragment()
        val seriesArgs = SeriesListExtra(hideToolbar = true)
        seriesListFragment = SeriesListFragment().apply {
            arguments = Bundle().apply {
                // seriesArgs travels in the arguments Bundle under this key, so any code that
                // reads it needs the same string.
                putParcelable("series_list_extra_key", seriesArgs)
            }
        }
        moreFragment = MoreFragment()

        val adapter = FragmentListPagerAdapter(
            supportFragmentManager, listOf(
                homeFragment!!,
                newsFragment!!,
                liveFragment!!,
                seriesListFragment!!,
                moreFragment!!
            )
        )

        binding.viewPager.adapter = adapter
        // With the limit set to the page count, every page stays within the retained range. The
        // fragment references held in the fields above therefore keep their views while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = adapter.count
        // post defers the review dialog check until after onCreate returns. It still runs on the
        // main thread.
        binding.viewPager.post {
            AppReviewDialog().triggerConditionally(this@HomeActivity)
        }
        // created is set only after the pager and adapter are fully wired.
        created = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner container is released after the base class has finished its own teardown.
        binding.homeBannerContainer.release()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
