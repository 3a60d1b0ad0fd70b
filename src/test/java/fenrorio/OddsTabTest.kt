/*
 * Checks that the odds tab's innings page lists the same overs, in the same order, as the server's
 * own newest-first query, and that only the first group starts open. The companion starts one
 * StubServer per class on a free port and points RestClient at it, and each test points Firebase's
 * database at that same server. The test reads the expected order straight from the server over
 * HTTP, hosts the fragment in a bare activity, then polls the main looper until the adapter holds
 * that many odds rows or ten seconds pass.
 */
package fenrorio

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewTypeBase
import app.base.BaseActivity
import app.data.matchdata.FirestoreMatchDataSource
import app.fenrorio.FenroRioInningFragment
import app.series.odds.OddHistoryItem
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.navigation.FenroRioInningExtra
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.JsonParser
import com.sybelix.cricdaddyapp.model.MatchFormat
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.URL

/** The Odds tab's innings page: the server's odds history of the innings, newest ball first. */
@RunWith(RobolectricTestRunner::class)
class OddsTabTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 asks for any free port; port() reads back the one taken, which the base URL,
            // the query URL and the Firebase options all use.
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared after stop so no later class is left with a base URL that points at this
            // stopped server.
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }

    /** A screen holding one fragment, as the odds tab's pager does. */
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The id is content + 1 so that the fragment transaction in the test targets this
            // frame rather than the window's own content view, and both places must use the same
            // value.
            setContentView(FrameLayout(this).apply { id = android.R.id.content + 1 })
        }
    }

    @Before
    fun firebaseOnThisServer() {
        val context = RuntimeEnvironment.getApplication()
        // initializeApp throws if a default app already exists, so any app left from an earlier
        // test is deleted first.
        for (app in FirebaseApp.getApps(context)) app.delete()
        // The database URL is the server's /rtdb path, so the page's database reads go to this
        // class's server.
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test")
            .setApiKey("key").setDatabaseUrl("http://127.0.0.1:${server.port()}/rtdb").build())
    }

    /**
     * Depth-first search in child index order that returns the first RecyclerView found, or null
     * for a leaf or a tree without one.
     */
    private fun recyclerIn(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theFirstInningsListsTheServersOddsNewestFirst() {
        // Takes the ov field of each document's data from a query ordered by ts descending; this
        // list fixes both the count and the order the page must show.
        val newestFirst = JsonParser.parseString(
            URL("http://127.0.0.1:${server.port()}/firestore/query/odds/m1/i1?orderBy=ts&direction=desc").readText()
        ).asJsonObject.getAsJsonArray("documents").map { it.asJsonObject.getAsJsonObject("data").get("ov").asString }
        // With no odds both lists would be empty, the polling loop would never run, and the
        // equality below would pass on nothing.
        assertTrue(newestFirst.isNotEmpty())

        // Set before the fragment is created, so the page loads match m1, the match the query
        // above read.
        FirestoreMatchDataSource.matchKey = "m1"
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = FenroRioInningFragment.newInstance(FenroRioInningExtra(Innings.FIRST_INNING, MatchFormat.T20, "India", "Australia", "India"))
        // commitNow attaches the fragment synchronously, so page.view can exist by the first poll.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, page).commitNow()

        var rows: List<OddHistoryItem> = emptyList()
        val end = System.currentTimeMillis() + 10_000
        // Stops once the row count reaches the expected count, or after 10 s; a timeout leaves
        // fewer rows, and the assertion below then fails showing both lists.
        while (rows.size < newestFirst.size && System.currentTimeMillis() < end) {
            // idle runs the work posted to the main thread, and the sleep gives background network
            // threads real time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            // The cast is nullable, so until the view and its RecyclerView exist rows stays empty
            // and the loop goes on.
            val adapter = page.view?.let(::recyclerIn)?.adapter as ViewTypeBase?
            rows = adapter?.items?.filterIsInstance<OddHistoryItem>() ?: emptyList()
            Thread.sleep(20)
        }

        // Each row is one over, labelled by the over the server's record names (`ov`).
        assertEquals(newestFirst, rows.map { it.over })
        // Only the newest ball's group starts open.
        assertEquals(listOf(true) + List(rows.size - 1) { false }, rows.map { it.isExpanded })
    }
}
