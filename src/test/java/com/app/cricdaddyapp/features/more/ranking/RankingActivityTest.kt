package com.app.cricdaddyapp.features.more.ranking

import android.os.Looper
import app.ranking.RankingTabFragment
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
import java.time.Duration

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

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(what())
    }

    @Test
    fun theBattersTabShowsTheServersListInRankOrder() {
        val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        // FragmentStateAdapter tags each page "f" + its position; page 0 is the batters.
        fun rows() = (activity.supportFragmentManager.findFragmentByTag("f0") as? RankingTabFragment)
            ?.rankingAdapter?.items?.map { it as RankingItem } ?: emptyList()
        waitFor { rows().isNotEmpty() }
        val positions = rows().map { it.position }
        assertEquals((1..positions.size).toList(), positions)
        assertTrue(rows().none { it.isTeamTab })
    }
}
