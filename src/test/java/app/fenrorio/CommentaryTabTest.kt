/*
 * Robolectric tests open the real match screens against a local StubServer and inspect the
 * CommentaryFragment they host: FixtureDetailActivity for a finished match, MatchLineActivity for
 * a live one. The server starts once per class and RestClient is pointed at it by a system
 * property, while the intents come from finishedMatchIntent and liveMatchIntent. Each test finds
 * the fragment in the activity's fragment manager and polls its adapter's items with waitFor.
 * Where needed it then changes the server's data over HTTP or scrolls the RecyclerView so a row
 * binds. On MatchLineActivity the commentary is the pager's third page, index 2.
 */
package app.fenrorio

import android.os.Looper
import android.widget.TextView
import app.bottomsheet.MatchStatus
import app.commentary.items.CommentaryBallItem
import app.commentary.items.CommentaryInfoItem
import app.cricket.match.TeamHeaderViewItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import java.net.HttpURLConnection
import java.net.URL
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
import testing.finishedMatchIntent
import testing.liveMatchIntent
import testing.waitFor

/** The Commentary tab of a finished match, opened as the app opens a past match, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CommentaryTabTest {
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
    fun aFinishedMatchShowsTheServersBallsNewestFirst() {
        val intent = finishedMatchIntent()
        // visible() attaches the activity's window, so the RecyclerView lays out and binds rows.
        val activity = Robolectric.buildActivity(FixtureDetailActivity::class.java, intent).setup().visible().get()

        // first() fails the test if no CommentaryFragment is attached after setup.
        val commentary = activity.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().first()
        fun balls() = commentary.adapter.items.filterIsInstance<CommentaryBallItem>()
        waitFor { balls().isNotEmpty() }

        // The teams' header above the balls, then the last ball of the chase on top.
        assertTrue(commentary.adapter.items.first() is TeamHeaderViewItem)
        // The top ball is the chase's last, 19.6, which shows the list runs newest first.
        assertEquals("Ball 19.6 of the chase", balls().first().commentary)
        assertEquals("19.6", balls().first().over)
        val shown = commentary.binding!!.commentaryRecyclerView
        // More than one item reached the RecyclerView's own adapter, not only the header.
        assertTrue(shown.adapter!!.itemCount > 1)
    }

    @Test
    fun aBallAddedOnTheServerComesOnTopOfALiveMatchsCommentary() {
        val intent = liveMatchIntent(server.port())
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().visible().get()
        // The third tab: live, info, commentary.
        activity.binding.matchLineViewPager.currentItem = 2

        val commentary = activity.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().first()
        fun balls() = commentary.adapter.items.filterIsInstance<CommentaryBallItem>()
        waitFor { balls().isNotEmpty() }

        // A createdAt one minute ahead of now makes this the newest ball, so it must come on top.
        val ball = """{"type":"ball","ov":13,"ball":1,"val":"6","runs":6,"comment":"SIX into the stands","createdAt":${System.currentTimeMillis() + 60_000}}"""
        val post = URL("http://127.0.0.1:${server.port()}/firestore/query/matches/m1/ballByball").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write(ball.toByteArray()) }
        assertEquals(200, post.responseCode)

        // firstOrNull keeps the wait going while the list is still empty.
        waitFor { balls().firstOrNull()?.commentary == "SIX into the stands" }
        assertEquals("13.1", balls().first().over)
    }
    @Test
    fun anInfoBallShowsAsALineOfText() {
        val intent = liveMatchIntent(server.port())
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().visible().get()
        activity.binding.matchLineViewPager.currentItem = 2

        val commentary = activity.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().first()
        fun info() = commentary.adapter.items.filterIsInstance<CommentaryInfoItem>().firstOrNull()
        waitFor { info() != null }
        // m1's oldest entry is an info ball; scrolled to, its row binds its text.
        val position = commentary.adapter.items.indexOf(info())
        val list = commentary.binding!!.commentaryRecyclerView
        list.scrollToPosition(position)
        // Idle lets the scroll's layout pass run so the view holder exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no row was bound at that position.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.commentary_item_info_tv)
        assertEquals(info()!!.info, row.text.toString())
        // A non-zero height shows the row was laid out, not only bound.
        assertTrue(row.height > 0)
    }

    @Test
    fun theCommentaryTabOfALiveMatchReadsItsStatusFromTheLiveTab() {
        val intent = liveMatchIntent(server.port())
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().visible().get()
        // Idling after setup and again after the page change lets queued work from both steps
        // finish before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.matchLineViewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()

        val commentary = activity.supportFragmentManager.fragments.filterIsInstance<CommentaryFragment>().first()
        // m1 is live: more balls on scroll come from the live feed, not the server.
        assertEquals(MatchStatus.MATCH_LIVE, commentary.viewModel.matchStatus)
        // ready must already be true on the shared view model by this point.
        assertTrue(commentary.sharedViewModel.ready)
    }
}
