/*
 * Drives the teams list the way a user does. In the first test, tapping the first team starts the
 * details screen, and the test checks its title and match cards. In the second, the list starts
 * with nothing listening on its port and shows the error view. It recovers through its retry
 * button once a server starts on that same port. Each test sets the base URL property itself
 * before building TeamsActivity, and the @After hook stops whichever server was started.
 */
package com.app.cricdaddyapp.features.more.team

import adapter.ViewTypeBase
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.MatchStatus
import app.cricket.stats.SeriesFixtureMatchCardItem
import com.app.cricdaddyapp.R
import network.RestClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.ServerSocket
import testing.waitFor

/** The teams list as a user meets it on the stand-in server: a tapped team's matches, and the offline retry. */
@RunWith(RobolectricTestRunner::class)
class TeamScreensTest {
    /**
     * Nullable because the offline test starts no server until late; stop() skips it while it is
     * null.
     */
    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Each test calls this before building an activity, so the screen's requests go to that port.
     */
    private fun useServerAt(port: Int) =
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")

    /**
     * The rows the adapter currently holds, whether or not any have been drawn.
     */
    private fun rows(activity: TeamsActivity) =
        (activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as ViewTypeBase).items

    @Test
    fun aTappedTeamShowsItsMatchesUnderItsName() {
        server = StubServer.start(0).also { useServerAt(it.port()) }
        val teams = Robolectric.buildActivity(TeamsActivity::class.java).setup().visible().get()
        waitFor { rows(teams).isNotEmpty() }
        val list = teams.findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying out at a fixed 1080 by 1920 size makes the list attach view holders
        // for its visible rows. Position 0 can then be found and clicked instead of the !!
        // throwing on null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The click only records the intent it started. Building the details activity from that
        // same intent gives it exactly the extra the list put in.
        val intent = shadowOf(teams).nextStartedActivity
        val detail = Robolectric.buildActivity(TeamDetailsActivity::class.java, intent).setup().get()
        val title = detail.findViewById<View>(R.id.team_detail_toolbar).findViewById<TextView>(R.id.title)
        assertEquals("India matches", title.text.toString())
        // A local function, so each waitFor poll re-reads the view model's current listeners
        // rather than a captured snapshot.
        fun cards() = detail.viewModel.listeners.filterIsInstance<SeriesFixtureMatchCardItem>().map { it.match }
        waitFor { cards().isNotEmpty() }
        // Seeded: India plays m1 (live) and m3 (finished); the live code reads as ongoing.
        assertEquals(mapOf("m1" to MatchStatus.MATCH_ONGOING, "m3" to MatchStatus.MATCH_FINISHED),
            cards().associate { it.key to it.matchStatus })
    }

    @Test
    fun anOfflineListOffersTryAgainAndReloadsOnceTheServerIsBack() {
        // Opening and closing a ServerSocket on port 0 yields a free port with nothing listening,
        // so the first load cannot connect. The same port is reused for the server later.
        val port = ServerSocket(0).use { it.localPort }
        useServerAt(port)
        val teams = Robolectric.buildActivity(TeamsActivity::class.java).setup().visible().get()
        val retry = teams.findViewById<View>(R.id.error_view).findViewById<TextView>(R.id.error_view_try_again_btn)
        // The failure is reported asynchronously, so the test waits until both the error view and
        // its button are shown.
        waitFor { teams.findViewById<View>(R.id.error_view).isShown && retry.isShown }
        assertEquals("No internet connection",
            teams.findViewById<View>(R.id.error_view).findViewById<TextView>(R.id.tvErrorTitle).text.toString())

        // The server comes up on the port the activity already uses, so the retry needs no URL
        // change to succeed.
        server = StubServer.start(port)
        retry.performClick()
        waitFor { rows(teams).isNotEmpty() }
        // After a successful reload the error view is expected to be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, teams.findViewById<View>(R.id.error_view).visibility)
    }
}
