/*
 * Drives the match screens under Robolectric against a StubServer that starts once per class on a
 * free port. Its address reaches RestClient through a system property before any screen is built.
 * Screen tests build an activity from an intent, then poll with waitFor until the fragment or view
 * model behind a tab holds the expected rows. The live-tab tests skip the activity. liveTab points
 * the database root at the stub, waits for the match to appear in LiveMatchData, edits fields of
 * that snapshot and builds a MatchLineViewModel directly. sessionCard then binds that view model's
 * match info into a SessionCardView it has measured.
 */
package com.app.cricdaddyapp.features.matchLine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.matchLine.views.SessionCardView
import app.dispatch.SquadTeamFragment
import app.fenrorio.MatchLineLiveFragment
import app.firebase.FirebaseProvider
import app.cricket.pager.ScorecardText
import app.dispatch.RemoteFetcher
import app.match.MatchLineViewModel
import app.match.MatchLineViewModel2.MatchTab
import app.matchdata.LiveMatchData
import app.cricket.stats.PointsTableItem
import app.series2.PointTableFragment
import com.app.cricdaddyapp.features.home.PointTableActivity
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import app.matchdata.MatchController
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonParser
import items.SquadPlayerItem
import app.squad.SquadPlayerViewHolder
import com.sybelix.cricdaddyapp.model.Player
import y4.PlayerCardItem
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.URL
import testing.liveMatchIntent
import testing.texts
import testing.patchLiveScore
import testing.waitFor

/** The match screen's live tab and the squads screen, started as the app starts them, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MatchLineActivityTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the stub take any free port; every URL below reads the real one back
            // through server.port().
            server = StubServer.start(0)
            // Set before any activity is built, so the screens' REST calls go to this stub rather
            // than a real host.
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun aLiveMatchShowsItsLiveScoreAndAScoreChangedOnTheServer() {
        // The intent comes from the shared testing helpers and is built from the stub's port.
        val intent = liveMatchIntent(server.port())
        val activity = Robolectric.buildActivity(MatchLineActivity::class.java, intent).setup().get()

        fun miniScore(): List<String> {
            // Looked up on every poll, because the live fragment and its binding may appear only
            // after loading. first() needs the fragment to exist, while a binding that is still
            // null gives an empty list, so waitFor keeps polling.
            val live = activity.supportFragmentManager.fragments.filterIsInstance<MatchLineLiveFragment>().first()
            return live.binding?.matchLineMiniScore?.let { texts(it) } ?: emptyList()
        }
        // A match opened with this intent starts on page 0, the live tab, before any data arrives.
        assertEquals(0, activity.binding.matchLineViewPager.currentItem)
        waitFor { miniScore().any { it.contains("102/3") } }

        // Changes the score on the stub after the first value has shown, so the next wait proves
        // the open screen picks up the change without being reopened.
        patchLiveScore(server.port())

        waitFor { miniScore().any { it.contains("131/4") } }
    }

    @Test
    fun theSquadsScreenShowsBothTeamsPlayers() {
        // Both teams' names and keys and match "m1" are filled in; the trailing nulls leave the
        // extra's other fields empty.
        val extra = SquadBottomSheetExtra("India", "Australia", "ind", "aus", 0, "m1",
            null, null, null, null, null, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), SquadsActivity::class.java)
            .putExtra("squad_bottom_sheet_extra", extra)
        val activity = Robolectric.buildActivity(SquadsActivity::class.java, intent).setup().get()

        fun players(page: Int): List<String?> {
            // Changing the page and then idling the main looper lets ViewPager2 create that page's
            // fragment before it is looked up by tag.
            activity.binding.squadViewPager.currentItem = page
            shadowOf(Looper.getMainLooper()).idle()
            // FragmentStateAdapter tags each page "f" + its position.
            val fragment = activity.supportFragmentManager.findFragmentByTag("f$page") as? SquadTeamFragment
            // The as? cast gives an empty list while the page or its adapter is missing. Every
            // adapter item is cast to SquadPlayerItem, so any other row type would throw.
            return fragment?.playingElevenAdapter?.items?.map { (it as SquadPlayerItem).player.name } ?: emptyList()
        }
        waitFor { players(0).isNotEmpty() }
        // containsAll makes the check ignore order and any further players in the squad.
        assertTrue(players(0).containsAll(listOf("Rohan Mehta", "Vikram Das")))
        waitFor { players(1).isNotEmpty() }
        assertTrue(players(1).containsAll(listOf("Liam Carter", "Mason Hale")))
        // teamName(0) and teamName(1) must follow the order of the two teams in the extra.
        assertEquals(listOf("India", "Australia"), listOf(activity.teamName(0), activity.teamName(1)))

        // A card the list hands from an impact, foreign player to another player (as it does on
        // scrolling) shows neither the impact badge nor the flight icon.
        val list = (activity.supportFragmentManager.findFragmentByTag("f1") as SquadTeamFragment).binding!!.playingElevenRv
        // The cast and binding!! rely on page 1 having been created and laid out by the wait on
        // players(1) above; an empty row 0 would make the holder cast throw.
        val card = list.findViewHolderForAdapterPosition(0) as SquadPlayerViewHolder
        // The same holder is bound twice, first with an impact, foreign player, so the second bind
        // must clear both views rather than only set them.
        card.bind(PlayerCardItem(Player("p1", "Impact Player", impact = "in", foreign = true), "", false, true, false))
        assertTrue(card.binding.isImpactV.isShown && card.binding.playerIconV.isShown)
        card.bind(PlayerCardItem(Player("p2", "Other Player"), "", false, true, false))
        // isShown is true only if the view and all its ancestors are visible, so either view left
        // visible fails the check.
        assertFalse(card.binding.isImpactV.isShown || card.binding.playerIconV.isShown)
    }
    /** The live tab's rows built from the stand-in server's live data of [key], after [change] (a field and its value). */
    private fun liveTab(key: String, vararg change: String): MatchLineViewModel {
        // The root must be set before MatchController is obtained and before waiting, so the match
        // data the test waits for is read from the stub's /rtdb path.
        FirebaseProvider.rootRef = FirebaseDatabase.getInstance("http://127.0.0.1:${server.port()}/rtdb").reference
        MatchController.getInstance()
        // Blocks until the live list holds the requested match; first below would throw without
        // it.
        waitFor { LiveMatchData.liveData.value?.any { it.matchKey == key } == true }
        val snapshot = LiveMatchData.liveData.value!!.first { it.matchKey == key }
        // The changes are read as field/value pairs. An odd count leaves a one-element chunk,
        // whose destructuring throws IndexOutOfBoundsException.
        change.toList().chunked(2).forEach { (field, value) -> ScorecardText.setSnapshotField(snapshot, field, value) }
        // Answers every fetch at once with null, so no squad request is made while the view model
        // is built.
        val noFetch = object : RemoteFetcher {
            override fun fetch(url: String?, continuation: kotlin.coroutines.Continuation<in network.Result<app.matchinfo2.SquadResponse>>?): Any? = null
        }
        // buildOverGroups is called on the edited snapshot after construction, so the tests read
        // rows built from the changed fields.
        return MatchLineViewModel(MatchLineExtra(snapshot), MatchTab.LIVE_LINE, noFetch).also { it.buildOverGroups(snapshot) }
    }

    @Test
    fun theLiveTabsBowlerHasTheRunsAndWicketsOfTheScorecard() {
        // Two matches are checked, so the bowler's line is matched against the scorecard in more
        // than one data set.
        for (key in listOf("m1", "m3")) {
            val bowler = liveTab(key).inningsSummary!!
            // Reads the raw match document from the stub, walks down to the second team's
            // first-innings bowling cards and picks the card whose name equals the live tab's
            // bowler. If no card matches, first throws.
            val card = JsonParser.parseString(URL("http://127.0.0.1:${server.port()}/firestore/documents/matches/$key").readText())
                .asJsonObject.getAsJsonObject("data").getAsJsonObject("play").getAsJsonObject("innings")
                .getAsJsonObject("team2FirstInnings").getAsJsonArray("bowlingScoreCards")
                .map { it.asJsonObject }.first { it.get("name").asString == bowler.bowler }
            // The match key is the failure message. Both sides are strings, so "3" and "3.0" count
            // as different.
            assertEquals(key, listOf(card.get("runs").asString, card.get("wickets").asString, card.get("economy").asString),
                listOf(bowler.runs, bowler.wickets, bowler.economy))
        }
    }

    @Test
    fun theLiveTabsSessionIsSuspendedOnlyWhenItsDataSaysSo() {
        assertFalse(liveTab("m3").matchInfo!!.isSessionSuspended)
        // The same match with only the "sns" field set to "1" must flip the flag, so the test
        // shows the field alone decides it.
        assertTrue(liveTab("m3", "sns", "1").matchInfo!!.isSessionSuspended)
    }

    /** m1's session card as the Live tab binds it, after [change], laid out 1080 pixels wide, as on the start host. */
    private fun sessionCard(vararg change: String): SessionCardView {
        val card = SessionCardView(RuntimeEnvironment.getApplication())
        // The match info is bound before measuring, so the measured size reflects the bound texts
        // and visibilities.
        card.setData(liveTab("m1", *change).matchInfo!!)
        // Width is fixed at exactly 1080 px, while UNSPECIFIED lets the height follow the content.
        // Laying out at the measured height then gives every child a real left edge.
        card.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        card.layout(0, 0, 1080, card.measuredHeight)
        return card
    }

    /**
     * Reads the text of a TextView by id; an id that is missing from the card gives null and a
     * NullPointerException.
     */
    private fun SessionCardView.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theLiveTabsSessionCardReadsTheSessionLinesOversAndRuns() {
        val card = sessionCard()
        // The three texts are the session title and the two rate columns, in that order.
        assertEquals(listOf("15 overs", "128", "131"),
            listOf(card.text(R.id.session_title_tv), card.text(R.id.session_rate1_tv), card.text(R.id.session_rate2_tv)))
    }

    @Test
    fun aSuspendedSessionKeepsItsValuesUnderTheirHeaders() {
        val card = sessionCard("sns", "1")
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.suspended_tv).visibility)
        // Each value view's left edge must equal its header's left edge, so the columns stay
        // aligned while the suspended label is showing.
        assertEquals(listOf(R.id.fav_team_rate1_tv, R.id.fav_team_rate2_tv).map { card.findViewById<View>(it).left },
            listOf(R.id.session_rate1_tv, R.id.session_rate2_tv).map { card.findViewById<View>(it).left })
    }

    @Test
    fun theLastBallsAreSplitIntoOversAtTheOverMarkers() {
        // The edited field holds six comma-separated entries, two of which start with "Ov".
        val viewModel = liveTab("m1", "pb1", "1,Ov 11-5,4,1,Ov 12-8,6")

        val overs = viewModel.powerplayState!!.balls
        // The balls before the first marker, each marker's over, and the balls after the last marker;
        // only the overs between two markers are closed (footer with their total).
        assertEquals(listOf(listOf("1"), listOf("Ov 11-5", "4", "1"), listOf("Ov 12-8", "6")), overs.map { it.balls })
        assertEquals(listOf(false, true, false), overs.map { it.showFooter })
        // With six entries, 5 is the zero-based position of the last one.
        assertEquals(5, viewModel.powerplayState!!.scrollIndex)
    }
    @Test
    fun thePointsTableScreenShowsTheSeriesTable() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PointTableActivity::class.java)
            .putExtra("points-table-extras", PointsTableExtra("s1"))
        val activity = Robolectric.buildActivity(PointTableActivity::class.java, intent).setup().get()

        // firstOrNull and the null-safe chain give an empty list until the fragment and its view
        // model's items exist. Each item is then cast to PointsTableItem.
        fun teams() = activity.supportFragmentManager.fragments.filterIsInstance<PointTableFragment>().firstOrNull()
            ?.viewModel?.items?.map { (it as PointsTableItem).team.key } ?: emptyList()
        waitFor { teams().isNotEmpty() }
        // Only "ind" and "aus" are required, so further teams or a different order still pass.
        assertTrue(teams().containsAll(listOf("ind", "aus")))
    }
}
