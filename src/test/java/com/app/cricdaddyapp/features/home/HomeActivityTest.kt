package com.app.cricdaddyapp.features.home

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.home.LiveMatchFragment2
import app.match2.MatchCardItemV2
import app.model.MainTab
import app.prefs2.AppPreferences
import app.settings.ThemeBottomSheet
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import testing.patchLiveScore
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

    /** The first home version is a root screen without a back arrow; its bar puts each label under its own icon. */
    @Test
    fun theFirstHomeHasNoBackArrowAndEachBarLabelUnderItsIcon() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotEquals(View.VISIBLE, home.findViewById<View>(R.id.toolbar_back_btn).visibility)
        for ((icon, label) in listOf(R.id.news_iv to R.id.news_tv, R.id.series_iv to R.id.series_tv)) {
            assertNotNull(home.findViewById<ImageView>(icon).drawable)
            assertTrue(home.findViewById<View>(label).top >= home.findViewById<View>(icon).bottom)
        }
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

    /** A score change updates m1's home card in place: the card pager comes back to m1 (UiStateObserver's home case). */
    @Test
    fun aScoreChangeKeepsTheCardPagerOnItsMatch() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val cards = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first().matchCardFragment!!
        waitFor { cards.viewModel.cachedKey == "m1" }
        patchLiveScore(server.port())
        waitFor { cards.viewModel.matchSnapshots.any { it.matchKey == "m1" && it.i2 == "131,15.2" } }
        // The pages settle as the followed match's listeners answer (real time: the database polls).
        val until = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(20) }
        assertEquals("m1", (cards.pagerAdapter.items[cards.binding!!.pager.currentItem] as MatchCardItemV2).matchKey)
    }

    /** Leaving the home page stops the Live tab's live listeners and coming back starts them (resume/pauseCurrentTab). */
    @Test
    fun theBottomBarStopsAndStartsTheLiveTabsListeners() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val page = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first()
        page.binding!!.viewPager.currentItem = 1
        val live = page.childFragmentManager.fragments.filterIsInstance<LiveMatchFragment2>().first()
        waitFor { live.binding != null && live.viewModel.snapshots.isNotEmpty() }
        home.onBottomBarSelected(MainTab.NEWS, home.binding.bottomBar)
        assertFalse(live.viewModel.loading)
        home.onBottomBarSelected(MainTab.HOME, home.binding.bottomBar)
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
