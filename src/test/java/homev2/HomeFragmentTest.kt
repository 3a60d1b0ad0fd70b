/*
 * Launches HomeActivityV2 against a StubServer and waits up to ten seconds until the visible texts
 * of its whole window include the tab titles and the server's match and series data. texts walks
 * the tree from the decor view, and the loop advances the main looper's clock 100 ms at a time,
 * sleeping in between so network threads can answer.
 */
package homev2

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.cricdaddyapp.features.home.HomeActivityV2
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/** Page 0 of home: its Home tab shows the server's feed as the app opens. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            // Set once for the class, before the activity is built, so the feed is requested from
            // this server.
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Depth-first, with out shared across the recursion; a view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE) {
            // Any TextView subclass counts, a Button for example, and its text is taken as set,
            // not as laid out.
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        }
        return out
    }

    @Test
    fun theHomeTabShowsTheServersMatchesAndSeries() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val until = System.currentTimeMillis() + 10_000
        // Membership in a list is by equality, so each string, "Matches: 3" for example, must be
        // the whole text of some view, not a part of one.
        fun shown() = texts(home.window.decorView).let { "Home" in it && "Live" in it && "India" in it && "Border Cup T20 2026" in it && "Matches: 3" in it }
        while (!shown() && System.currentTimeMillis() < until) {
            // idleFor also moves the looper's clock forward, so delayed posts fire as well as
            // those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The message is the whole text list, so a failure shows what the screen held.
        assertTrue(texts(home.window.decorView).toString(), shown())
    }
}
