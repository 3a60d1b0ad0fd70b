/*
 * Robolectric tests run CommentaryViewModel end to end against a local StubServer. The class
 * starts one server, points RestClient at it through a system property, and before each test
 * re-creates the default FirebaseApp with its database URL on the same server. Each test builds
 * the view model from a CommentaryExtra and a CommentaryPresenter, starts loadCommentary with a
 * fresh MutableLiveData that is also set as uiState, and polls with waitFor. Live-match tests
 * change the server's data over HTTP and wait for the list to follow, checking that a new ball
 * goes on top and a corrected one is replaced in place.
 */
package app.commentary

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.bottomsheet.MatchStatus
import app.commentary.items.CommentaryBallItem
import app.commentary.items.MatchType2
import app.cricket.match.TeamHeaderViewItem
import app.prefs2.AppPreferences
import app.state.MediaState
import android.content.Context
import com.app.cricdaddyapp.R
import org.junit.Assert.assertFalse
import com.app.cricdaddyapp.navigation.CommentaryExtra
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.sybelix.cricdaddyapp.model.MatchFormat
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import testing.putOnServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CommentaryViewModelTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            // RestClient takes its base URL from this property, so every REST call here goes to
            // the local server on its reported port.
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so test classes that run later do not reach a stopped server.
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }

    @Before
    fun firebaseOnThisServer() {
        val context = RuntimeEnvironment.getApplication()
        // Every existing FirebaseApp is deleted first, because initializing the default app while
        // one already exists fails.
        for (app in FirebaseApp.getApps(context)) app.delete()
        // The database URL puts Firebase's realtime database on the server's /rtdb path.
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test")
            .setApiKey("key").setDatabaseUrl("http://127.0.0.1:${server.port()}/rtdb").build())
    }

    /**
     * Uses T20 with null as the first and last CommentaryExtra arguments; the presenter gets the
     * shared CommentaryApi instance and a new BallByBallRepository.
     */
    private fun viewModel(key: String, screen: MatchType2, status: MatchStatus) = CommentaryViewModel(
        CommentaryExtra(null, key, screen, status, MatchFormat.T20, null),
        CommentaryPresenter(ApiClientHolder(CommentaryApi.instance), BallByBallRepository())
    )

    /**
     * Polls for up to 10 s, running the main looper between checks so LiveData updates and
     * callbacks land, then asserts the condition, failing on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun balls(viewModel: CommentaryViewModel) = viewModel.items.filterIsInstance<CommentaryBallItem>()

    @Test
    fun aFinishedMatchPagesItsBallsFromTheServerUnderTheTeamsHeader() {
        val viewModel = viewModel("m3", MatchType2.FIXTURE, MatchStatus.MATCH_FINISHED)
        val state = MutableLiveData<MediaState>()
        viewModel.uiState = state

        viewModel.loadCommentary(state)
        waitFor { state.value == MediaState.Success }

        assertTrue(viewModel.items.first() is TeamHeaderViewItem)
        // The !! fails the test for any ball without a timestamp.
        val times = balls(viewModel).map { it.timestamp!! }
        assertTrue(times.isNotEmpty())
        // The pages must arrive newest first: the list equals its own descending sort.
        assertEquals(times.sortedDescending(), times)
    }

    @Test
    fun aBallAddedOnTheServerComesOnTopOfTheLiveCommentary() {
        val viewModel = viewModel("m1", MatchType2.LIVE_LINE, MatchStatus.MATCH_LIVE)
        val state = MutableLiveData<MediaState>()
        viewModel.uiState = state

        viewModel.loadCommentary(state)
        waitFor { balls(viewModel).isNotEmpty() }
        val before = balls(viewModel).size

        // A createdAt one minute ahead of now makes this the newest ball, so it must sort to the
        // top.
        val ball = """{"type":"ball","ov":13,"ball":1,"val":"6","runs":6,"comment":"SIX over long-on","createdAt":${System.currentTimeMillis() + 60_000}}"""
        // Posting to m1's ballByball query path adds the ball on the server while the view model
        // is listening.
        val post = URL("http://127.0.0.1:${server.port()}/firestore/query/matches/m1/ballByball").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write(ball.toByteArray()) }
        assertEquals(200, post.responseCode)

        waitFor { balls(viewModel).first().commentary == "SIX over long-on" }
        // Exactly one ball was added, with none duplicated.
        assertEquals(before + 1, balls(viewModel).size)
        assertEquals("13.1", balls(viewModel).first().over)
    }

    @Test
    fun aBallCorrectedOnTheServerIsReplacedInTheLiveCommentary() {
        val viewModel = viewModel("m1", MatchType2.LIVE_LINE, MatchStatus.MATCH_LIVE)
        val state = MutableLiveData<MediaState>()
        viewModel.uiState = state

        viewModel.loadCommentary(state)
        waitFor { balls(viewModel).any { it.commentary == "Singh to Carter, 1 run" } }
        val before = balls(viewModel).size
        val time = balls(viewModel).first { it.commentary == "Singh to Carter, 1 run" }.timestamp

        // The seeded ball b010 (13.4) is corrected from 1 run to 2.
        val ball = """{"type":"ball","ov":13,"ball":4,"balls":82,"val":"2","runs":2,"comment":"Singh to Carter, 2 runs","wkt":false,"format":"T20","createdAt":$time}"""
        // putOnServer overwrites document b010 at its documents path; keeping the same createdAt
        // lets the ball be found again by timestamp.
        putOnServer(server.port(), "firestore/documents/matches/m1/ballByball/b010", ball)

        waitFor { balls(viewModel).any { it.commentary == "Singh to Carter, 2 runs" } }
        // Same count: the corrected ball replaced the old one rather than being added beside it.
        assertEquals(before, balls(viewModel).size)
        assertEquals("13.4", balls(viewModel).first { it.timestamp == time }.over)
    }

    @Test
    fun aMatchTheServerDoesNotKnowShowsNoCommentary() {
        val viewModel = viewModel("no-such-match", MatchType2.FIXTURE, MatchStatus.MATCH_FINISHED)
        val state = MutableLiveData<MediaState>()
        viewModel.uiState = state

        viewModel.loadCommentary(state)
        // An unknown key ends in MediaState.Error instead of Success.
        waitFor { state.value is MediaState.Error }

        assertEquals(R.string.err_no_commentary_found_desc, (state.value as MediaState.Error).error.messageResId)
        assertTrue(viewModel.items.isEmpty())
    }

    @Test
    fun anOverBoundaryIsAMultipleOfTheConfiguredIntervalFourWhenUnset() {
        val viewModel = viewModel("m3", MatchType2.FIXTURE, MatchStatus.MATCH_FINISHED)
        // The "prefsName" preferences are edited directly with commit so each case sees the value
        // at once.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefsName", Context.MODE_PRIVATE)
        val key = AppPreferences.PrefKey.OVER_INTERSTITIAL_TIME.toString()

        prefs.edit().remove(key).commit()
        // With no value the interval is 4: 8.0 is a multiple, 7.0 is not, and 0.0 never counts.
        assertTrue(viewModel.isOverBoundary("8.0"))
        assertFalse(viewModel.isOverBoundary("7.0"))
        assertFalse(viewModel.isOverBoundary("0.0"))

        prefs.edit().putString(key, "5").commit()
        // With "5", 10 is a boundary and 8.0 is not; a label without a decimal part is read too.
        assertTrue(viewModel.isOverBoundary("10"))
        assertFalse(viewModel.isOverBoundary("8.0"))

        prefs.edit().putString(key, "0").commit()
        // An interval of "0" gives no boundary at all.
        assertFalse(viewModel.isOverBoundary("10"))
        // Removed again so the value does not carry into other tests.
        prefs.edit().remove(key).commit()
    }
}
