/*
 * Checks the rankings screen under Robolectric against a StubServer shared by the class. Rows are
 * taken from the RankingTabFragment that ViewPager2 holds under the tag "f" plus its page.
 * served() reads the same rankings straight from the stub and orders them by position, so the
 * expected keys come from the server data rather than being written into the test. A format switch
 * goes through onTabSelected, and the teams page is reached by moving the pager.
 */
package com.app.cricdaddyapp.features.more.ranking

import android.os.Looper
import app.ranking.RankingTabFragment
import app.ranking.model.MatchFormat
import com.google.gson.JsonParser
import app.ranking.model.RankingItem
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.URL
import testing.waitFor

/** The rankings screen, started as the app starts it, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {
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

    @Test
    fun theBattersTabShowsTheServersListInRankOrder() {
        val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        // FragmentStateAdapter tags each page "f" + its position; page 0 is the batters.
        fun rows() = (activity.supportFragmentManager.findFragmentByTag("f0") as? RankingTabFragment)
            ?.rankingAdapter?.items?.map { it as RankingItem } ?: emptyList()
        waitFor { rows().isNotEmpty() }
        val positions = rows().map { it.position }
        // Positions must run 1, 2, 3 … with no gap or repeat, in the order the rows are held.
        assertEquals((1..positions.size).toList(), positions)
        // No row on the batters page may be marked as a team row.
        assertTrue(rows().none { it.isTeamTab })
    }

    /** The server's keys for one list, by rank. */
    private fun served(query: String, format: String): List<String> {
        // gender=1 is always sent; the query adds the player type, or nothing for team rankings.
        val body = URL("http://127.0.0.1:${server.port()}/cricket/api/v2/rankings?gender=1$query").readText()
        // Takes res.ranking[format], sorts the entries by their numeric position and keeps the
        // keys. Any missing member throws while the JSON is being walked.
        return JsonParser.parseString(body).asJsonObject["res"].asJsonObject["ranking"].asJsonObject[format].asJsonArray
            .map { it.asJsonObject }.sortedBy { it["position"].asInt }.map { it["key"].asString }
    }

    @Test
    fun aFormatTabShowsThatFormatsListAndTheTeamsTabShowsTeams() {
        val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        fun tab(page: Int) = activity.supportFragmentManager.findFragmentByTag("f$page") as? RankingTabFragment
        fun rows(page: Int) = tab(page)?.rankingAdapter?.items?.map { it as RankingItem } ?: emptyList()
        waitFor { rows(0).isNotEmpty() }
        // With no format chosen, page 0 shows the "odi" list for player type 1.
        assertEquals(served("&playerType=1", "odi"), rows(0).map { it.key })
        tab(0)!!.onTabSelected(MatchFormat.T20.tag)
        // Idling the main looper lets the reload that onTabSelected starts finish before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(served("&playerType=1", "t20"), rows(0).map { it.key })

        // The fourth page is the teams' rankings.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(com.app.cricdaddyapp.R.id.view_pager).currentItem = 3
        // The teams page is created only after the pager moves to it, so the test waits for its
        // rows.
        waitFor { rows(3).isNotEmpty() }
        // Team rankings are fetched without a player type, and their default format is also "odi".
        assertEquals(served("", "odi"), rows(3).map { it.key })
        assertTrue(rows(3).all { it.isTeamTab })
    }
}
