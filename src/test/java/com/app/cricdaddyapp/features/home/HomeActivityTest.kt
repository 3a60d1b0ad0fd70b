package com.app.cricdaddyapp.features.home

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.home.LiveMatchFragment2
import app.matchdata.LiveMatchData
import app.match2.MatchCardItemV2
import app.model.MainTab
import app.prefs2.AppPreferences
import app.settings.ThemeBottomSheet
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import testing.patchLiveScore
import testing.putOnServer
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

    /** Its Home tab shows the match cards (m1's "Australia") as it opens, not only after News → Home. */
    @Test
    fun theHomeTabShowsTheServersMatchesAndStories() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        fun shown() = texts(home.window.decorView).let { shown ->
            "Australia" in shown && "India take series lead after Mehta blitz" in shown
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

    /** The first home version's Live tab lists the live match m1 as it is chosen. */
    @Test
    fun theFirstHomesLiveTabShowsTheLiveMatch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val page = home.supportFragmentManager.fragments.filterIsInstance<app.home.HomeFragment>().first()
        waitFor { page.binding != null }
        page.binding!!.viewPager.currentItem = 1
        val live = page.liveTabFragment!!
        waitFor { live.getViewModel().snapshots.any { it.matchKey == "m1" } }
        assertTrue(texts(live.requireView()).contains("Australia"))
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
        settle()
        assertEquals("m1", shownMatch(cards))
    }

    /**
     * A card turned to stays on show while another match's score changes: the followed match's
     * listeners, attached again on each list, publish no list while nothing changed.
     */
    @Test
    fun aTurnedCardStaysOnItsMatch() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val cards = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first().matchCardFragment!!
        waitFor { cards.viewModel.cachedKey == "m1" }
        cards.binding!!.pager.currentItem = 1
        patchLiveScore(server.port())
        settle()
        assertEquals("m2", shownMatch(cards))
    }

    /** Home's card pager, its matches shown and m1 followed, the pages settled. */
    private fun settledCards(): app.home.MatchCardFragment {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val cards = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first().matchCardFragment!!
        waitFor { cards.viewModel.cachedKey == "m1" }
        settle()
        return cards
    }

    /** Lets the pages settle as the followed match's listeners answer (real time: the database polls). */
    private fun settle() {
        val until = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).also { Thread.sleep(20) }
    }

    private fun shownMatch(cards: app.home.MatchCardFragment) = (cards.pagerAdapter.items[cards.binding!!.pager.currentItem] as MatchCardItemV2).matchKey

    /** The shown card's own change keeps its page on a card neither first nor last (m2; UiStateObserver's home case). */
    @Test
    fun aTurnedCardsOwnScoreChangeKeepsItsPage() {
        val cards = settledCards()
        cards.binding!!.pager.currentItem = 1
        try {
            putOnServer(server.port(), "rtdb/main/m2/i1.json", "\"12,1.3\"")
            waitFor { cards.viewModel.matchSnapshots.any { it.matchKey == "m2" && it.i1 == "12,1.3" } }
            settle()
            assertEquals("m2", shownMatch(cards))
        } finally {
            putOnServer(server.port(), "rtdb/main/m2/i1.json", "\"\"")
        }
    }

    /**
     * The shown card's change arriving in one list with another match's removal (other keys) is
     * drawn in place (MatchPagerAdapter): the pager stays on m1, which stays followed.
     */
    @Test
    fun aCardsChangeWithAMatchRemovedKeepsItsPage() {
        val cards = settledCards()
        try {
            putOnServer(server.port(), "rtdb/main/m5.json", """{"t1":"New Zealand,NZ,nz.png","t2":"South Africa,SA,sa.png","mf2":"T20","mst":"L","o":"5"}""")
            waitFor { cards.viewModel.matchSnapshots.any { it.matchKey == "m5" } }
            settle()
            putOnServer(server.port(), "rtdb/main/m1/i2.json", "\"110,13.2\"")
        } finally {
            putOnServer(server.port(), "rtdb/main/m5.json", "null")
        }
        // Both answers wait on the main looper meanwhile, so one list carries both.
        Thread.sleep(1_500)
        waitFor { cards.viewModel.matchSnapshots.none { it.matchKey == "m5" } }
        settle()
        assertEquals("m1", shownMatch(cards))
        assertEquals("m1", LiveMatchData.INSTANCE.currentMatchKey)
    }

    /** Turns [home]'s page 0 to its Live tab, as a tap on "Live" does, and gives the tab. */
    private fun showLiveTab(home: androidx.fragment.app.FragmentActivity): LiveMatchFragment2 {
        val page = home.supportFragmentManager.fragments.filterIsInstance<homev2.HomeFragment>().first()
        page.binding!!.viewPager.currentItem = 1
        return page.childFragmentManager.fragments.filterIsInstance<LiveMatchFragment2>().first()
    }

    /** Home's Live tab opened offline: its error, the cards settled behind it; then the network comes back. */
    private fun liveTabOpenedOffline(): Pair<HomeActivityV2, LiveMatchFragment2> {
        val cards = settledCards()
        val home = cards.requireActivity() as HomeActivityV2
        val network = shadowOf(home.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        val live = showLiveTab(home)
        waitFor { "No internet connection" in texts(live.requireView()) }
        assertFalse(texts(live.requireView()).contains("Australia"))
        network.setDefaultNetworkActive(true)
        return home to live
    }

    /** After the network returns, the Live tab's Try again brings back its cards. */
    @Test
    fun theLiveTabsTryAgainBringsBackItsCards() {
        val (_, live) = liveTabOpenedOffline()
        live.binding!!.errorView.findViewById<View>(R.id.error_view_try_again_btn).performClick()
        waitFor { "Australia" in texts(live.requireView()) }
        assertTrue(texts(live.requireView()).toString(), texts(live.requireView()).contains("Australia"))
    }

    /** After the network returns, the Live tab shown again (News → Home) shows its cards (onFragmentVisible). */
    @Test
    fun theLiveTabShownAgainShowsItsCards() {
        val (home, live) = liveTabOpenedOffline()
        home.onBottomBarSelected(MainTab.NEWS, home.binding.bottomBar)
        home.onBottomBarSelected(MainTab.HOME, home.binding.bottomBar)
        waitFor { "Australia" in texts(live.requireView()) }
        assertTrue(texts(live.requireView()).toString(), texts(live.requireView()).contains("Australia"))
    }

    /** A match that goes live while m1's card is followed joins the Live tab, and leaves it when it goes back (its status listener). */
    @Test
    fun aMatchThatGoesLiveJoinsTheLiveTabAndLeavesItAfter() {
        val cards = settledCards()
        val live = showLiveTab(cards.requireActivity())
        fun listed() = live.viewModel.snapshots.map { it.matchKey }
        try {
            putOnServer(server.port(), "rtdb/main/m2/mst.json", "\"L\"")
            waitFor { "m2" in listed() }
            assertEquals(listOf("m1", "m2"), listed())
        } finally {
            putOnServer(server.port(), "rtdb/main/m2/mst.json", "\"U\"")
        }
        waitFor { "m2" !in listed() }
        assertEquals(listOf("m1"), listed())
    }

    /**
     * Leaving the home page from its Live tab stops the Live tab's live listeners and the home
     * card's followed match; coming back starts the Live tab's (resume/pauseCurrentTab).
     */
    @Test
    fun theBottomBarStopsAndStartsTheLiveTabsListeners() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        waitFor { LiveMatchData.INSTANCE.currentMatchKey == "m1" }
        val live = showLiveTab(home)
        waitFor { live.binding != null && live.viewModel.snapshots.isNotEmpty() }
        home.onBottomBarSelected(MainTab.NEWS, home.binding.bottomBar)
        assertFalse(live.viewModel.listening)
        assertNull(LiveMatchData.INSTANCE.currentMatchKey)
        home.onBottomBarSelected(MainTab.HOME, home.binding.bottomBar)
        assertTrue(live.viewModel.listening)
    }

    /**
     * With the domains bootstrap naming another server's database, the Live tab lists that
     * database's live matches (m9 only there), not the default one's (m8 only there).
     */
    @Test
    fun theLiveTabFollowsTheBootstrappedDatabase() {
        val other = StubServer.start(0)
        fun put(port: Int, path: String, body: String) = putOnServer(port, "rtdb/$path.json", body)
        val match = """{"t1":"New Zealand,NZ,nz.png","t2":"South Africa,SA,sa.png","mf2":"T20","mst":"L","o":"9"}"""
        try {
            put(server.port(), "main/m8", match)
            put(other.port(), "main/m9", match)
            server.store().putSetting("domains", JsonParser.parseString("""["http://127.0.0.1:${other.port()}/rtdb"]"""))
            val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
            val live = showLiveTab(home)
            waitFor { live.viewModel.snapshots.any { it.matchKey == "m9" } }
            assertEquals(listOf("m1", "m9"), live.viewModel.snapshots.map { it.matchKey }.sortedBy { it })
        } finally {
            server.store().putSetting("domains", JsonArray())
            put(server.port(), "main/m8", "null")
            other.stop()
        }
    }

    /** The Live tab of the home page: a tap on a live card opens MatchLineActivity with that match. */
    @Test
    fun aTapOnALiveCardOpensTheMatch() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val live = showLiveTab(home)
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
