package com.app.cricdaddyapp.features.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.home.LiveMatchFragment2
import app.model.MainTab
import app.prefs2.AppPreferences
import app.settings.ThemeBottomSheet
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/** The first home version shows the server's matches and stories; a live card opens its match. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE) {
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        }
        return out
    }

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!what() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomeTabShowsTheServersMatchesAndStories() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        fun shown() = texts(home.window.decorView).let { shown ->
            shown.any { it.contains("India") || it.contains("IND") } && "India take series lead after Mehta blitz" in shown
        }
        waitFor(::shown)
        assertTrue(texts(home.window.decorView).toString(), shown())
    }

    /** Page 0 of HomeActivityV2 runs the domains bootstrap, and its toolbar's theme button opens the theme sheet. */
    @Test
    fun theHomePageRunsTheDomainsBootstrapAndItsToolbarOpensTheThemeSheet() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val rtdb = "http://127.0.0.1:${server.port()}/rtdb"
        waitFor { AppPreferences.getFirebaseUrl() == rtdb }
        assertEquals(rtdb, AppPreferences.getFirebaseUrl())
        val page = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first()
        page.binding!!.toolbar.findViewById<View>(R.id.iv_night_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.childFragmentManager.fragments.any { it is ThemeBottomSheet })
    }

    /** Leaving the home page restarts the Live tab's live listeners and coming back stops them (resume/pauseCurrentTab). */
    @Test
    fun theBottomBarStartsAndStopsTheLiveTabsListeners() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val page = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first()
        page.binding!!.viewPager.currentItem = 1
        val live = page.childFragmentManager.fragments.filterIsInstance<LiveMatchFragment2>().first()
        waitFor { live.binding != null && live.viewModel.snapshots.isNotEmpty() }
        home.onBottomBarSelected(MainTab.HOME, home.binding.bottomBar)
        assertFalse(live.viewModel.loading)
        home.onBottomBarSelected(MainTab.NEWS, home.binding.bottomBar)
        assertTrue(live.viewModel.loading)
    }

    /** The Live tab of the home page: a tap on a live card opens MatchLineActivity with that match. */
    @Test
    fun aTapOnALiveCardOpensTheMatch() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        // The Live tab of page 0, as a tap on "Live" selects it.
        val page = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first()
        page.binding!!.viewPager.currentItem = 1
        val live = page.childFragmentManager.fragments.filterIsInstance<LiveMatchFragment2>().first()
        waitFor { live.binding != null }
        val list = live.binding!!.liveRecyclerView
        waitFor {
            live.onFragmentVisible()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount > 0
        }
        // The first row is the first live match's card.
        val snapshot = live.viewModel.snapshots.first()
        list.getChildAt(0).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals("com.app.cricdaddyapp.features.matchLine.MatchLineActivity", started.component?.className)
        @Suppress("DEPRECATION")
        val extra = started.getParcelableExtra<MatchLineExtra>("matchline_extra_key")
        assertEquals(snapshot.matchKey, extra?.b?.matchKey)
    }
}
