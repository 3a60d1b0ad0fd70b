/*
 * Exercises the Scorecard tab end to end. A host activity adds ScorecardFragment, which loads
 * innings over REST for a finished fixture or from the match's Firestore document for a live line,
 * both served by a local StubServer. Tests read expected values from the same server with get, or
 * write a document first with put. They then poll the fragment's adapter through cardsOf until
 * enough ScorecardItem2 cards appear. Some checks also inspect the laid-out view holders of the
 * opened innings, which is why the class runs on a tall screen qualifier.
 */
package app.scorecard

import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import app.base.BaseActivity
import app.bottomsheet.MatchStatus
import app.commentary.items.MatchType2
import app.fenrorio.ScorecardFragment
import com.app.cricdaddyapp.navigation.ScorecardExtra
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
import org.robolectric.annotation.Config
import androidx.recyclerview.widget.RecyclerView
import scorecard.items.ScorecardBatterHeaderItem2
import scorecard.items.ScorecardBatterItem
import scorecard.items.ScorecardBatterListItem
import scorecard.items.ScorecardBowlerListItem
import scorecard.items.ScorecardExtraItem2
import scorecard.items.ScorecardItem2
import stub.server.StubServer
import java.net.URL
import testing.putOnServer

/** The Scorecard tab: its innings cards from the server (REST) and from the match's Firestore document. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ScorecardTabTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }

    /** A screen holding one fragment, as the match screen's pager does. */
    class Host : BaseActivity() {
        /**
         * The content is a FrameLayout with id content + 1, a known container id that open adds
         * the fragment into.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = android.R.id.content + 1 })
        }
    }

    /**
     * Rebuilds the default FirebaseApp on this run's server port. initializeApp will not create a
     * second default app, so every existing one is deleted first.
     */
    @Before
    fun firebaseOnThisServer() {
        val context = RuntimeEnvironment.getApplication()
        for (app in FirebaseApp.getApps(context)) app.delete()
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test")
            .setApiKey("key").setDatabaseUrl("http://127.0.0.1:${server.port()}/rtdb").build())
    }

    /**
     * setup drives the activity to resumed, and commitNow attaches the fragment synchronously so
     * its view exists on return. Setting userVisibleHint then marks it as the shown page, as a
     * pager does.
     */
    private fun open(extra: ScorecardExtra): ScorecardFragment {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // The key "score-card-extras" is the argument under which the fragment receives its
        // ScorecardExtra.
        val fragment = ScorecardFragment().apply { arguments = Bundle().apply { putParcelable("score-card-extras", extra) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, fragment).commitNow()
        fragment.userVisibleHint = true
        return fragment
    }

    /**
     * Returns as soon as at least count cards exist. After ten seconds it returns whatever cards
     * are there, so a slow load fails on a short list instead of hanging.
     */
    private fun cardsOf(fragment: ScorecardFragment, count: Int): List<ScorecardItem2> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val cards = fragment.scorecardAdapter.items.filterIsInstance<ScorecardItem2>()
            if (cards.size >= count) return cards
            Thread.sleep(20)
        }
        return fragment.scorecardAdapter.items.filterIsInstance<ScorecardItem2>()
    }

    private fun get(path: String) =
        JsonParser.parseString(URL("http://127.0.0.1:${server.port()}$path").readText()).asJsonObject

    private fun put(path: String, json: String) = putOnServer(server.port(), "firestore/documents/$path", json)

    @Test
    fun aFinishedMatchShowsTheServersInningsInOrderWithTheirExtras() {
        // The expected innings order and extras come from the server's own REST scorecard for m3,
        // so the test follows whatever data the server holds.
        val innOrders = get("/cricket/api/v1/match/m3/scorecard").getAsJsonObject("res").getAsJsonArray("innOrders")
            .map { it.asJsonObject.getAsJsonObject("teamInfo") }

        val fragment = open(ScorecardExtra(null, "m3", MatchType2.FIXTURE, MatchStatus.MATCH_FINISHED, MatchFormat.T20, null))
        val cards = cardsOf(fragment, innOrders.size)

        assertEquals(innOrders.map { it.get("teamName").asString }, cards.map { it.teamName })
        // Nothing opened before: only the first innings starts expanded.
        assertEquals(listOf(true) + List(cards.size - 1) { false }, cards.map { it.isExpanded })
        // zip pairs each innOrders teamInfo with the card at the same index. The team names
        // already matched one to one, so every card's single extras row is compared with its own
        // innings.
        innOrders.zip(cards).forEach { (teamInfo, card) ->
            val extras = card.item.filterIsInstance<ScorecardExtraItem2>().single()
            assertEquals(teamInfo.get("extra").asString, extras.extra)
            assertEquals(teamInfo.get("extraInfo").asString, extras.extraInfo)
        }

        // The open innings lays out its bowling and fall-of-wickets sections with every row, each
        // section as tall as its rows, not a page.
        shadowOf(Looper.getMainLooper()).idle()
        // The first card is the only expanded one, so its holder is bound and its inner section
        // list is laid out after the idle above.
        val list = fragment.binding!!.scorecardRecyclerView
        val open = list.findViewHolderForAdapterPosition(fragment.scorecardAdapter.items.indexOf(cards[0])) as InningsViewHolder
        val sections = open.view.recyclerLayout as RecyclerView
        // Collects the view holders currently attached inside the opened innings' section list.
        val holders = (0 until sections.childCount).map { sections.getChildViewHolder(sections.getChildAt(it)) }
        val bowling = holders.filterIsInstance<BowlerTitlesViewHolder>().single()
        assertEquals(cards[0].item.filterIsInstance<ScorecardBatterListItem>().single().battingList.size, bowling.binding.bowlingRv.childCount)
        val wickets = holders.filterIsInstance<FowTitlesViewHolder>().single()
        assertEquals(cards[0].item.filterIsInstance<ScorecardBowlerListItem>().single().bowlingList.size,
            (wickets.binding.recyclerView as RecyclerView).childCount)
        // Each section must have a positive height smaller than the whole scorecard list's height.
        assertTrue(holders.all { it.itemView.height in 1 until list.height })
    }

    @Test
    fun aLiveMatchFollowsItsDocumentsInningsOrder() {
        val batting = """"battingScoreCards":[{"key":"p1","name":"A","wicketInfo":"not out","runs":10,"balls":8},
            {"key":"p2","name":"B","wicketInfo":"b C","runs":4,"balls":6}]"""
        // inningsOrder puts t2_1 first, so the AUS card should lead even though team1FirstInnings
        // comes first in the JSON.
        put("matches/m9", """{"teams":{"t1":{"key":"ind","sName":"IND"},"t2":{"key":"aus","sName":"AUS"}},
            "play":{"inningsOrder":["t2_1","t1_1"],"innings":{
              "team1FirstInnings":{$batting,"extras":{"extra":3,"extra_2":"lb 1, w 2"},"score":{"runs":14},"wickets":1,"overs":"2.2"},
              "team2FirstInnings":{$batting,"extras":{"extra":7,"extra_2":"lb 2, w 5"},"score":{"runs":180},"wickets":6,"overs":"20"}}}}""")

        val fragment = open(ScorecardExtra(null, "m9", MatchType2.LIVE_LINE, MatchStatus.MATCH_LIVE, MatchFormat.T20, null))
        val cards = cardsOf(fragment, 2)

        assertEquals(listOf("AUS", "IND"), cards.map { it.teamName })
        // Each score reads runs-wickets followed by overs in brackets: 180 runs, 6 wickets and 20
        // overs give "180-6 (20 ov)".
        assertEquals(listOf("180-6 (20 ov)", "14-1 (2.2 ov)"), cards.map { it.score })
        val extras = cards[0].item.filterIsInstance<ScorecardExtraItem2>().single()
        // The extra total, a number in the document, shows as the string "7".
        assertEquals("7", extras.extra)
        assertEquals("lb 2, w 5", extras.extraInfo)
        // The live innings (the last) starts expanded.
        assertTrue(cards[1].isExpanded)
    }

    @Test
    fun theLiveMatchsNotOutBattersAreNotDismissedAsOnTheServersScorecard() {
        // Maps every batter key across all innings to the server's isDismissed flag. The live tab
        // must give each batter the same flag.
        val dismissed = get("/cricket/api/v1/match/m1/scorecard").getAsJsonObject("res").getAsJsonArray("innOrders")
            .flatMap { it.asJsonObject.getAsJsonArray("batting") }
            .associate { it.asJsonObject.get("key").asString to it.asJsonObject.getAsJsonObject("stats").get("isDismissed").asBoolean }

        val fragment = open(ScorecardExtra(null, "m1", MatchType2.LIVE_LINE, MatchStatus.MATCH_LIVE, MatchFormat.T20, null))
        val batters = cardsOf(fragment, 2).flatMap { it.item }.filterIsInstance<ScorecardBatterHeaderItem2>()
            .flatMap { it.battingList }.map { it as ScorecardBatterItem }

        // At least one batter must be not out; otherwise an all-dismissed result could not show
        // the not-out case.
        assertTrue(dismissed.containsValue(false))
        assertEquals(dismissed, batters.associate { it.key to it.isDismissed })
    }

    @Test
    fun tappingAClosedInningsCardOpensItAndTheNextLoadKeepsItOpen() {
        val fragment = open(ScorecardExtra(null, "m3", MatchType2.FIXTURE, MatchStatus.MATCH_FINISHED, MatchFormat.T20, null))
        // Waits for two cards. In a finished match with nothing opened, the second card starts
        // closed.
        val second = cardsOf(fragment, 2)[1]
        val position = fragment.scorecardAdapter.items.indexOf(second)
        // Idles once more so the list has bound the holder that is looked up next.
        shadowOf(Looper.getMainLooper()).idle()

        val holder = fragment.binding!!.scorecardRecyclerView.findViewHolderForAdapterPosition(position) as InningsViewHolder
        (holder.view.badgeView as android.view.View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(second.isExpanded)
        // requestScorecard reloads the tab. The loop waits until the adapter no longer holds the
        // same second card object, meaning new cards have replaced it.
        fragment.viewModel.requestScorecard(fragment.matchLiveData, false)
        val end = System.currentTimeMillis() + 10_000
        while (fragment.scorecardAdapter.items.any { it === second } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // After the reload both the first card (open by default) and the tapped second card are
        // expanded, so the open state carries over to the new card objects.
        assertEquals(listOf(true, true), fragment.scorecardAdapter.items.filterIsInstance<ScorecardItem2>().take(2).map { it.isExpanded })
    }
}
