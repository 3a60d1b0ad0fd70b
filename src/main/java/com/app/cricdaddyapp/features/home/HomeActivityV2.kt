/*
 * Shows four pages (home, news, fixtures and more) in a ViewPager. The bottom bar switches pages
 * and tells homeFragment to resume or pause its current tab. The activity also listens for theme,
 * language and selection changes. A theme change restarts the activity only when notify is set,
 * and every language or selection change restarts it through restartActivity. restartActivity
 * removes the page fragments and launches this activity again with a fade. onCreate runs two hooks
 * before super.onCreate, schedules a delayed home popup, and applies the stored theme without
 * restarting.
 */
package com.app.cricdaddyapp.features.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.base.BaseActivity
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2
import com.app.cricdaddyapp.models.news.NewsExtra
import com.fb.up
import app.ui.binding.HomeBottomBarBinding
import app.fixtures.FixturesFragment
import app.home.SelectionListener
import homev2.HomeFragment
import language.Language
import app.language.ChangeLanguageSheet
import app.home3.MoreFragment
import app.news.NewsFragment
import app.model.MainTab
import app.cricket.pager.FragmentListPagerAdapter
import app.prefs2.AppPreferences
import app.settings.ThemeBottomSheet
import startup.hooks.StartupHook
import theme.ThemeMode

class HomeActivityV2 : BaseActivity(), HomeBottomBarViewV2.BottomBarListenerV2, SelectionListener, ThemeBottomSheet.ThemeChangeListener, ChangeLanguageSheet.Listener {
    val binding by lazy {
        HomeBottomBarBinding.inflate(layoutInflater)
    }
    private var homeFragment: HomeFragment? = null
    private var newsFragment: NewsFragment? = null
    private var fixturesFragment: FixturesFragment? = null
    private var moreFragment: MoreFragment? = null
    override fun getBannerAd(): View {
        return binding.homeBannerContainer
    }

    override fun shouldShowBannerAd(): Boolean = false

    override fun onBottomBarSelected(bottomBar: MainTab, view: HomeBottomBarViewV2) {
        view.selectTab(bottomBar)
        // pageNumber indexes the four-item fragment list built in onCreate, so it must follow that
        // order.
        binding.viewPagerView.setCurrentItem(bottomBar.pageNumber, false)
        when (bottomBar) {
            MainTab.HOME -> {
                homeFragment?.resumed = true
                // Only this branch touches visibleToUser. The other branches change resumed but
                // leave visibleToUser as it was.
                homeFragment?.visibleToUser = true
                homeFragment?.resumeCurrentTab()

                binding.homeBannerContainer.updateBannerVisibility()
            }

            MainTab.FIXTURES -> {
                homeFragment?.resumed = false
                homeFragment?.pauseCurrentTab()
                binding.homeBannerContainer.updateBannerVisibility()
            }

            MainTab.NEWS -> {
                homeFragment?.resumed = false
                homeFragment?.pauseCurrentTab()
                binding.homeBannerContainer.updateBannerVisibility()
            }

            MainTab.MORE -> {
                homeFragment?.resumed = false
                homeFragment?.pauseCurrentTab()
                binding.homeBannerContainer.showBanner()
            }

            else -> {}
        }
    }

    override fun onBackPressed() {
        if (binding.viewPagerView.currentItem == MainTab.HOME.pageNumber) {
            super.onBackPressed()
        } else {
            // The bar's selectedTab is set before the same path a tap takes runs, so the bar and
            // the pager agree.
            binding.bottomBar.selectedTab = MainTab.HOME
            onBottomBarSelected(MainTab.HOME, binding.bottomBar)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls run before super.onCreate, so whatever they prepare is in place before the
        // base activity is created.
        up.process(this)
        StartupHook.install(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The popup is not scheduled at all if the activity is already finishing.
        if (!isFinishing) {
            Handler(Looper.getMainLooper()).postDelayed({
                // canShowPopup is checked when the one-second delay ends, not when the popup is
                // scheduled.
                if (canShowPopup(this))
                    HomeBottomSheet.newInstance(HomeExtra("", ThemeMode.LIGHT.name, specialThumbImage = "")).show(supportFragmentManager, null)
            }, 1000)

        }
        val theme = ThemeMode.fromValue(AppPreferences.theme)
        // notify is false here because with notify true every onCreate would call restartActivity
        // again.
        onThemeSelected(theme, false)
        binding.bottomBar.setOnItemSelectedListener(this)

        homeFragment = HomeFragment()
        newsFragment = NewsFragment.newInstance(NewsExtra(removeBack = true))
        fixturesFragment = FixturesFragment()
        moreFragment = MoreFragment()

        val adapter = FragmentListPagerAdapter(
            supportFragmentManager, listOf(
                homeFragment!!,
                newsFragment!!,
                fixturesFragment!!,
                moreFragment!!
            )
        )

        binding.viewPagerView.adapter = adapter
        // Every page stays retained, so the fragment fields keep their views across tab switches.
        binding.viewPagerView.offscreenPageLimit = adapter.count
        binding.viewPagerView.post {
        }
    }

    override fun onResume() {
        super.onResume()
        // created becomes true on every resume, not only the first one.
        created = true
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.homeBannerContainer.release()
    }

    override fun onThemeSelected(theme: ThemeMode, notify: Boolean) {
        // Any ThemeMode value without a branch leaves the night mode unchanged. It still triggers
        // a restart when notify is true.
        when (theme) {
            ThemeMode.DARK -> core(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeMode.LIGHT -> core(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.SYSTEM -> core(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            else -> {}
        }
        if (notify) {
            restartActivity()
        }
    }

    /**
     * setDefaultNightMode sets the mode for the whole app, and applyDayNight applies it to this
     * activity immediately.
     */
    private fun core(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
        delegate.applyDayNight()
    }

    /**
     * The notify argument is ignored, so every language selection restarts the activity.
     */
    override fun onSelectionChanged(language: Language, notify: Boolean) {
        restartActivity()
    }

    override fun onSelected() {
        restartActivity()
    }

    /**
     * All non-null page fragments are removed in one transaction, and commit schedules that
     * removal rather than running it at once. The intent then starts HomeActivityV2 with
     * FLAG_ACTIVITY_CLEAR_TOP, which clears any activities above an existing instance in the task.
     * The fade animations replace the default transition.
     */
    private fun restartActivity() {
        val transaction = supportFragmentManager.beginTransaction()
        listOf(homeFragment, newsFragment, fixturesFragment, moreFragment)
            .forEach {
                it?.let { fragment ->
                    transaction.remove(fragment)
                }
            }
        transaction.commit()
        val intent = Intent(this, HomeActivityV2::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
