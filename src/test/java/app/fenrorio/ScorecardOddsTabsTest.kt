package app.fenrorio

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.series.odds.OddHistoryItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.google.gson.JsonParser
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scorecard.items.ScorecardItem2
import stub.server.StubServer
import java.net.URL
import testing.liveMatchIntent
import testing.texts
import testing.patchLiveScore
import testing.waitFor

/** A live match opened as the app opens it: its Scorecard and Odds tabs on the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class ScorecardOddsTabsTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }

    @Test
    fun theScorecardTabListsTheInningsInPlayOrderAndTheOddsTabTheNewestBallFirst() {
        val intent = liveMatchIntent(server.port())
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
        // The live tab opens the odds history (the screen's shared state) once the first innings
        // has runs; m1's has, so the state is set here as the live tab sets it.
        val live = activity.supportFragmentManager.fragments.filterIsInstance<MatchLineLiveFragment>().single()
        live.sharedViewModel.enabled = true

        // m1's document plays t1_1 (India) then t2_1 (Australia); the live innings opens.
        activity.binding.matchLineViewPager.currentItem = 3
        val scorecard = activity.supportFragmentManager.fragments.filterIsInstance<ScorecardFragment>().single()
        fun cards() = scorecard.scorecardAdapter.items.filterIsInstance<ScorecardItem2>()
        waitFor { cards().size == 2 }
        assertEquals(listOf("IND", "AUS"), cards().map { it.teamName })
        assertEquals(listOf(false, true), cards().map { it.isExpanded })

        // The odds tab opens on the current (second) innings: one row per ball number, newest first.
        val newestFirst = JsonParser.parseString(
            URL("http://127.0.0.1:${server.port()}/firestore/query/odds/m1/i2?orderBy=ts&direction=desc").readText()
        ).asJsonObject.getAsJsonArray("documents").map { it.asJsonObject.getAsJsonObject("data").get("bNo").asString }
        activity.binding.matchLineViewPager.currentItem = 4
        val odds = activity.supportFragmentManager.fragments.filterIsInstance<FenroRioFragment>().single()
        fun rows() = odds.childFragmentManager.fragments.filterIsInstance<FenroRioInningFragment>()
            .firstOrNull { it.extra.inning.tag == 1 }?.oddsItems?.filterIsInstance<OddHistoryItem>().orEmpty()
        waitFor { rows().size == newestFirst.size }
        assertEquals(1, odds.binding!!.viewPager.currentItem)
        assertEquals(newestFirst, rows().map { it.over })

        // The newest ball's row (rt "55,57", sn1 "20,165,168"): each rate in its own cell, and the session line.
        val inning = odds.childFragmentManager.fragments.filterIsInstance<FenroRioInningFragment>().first { it.extra.inning.tag == 1 }
        fun row(id: Int) = inning.view?.findViewById<View>(id)
        waitFor { row(R.id.odd_history_session_ll)?.isShown == true }
        assertEquals(listOf("55", "57", "-"), listOf(R.id.odd_item_left_rate_tv, R.id.odd_item_middle_rate_tv, R.id.odd_item_right_rate_tv)
            .map { (row(it) as TextView).text.toString() })
        assertEquals(listOf("20 Over", "168", "165"), texts(row(R.id.odd_history_session_ll)!!))

        // Shown again, the odds tab stays on the innings it showed.
        activity.binding.matchLineViewPager.currentItem = 3
        activity.binding.matchLineViewPager.currentItem = 4
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, odds.binding!!.viewPager.currentItem)
    }

    @Test
    fun theScorecardTabsMiniScoreComesBackWhenTryAgainLoadsTheScorecardAfterAnOfflineFailure() {
        val view = tryAgainOnceOnline(3, ScorecardFragment::class.java, { it.binding!!.errorView }) {
            assertFalse(it.binding!!.miniScoreView.isShown)
        }.binding!!

        waitFor { view.scorecardRecyclerView.isShown }
        assertTrue(view.miniScoreView.isShown)
        assertTrue(texts(view.miniScoreView).any { it.contains("102/3") })
    }

    @Test
    fun theOddsTabShowsTheOversWhenTryAgainLoadsThemAfterAnOfflineError() {
        val odds = tryAgainOnceOnline(4, FenroRioFragment::class.java, { it.binding!!.errorView })
        val view = odds.binding!!

        fun rows() = odds.childFragmentManager.fragments.filterIsInstance<FenroRioInningFragment>()
            .flatMap { it.oddsItems }.filterIsInstance<OddHistoryItem>()
        waitFor { rows().isNotEmpty() }
        assertFalse(view.errorView.isShown)
        assertTrue(view.viewPager.isShown)
    }

    @Test
    fun theScorecardTabsMiniScoreFollowsAScoreChangedOnTheServer() {
        val intent = liveMatchIntent(server.port())
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()
        activity.binding.matchLineViewPager.currentItem = 3
        val scorecard = activity.supportFragmentManager.fragments.filterIsInstance<ScorecardFragment>().single()
        fun miniScore() = scorecard.binding?.miniScoreView?.let { texts(it) } ?: emptyList()
        waitFor { miniScore().any { it.contains("102/3") } }

        patchLiveScore(server.port())

        waitFor { miniScore().any { it.contains("131/4") } }
    }

    /**
     * Opens m1's match screen offline on [page], waits for the tab's Try again and runs [offline] on it;
     * then brings the network back and taps Try again.
     */
    private fun <F> tryAgainOnceOnline(page: Int, type: Class<F>, errorView: (F) -> View, offline: (F) -> Unit = {}): F {
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, liveMatchIntent(server.port())).setup().get()
        activity.binding.matchLineViewPager.currentItem = page
        val tab = activity.supportFragmentManager.fragments.filterIsInstance(type).single()
        fun tryAgain() = errorView(tab).findViewById<TextView>(R.id.error_view_try_again_btn)
        waitFor { tryAgain()?.isShown == true }
        offline(tab)

        network.setDefaultNetworkActive(true)
        tryAgain().performClick()
        return tab
    }
}
