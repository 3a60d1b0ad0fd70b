/*
 * Robolectric tests open the match screens against a local StubServer and check what
 * MatchLineInfoFragment, the Info tab, shows and starts. The server starts once for the class and
 * RestClient is pointed at it by a system property, while @Config fixes a 360 by 640 dp xxhdpi
 * screen. Each test opens an activity from an intent, moves its pager to the Info page and finds
 * the fragment through the fragment manager. It then polls with waitFor, either for text in the
 * RecyclerView or for an item type in the view model's items. Two tests tap a squads entry and
 * read the SquadsActivity intent Robolectric recorded; the third compares the weather item with
 * the JSON the server returns for m2.
 */
package app.fenrorio

import android.content.Intent
import android.view.View
import app.bottomsheet.MatchStatus
import app.match.MatchLineViewModel2.MatchTab
import app.matchinfo2.InfoUmpireItem
import app.matchinfo2.InfoWeatherItem
import app.matchinfo2.MatchInfoSquadItem
import androidx.viewpager.widget.ViewPager
import com.app.cricdaddyapp.features.fixtures.FixtureDetailActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.MatchLineActivity
import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.app.cricdaddyapp.navigation.FixtureDetailExtra
import com.google.gson.JsonParser
import com.sybelix.cricdaddyapp.model.MatchFormat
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import testing.finishedMatchIntent
import testing.liveMatchIntent
import testing.texts
import testing.waitFor
import java.net.URL

/**
 * The match screen's Info tab, opened as the app opens a live match, on the stand-in server, on the
 * start host's screen: the list has its room below the mini score.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MatchLineInfoFragmentTest {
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

    @Test
    fun theInfoTabShowsTheServersMatchInfo() {
        val intent = liveMatchIntent(server.port())
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()

        // MatchTab.INFO.tab gives the pager index of the Info page.
        activity.binding.matchLineViewPager.currentItem = MatchTab.INFO.tab
        // A local function, so each waitFor poll looks the fragment up afresh.
        fun fragment() = activity.supportFragmentManager.fragments.filterIsInstance<MatchLineInfoFragment>().first()
        // Text of every view under the list, or an empty list while the binding or list is null.
        fun info(): List<String> = fragment().binding?.recyclerView?.let { texts(it) } ?: emptyList()

        // The server's liveInfo for m1: the match details on screen, then the officials' row.
        waitFor { info().contains("Wankhede Stadium") }
        assertTrue(info().containsAll(listOf("India won the toss and chose to bat", "Border Cup T20 2026")))
        val officials = fragment().viewModel.items.filterIsInstance<InfoUmpireItem>().single()
        // The officials item holds umpire, third umpire and referee in that order, with the two
        // on-field umpires joined by a comma and space.
        assertEquals(listOf("R Kumar, D Harper", "S Ravi", "J Srinath"), listOf(officials.umpire, officials.thirdUmpire, officials.referee))

        // The squads entry opens the squads screen with the players the info holds, first team first.
        fragment().binding!!.recyclerView.findViewById<View>(R.id.squad_team_1_ll)!!.performClick()
        // nextStartedActivity is the intent the activity passed to startActivity, as Robolectric
        // recorded it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SquadsActivity::class.java.name, started.component?.className)
        val extra = started.getParcelableExtra<SquadBottomSheetExtra>("squad_bottom_sheet_extra")!!
        // Tapping squad_team_1_ll selects index 0, the first team.
        assertEquals(0, extra.selectedIndex)
        // Both teams' lists come from the info already loaded; !! fails the test if either is
        // null.
        assertTrue(extra.teamA!!.isNotEmpty() && extra.teamB!!.isNotEmpty())
    }

    @Test
    fun aFinishedMatchsSquadsEntryAsksForThatMatchsSquads() {
        val intent = finishedMatchIntent()
        val activity = Robolectric.buildActivity(FixtureDetailActivity::class.java, intent).setup().visible().get()
        // Page 0 of FixtureDetailActivity's pager holds the Info tab.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MatchLineInfoFragment>().first()
        waitFor { fragment.viewModel.items.any { it is MatchInfoSquadItem } }
        // Scrolling to the squads item makes the RecyclerView bind it, after which squad_team_1_ll
        // can be found.
        fragment.binding!!.recyclerView.scrollToPosition(fragment.viewModel.items.indexOfFirst { it is MatchInfoSquadItem })
        waitFor { fragment.binding!!.recyclerView.findViewById<View>(R.id.squad_team_1_ll) != null }

        // A fixture has no snapshot: the squads screen gets the match's key to fetch its squads by.
        fragment.binding!!.recyclerView.findViewById<View>(R.id.squad_team_1_ll)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SquadsActivity::class.java.name, started.component?.className)
        // matchKey is "m3", the key of the finished match that was opened.
        assertEquals("m3", started.getParcelableExtra<SquadBottomSheetExtra>("squad_bottom_sheet_extra")!!.matchKey)
    }

    @Test
    fun anUpcomingMatchsWeatherIsTheOneTheServerSends() {
        // The extra opens m2 as an upcoming T20 match, with its arguments passed by position.
        val intent = Intent(RuntimeEnvironment.getApplication(), FixtureDetailActivity::class.java).putExtra("fixture_detail_extra_key",
            FixtureDetailExtra("m2", "England vs Pakistan", MatchStatus.MATCH_UPCOMING, MatchFormat.T20, "s1", true))
        val activity = Robolectric.buildActivity(FixtureDetailActivity::class.java, intent).setup().visible().get()
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MatchLineInfoFragment>().first()
        waitFor { fragment.viewModel.items.any { it is InfoWeatherItem } }

        // m2's weather as the server sends it is the one the Info tab names.
        val sent = JsonParser.parseString(URL("http://127.0.0.1:${server.port()}/cricket/api/v1/match/m2/info").readText())
            .asJsonObject.getAsJsonObject("res").getAsJsonObject("match").getAsJsonObject("info").get("wx").asString
        // getValue() reads the weather item's current value for the comparison.
        assertEquals(sent, fragment.viewModel.items.filterIsInstance<InfoWeatherItem>().single().weather.getValue())
    }
}
