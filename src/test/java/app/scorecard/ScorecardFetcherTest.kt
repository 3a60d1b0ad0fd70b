/*
 * Runs ScorecardFetcher against match documents written to a local StubServer, and checks the
 * innings list or error it reports. Before each test the default FirebaseApp is rebuilt on that
 * server's port. listen starts the fetch and polls the main looper until the callback has fired
 * once. The callback stores the latest list and error in the fields that the assertions read.
 */
package app.scorecard

import ad.AdListener2
import android.os.Looper
import app.bottomsheet.MatchStatus
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scorecard.items.ScorecardRequestParam
import stub.server.StubServer
import testing.putOnServer

@RunWith(RobolectricTestRunner::class)
class ScorecardFetcherTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }

    @Before
    fun firebaseOnThisServer() {
        val context = RuntimeEnvironment.getApplication()
        // Every existing FirebaseApp is deleted first. initializeApp refuses to create a second
        // default app, and the old one would still point at another run's port.
        for (app in FirebaseApp.getApps(context)) app.delete()
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test")
            .setApiKey("key").setDatabaseUrl("http://127.0.0.1:${server.port()}/rtdb").build())
    }

    /**
     * These fields are filled by the callback. calls counts its invocations, so listen can tell a
     * callback that gave a null list from no callback at all.
     */
    private var items: List<ScorecardFireStoreItem>? = null
    private var error: AdListener2? = null
    private var calls = 0

    private fun listen(key: String, status: MatchStatus) {
        // toList copies the reported list, so later changes to it do not shift what the assertions
        // see.
        ScorecardFetcher().onScorecardLoaded(ScorecardRequestParam(key, status)) { _, list, state ->
            items = list?.toList()
            error = state
            calls++
        }
        // Waits only for the first callback. Later updates may still overwrite the fields after
        // listen returns.
        val end = System.currentTimeMillis() + 10_000
        while (calls == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Writes a document under the server's Firestore documents path through the shared putOnServer
     * helper.
     */
    private fun put(path: String, json: String) = putOnServer(server.port(), "firestore/documents/$path", json)

    @Test
    fun inningsFollowThePlayOrderAndSkipInningsWithoutBatting() {
        val batting = """"battingScoreCards":[{"key":"p1","name":"A","wicketInfo":"not out","runs":10,"balls":8}]"""
        // inningsOrder names t2_1 first, so team2FirstInnings (PAK) comes before team1FirstInnings
        // (ENG). The t2_2 innings has empty battingScoreCards, so the expected result is exactly
        // two items titled first and second innings.
        put("matches/m2", """{"teams":{"t1":{"key":"eng","sName":"ENG"},"t2":{"key":"pak","sName":"PAK"}},
            "play":{"inningsOrder":["t2_1","t1_1","t2_2"],"innings":{
              "team2FirstInnings":{$batting,"extras":{"extra":7,"extra_2":"(lb 2, w 5)"}},
              "team1FirstInnings":{$batting},
              "team2SecondInnings":{"battingScoreCards":[]}}}}""")

        listen("m2", MatchStatus.MATCH_LIVE)

        assertNull(error)
        assertEquals(listOf("PAK", "ENG"), items!!.map { it.teamName })
        assertEquals(listOf(Innings.FIRST_INNING.title, Innings.SECOND_INNING.title), items!!.map { it.inning })
        assertEquals("(lb 2, w 5)", items!![0].data!!.extras!!.extra_2)
    }

    @Test
    fun anUpcomingMatchWithoutPlayIsNotStarted() {
        // For an upcoming match the fetch reports no list and an error carrying match_not_started.
        listen("m4", MatchStatus.MATCH_UPCOMING)

        assertNull(items)
        assertEquals(R.string.match_not_started, error!!.messageResId)
    }
}
