/*
 * Checks that the team details screen loads and lists rows mentioning the team it was started for.
 * The screen is started from an intent holding a TeamDetailExtra under the key a caller uses. One
 * StubServer serves the whole class, and the RestClient.BASE_URL_PROPERTY system property is
 * pointed at it before any activity is built. Once loading finishes, the test binds every adapter
 * row itself and collects the text of each row's views.
 */
package com.app.cricdaddyapp.features.more.team

import adapter.ViewTypeBase
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer
import testing.waitFor

/** A team's matches screen, opened as the teams list opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TeamDetailsActivityTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the system choose a free port, which port() reads back on the next line.
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Collects the text of every TextView under view, depth first in child order, into the one
     * list passed down the recursion.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theTeamsMatchesShow() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamDetailsActivity::class.java)
            .putExtra("teams_detail_extra_key", TeamDetailExtra("India", "ind", null))
        val activity = Robolectric.buildActivity(TeamDetailsActivity::class.java, intent).setup().get()
        // Results arrive asynchronously, so the checks wait on the activity's isLoaded flag.
        waitFor { activity.isLoaded }
        assertEquals(View.VISIBLE, activity.binding.teamRv.visibility)
        val adapter = activity.binding.teamRv.adapter as ViewTypeBase
        // The detached FrameLayout is only the parent that inflation needs. Rows are bound
        // directly rather than laid out, so every row is read, not just those that would fit on
        // screen.
        val parent = FrameLayout(activity)
        val shown = (0 until adapter.itemCount).flatMap { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            texts(holder.itemView)
        }
        // Any text holding either "IND" or "India" is enough to pass.
        assertTrue(shown.any { it.contains("IND") || it.contains("India") })
    }
}
