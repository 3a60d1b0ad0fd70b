/*
 * Calls the three player tabs' methods of PlayerServiceImpl against a StubServer and checks one
 * parsed field from each. The methods take an explicit Continuation, so call bridges them into
 * runBlocking: suspendCoroutineUninterceptedOrReturn hands the running coroutine's continuation to
 * the block, and the block's return value is either the Result itself or a suspended marker after
 * which the service resumes the continuation. A failed Result throws at the cast to
 * ResourceSuccess.
 */
package player.data

import app.player2.PlayerCareerInfoParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import network.RestClient
import network.Result
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The three player tabs' answers (info, batting, bowling) as the player service reads them from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            // Set in @BeforeClass, before JUnit creates the test instance whose service field
            // below is built against it.
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Built for each test instance, after the base URL is set.
     */
    private val service = PlayerServiceImpl(ApiClientHolder(RestClient.create(PlayerApi::class.java)))

    private fun <T : Any> call(block: (Continuation<Result<T>>) -> Any?): T = runBlocking {
        // The block must return the service's own return value, so that an immediate result and a
        // later resume both work.
        val result: Result<T> = suspendCoroutineUninterceptedOrReturn { block(it) }
        (result as Result.ResourceSuccess).data
    }

    @Test
    fun eachTabGetsItsStats() {
        val info = call { service.fetchPlayerStats("p_ind_3", it) }
        assertEquals("Kabir Singh", info.res.player.name)

        val batting = call { service.fetchSquad(PlayerCareerInfoParam("p_ind_1", "batting"), it) }
        // Tabs are per format and may hold nulls; the T20 tab is picked by its name.
        val t20 = batting.summary!!.tabs!!.first { it?.name == "T20" }!!
        // runs is checked as a number and highScore as a string, as the response class holds them.
        assertEquals(1120, t20.stats!!.runs)
        assertEquals("98", t20.stats!!.highScore)

        val bowling = call { service.fetchRankings(PlayerCareerInfoParam("p_ind_3", "bowling"), it) }
        assertEquals("T20", bowling.res.bowling[0].name)
    }
}
