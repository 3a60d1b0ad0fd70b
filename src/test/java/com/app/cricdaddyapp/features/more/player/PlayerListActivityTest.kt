/*
 * Checks the trending players list and its search under Robolectric against a StubServer shared by
 * the class, whose address RestClient takes from a system property. Each check builds and binds
 * every adapter row by hand through names() and polls with waitFor, because the search and the
 * reload after clearing it complete asynchronously. The second test recreates the activity between
 * loading and searching.
 */
package com.app.cricdaddyapp.features.more.player

import adapter.ViewTypeBase
import android.widget.FrameLayout
import android.widget.TextView
import com.app.cricdaddyapp.R
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import testing.waitFor

/** The trending players screen and its search against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlayerListActivityTest {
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

    /** The player names the list's rows show (a captain's or keeper's with its mark). */
    private fun names(activity: PlayerListActivity): List<String> {
        // The adapter is read rather than the RecyclerView's children, so rows off screen are
        // counted too.
        val adapter = activity.binding.playerListRecyclerView.adapter as ViewTypeBase
        // A detached FrameLayout serves only as the parent for inflation; nothing is attached to
        // the window.
        val parent = FrameLayout(activity)
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.player_item_name_tv).text.toString()
        }
    }

    @Test
    fun searchFindsAPlayerAndClearingBringsBackTheTrendingOnes() {
        val activity = Robolectric.buildActivity(PlayerListActivity::class.java).setup().get()
        waitFor { names(activity).any { it.startsWith("Rohan Mehta") } }
        // Checked after the first load, so the later search result proves it came from the search
        // and was not already in the trending list.
        assertTrue(names(activity).none { it.startsWith("Arjun Rao") })

        // Setting the search bar's text is the only trigger; the test then waits for the filtered
        // rows.
        activity.binding.playerListSearchBar.editText.setText("arjun")
        // Marks after " (" are cut off, so the comparison works on bare names and requires exactly
        // one match.
        waitFor { names(activity).map { it.substringBefore(" (") } == listOf("Arjun Rao") }

        activity.binding.playerListSearchBar.editText.setText("")
        // Both parts are checked on the same poll, so the searched player must also have left the
        // list.
        waitFor { names(activity).any { it.startsWith("Rohan Mehta") } && names(activity).none { it.startsWith("Arjun Rao") } }
    }

    /** The screen recreated (its view model kept), a search cleared brings back each trending player once. */
    @Test
    fun aRecreatedScreensClearedSearchShowsEachPlayerOnce() {
        val controller = Robolectric.buildActivity(PlayerListActivity::class.java).setup()
        waitFor { names(controller.get()).any { it.startsWith("Rohan Mehta") } }
        val trending = names(controller.get())
        // recreate() rebuilds the activity while its view model survives, so the search runs on a
        // screen that reattached to existing data.
        val activity = controller.recreate().get()

        activity.binding.playerListSearchBar.editText.setText("arjun")
        waitFor { names(activity).map { it.substringBefore(" (") } == listOf("Arjun Rao") }
        activity.binding.playerListSearchBar.editText.setText("")
        waitFor { names(activity).any { it.startsWith("Rohan Mehta") } }
        // Exact equality with the list taken before recreation catches both lost and repeated
        // rows.
        assertEquals(trending, names(activity))
    }
}
