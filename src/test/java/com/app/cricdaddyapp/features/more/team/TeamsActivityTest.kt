/*
 * Checks the teams screen's search against one StubServer shared by the class. The unfiltered list
 * shows three trending teams, and "pak" narrows it to Pakistan. Emptying the box brings the
 * trending three back. names() binds each adapter row off screen and reads its team name. type()
 * sets the search text and then drains the main looper, so the text listeners have run before the
 * list is polled.
 */
package com.app.cricdaddyapp.features.more.team

import adapter.ViewTypeBase
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.app.cricdaddyapp.R
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration
import testing.waitFor

/** The trending teams screen and its search against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TeamsActivityTest {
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

    /** The team names the list's rows show, in order. */
    private fun names(activity: TeamsActivity): List<String> {
        val adapter = activity.binding.recyclerView.adapter as ViewTypeBase
        val parent = FrameLayout(activity)
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.team_item_name_tv).text.toString()
        }
    }

    /**
     * idle() runs only tasks already due; work posted with a delay still waits until the clock is
     * advanced.
     */
    private fun type(activity: TeamsActivity, text: String) {
        activity.binding.searchBar.editText.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchFiltersTheTeamsAndClearingBringsBackTheTrendingOnes() {
        val activity = Robolectric.buildActivity(TeamsActivity::class.java).setup().get()
        val trending = listOf("India", "Australia", "England")
        waitFor { names(activity) == trending }

        // A three-letter query is expected to replace the trending list with the one team whose
        // name matches.
        type(activity, "pak")
        waitFor { names(activity) == listOf("Pakistan") }

        // Clearing the box is expected to restore the trending list, in its original order.
        type(activity, "")
        waitFor { names(activity) == trending }
    }

    @Test
    fun aOneLetterQueryOrALeadingSpaceLeavesTheList() {
        val activity = Robolectric.buildActivity(TeamsActivity::class.java).setup().get()
        val trending = listOf("India", "Australia", "England")
        waitFor { names(activity) == trending }

        // A single letter is typed, then the clock moves 500 ms so any delayed search would fire;
        // the list must still be the trending three.
        type(activity, "p")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(trending, names(activity))

        // A lone space is expected to be stripped from the box, leaving it empty and the list
        // unchanged.
        type(activity, " ")
        assertEquals("", activity.binding.searchBar.editText.text.toString())
        assertEquals(trending, names(activity))
    }
}
