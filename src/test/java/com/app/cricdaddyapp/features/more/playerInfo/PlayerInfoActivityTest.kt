/*
 * Opens PlayerInfoActivity under Robolectric on a tall 360dp-wide configuration, against a
 * StubServer shared by the class. open() puts the player in the intent, moves the pager to one tab
 * and idles the main looper, so that tab's fragment exists. shown() then builds and binds every
 * row of that fragment's RecyclerView and gathers all the texts. Each test polls until a known
 * value appears, then asserts on the full text list or on the header.
 */
package com.app.cricdaddyapp.features.more.playerInfo

import adapter.ViewTypeBase
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import app.player.BattingFragment
import app.player.BowlingFragment
import app.player.InfoFragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import testing.waitFor
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

/** A player's profile: each tab shows the player's numbers from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PlayerInfoActivityTest {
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

    /**
     * Walks the view tree depth-first, adding each TextView's text to one shared list in tree
     * order; a view that is both a TextView and a ViewGroup contributes its own text first.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** Every text the tab's rows show, each row built and bound as its holder does. */
    private fun shown(fragment: Fragment): List<String> {
        // Each tab keeps its list under a different id; any fragment that is neither bowling nor
        // info, such as batting, uses recycler_view_rv.
        val id = when (fragment) {
            is BowlingFragment -> R.id.bowling_recycler_view_rv
            is InfoFragment -> R.id.info_rv
            else -> R.id.recycler_view_rv
        }
        val adapter = fragment.requireView().findViewById<RecyclerView>(id).adapter as ViewTypeBase
        val parent = FrameLayout(fragment.requireContext())
        // Rows are created and bound by hand on a detached parent, so texts from every position
        // count, not only those on screen.
        return (0 until adapter.itemCount).flatMap { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            texts(holder.itemView)
        }
    }

    /**
     * When no player is given, the same default player is opened, which the batting, info and
     * header tests share.
     */
    private fun open(tab: Int, player: PlayerInfoExtra = PlayerInfoExtra("p_ind_1", "Rohan Mehta")): PlayerInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerInfoActivity::class.java)
            .putExtra("player_info_key", player)
        val activity = Robolectric.buildActivity(PlayerInfoActivity::class.java, intent).setup().get()
        // Setting the page and idling the main looper lets ViewPager2 create that tab's fragment
        // before the test looks for it.
        activity.findViewById<ViewPager2>(R.id.fixture_view_pager).currentItem = tab
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The first fragment of type T in the activity's manager, or null before the page exists.
     */
    private inline fun <reified T : Fragment> PlayerInfoActivity.tab(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun theBattingTabShowsTheFirstFormatsCareer() {
        val activity = open(1)
        // The wait requires both a created view and the expected figure, because shown() calls
        // requireView, which throws without a view.
        waitFor { activity.tab<BattingFragment>()?.view != null && shown(activity.tab<BattingFragment>()!!).contains("1120") }
        // T20 comes first: its innings and highest score show beside its runs.
        val texts = shown(activity.tab<BattingFragment>()!!)
        assertTrue(texts.contains("38"))
        assertTrue(texts.contains("98"))
    }

    @Test
    fun theInfoTabShowsTheProfile() {
        val activity = open(0)
        // The wait itself is the assertion: it fails if the profile text never appears.
        waitFor { activity.tab<InfoFragment>()?.view != null && shown(activity.tab<InfoFragment>()!!).contains("Right-hand bat") }
    }

    @Test
    fun theHeaderShowsThePlayersAgeOnTheFirstLoad() {
        val activity = open(0)
        waitFor { activity.tab<InfoFragment>()?.view != null && shown(activity.tab<InfoFragment>()!!).contains("Right-hand bat") }
        // Seeded dob 631152000 s (1 Jan 1990 UTC): the caption is the team, then the age in years.
        val born = Instant.ofEpochSecond(631152000).atZone(ZoneId.systemDefault()).toLocalDate()
        // Period.between counts whole years only, so the age rises only once the birthday has
        // passed in the current year.
        val age = Period.between(born, LocalDate.now()).years
        val caption = activity.findViewById<TextView>(R.id.player_team_tv).text.toString()
        // The caption is its own failure message, so a mismatch shows the text that was actually
        // on screen.
        assertTrue(caption, caption.endsWith(" $age"))
    }

    @Test
    fun theBowlingTabShowsTheFirstFormatsCareer() {
        // A bowler is opened on page 2 instead of the default player.
        val activity = open(2, PlayerInfoExtra("p_ind_3", "Kabir Singh"))
        waitFor { activity.tab<BowlingFragment>()?.view != null && shown(activity.tab<BowlingFragment>()!!).contains("54") }
        // T20 first: its wickets, best figures and economy.
        val texts = shown(activity.tab<BowlingFragment>()!!)
        assertTrue(texts.contains("4/18"))
        assertTrue(texts.contains("7.91"))
    }
}
