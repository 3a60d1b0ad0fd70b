/*
 * Tests MatchViewModel.loadInfo in FIXTURE mode of the Info tab against the StubServer's match
 * info. Each test builds the view model on MatchInfoRepositoryImpl over a MatchInfoService, runs
 * the suspend load under runBlocking, and then checks hasLoaded and the items list. The cases
 * cover a finished match with full details, upcoming matches with no toss row, and an unknown key
 * that leaves nothing loaded.
 */
package app.matchinfo

import androidx.lifecycle.MutableLiveData
import app.commentary.ModelClassMapping
import app.commentary.items.MatchType2
import app.cricket.match.TeamHeaderViewItem
import app.match.MatchLineViewModel2.MatchTab
import app.matchinfo2.InfoUmpireItem
import app.matchinfo2.MatchInfoRecentPerformanceListItem
import app.matchinfo2.MatchInfoSquadItem
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra
import kotlinx.coroutines.runBlocking
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** A fixture's info (the FIXTURE mode of the Info tab) from the stand-in server's match info. */
@RunWith(RobolectricTestRunner::class)
class LoadInfoSuspendTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            // Set before any client is created, so the service calls this server's port.
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Builds a view model for a single match key, so each test can load a different fixture.
     */
    private fun viewModel(matchId: String) = MatchViewModel(
        MatchInfoExtra(matchId, MatchType2.FIXTURE, null, MatchTab.INFO),
        MatchInfoRepositoryImpl(MatchInfoService(ModelClassMapping(1).create() as ApiClient))
    )

    @Test
    fun aFinishedMatchShowsItsTeamsDetailsSquadsAndOfficials() {
        val viewModel = viewModel("m3")
        val state = MutableLiveData<UiState>()
        // runBlocking returns only once loadInfo has finished, so no polling is needed.
        runBlocking { viewModel.loadInfo(state) }

        assertTrue(viewModel.hasLoaded)
        // The team header is expected as the first item.
        val header = viewModel.items.first() as TeamHeaderViewItem
        assertEquals(listOf("India", "England"), listOf(header.teamA.name, header.teamB.name))
        // Each detail row is a MessageItem; the venue must appear among the detail texts.
        val details = viewModel.items.filterIsInstance<MatchInfoItem>().single().items.map { (it as MessageItem).detail }
        assertTrue(details.contains("M. Chinnaswamy Stadium"))
        assertEquals(listOf("India", "England"), viewModel.items.filterIsInstance<MatchInfoSquadItem>().single().let { listOf(it.teamAName, it.teamBName) })
        assertTrue(viewModel.items.any { it is InfoUmpireItem })
        // Each team's last five finished matches give its form strip and its recent matches.
        val recent = viewModel.items.filterIsInstance<MatchInfoRecentPerformanceListItem>().single()
        // Each recent match in team A's strip must be a RecentPerformanceMatchItem.
        assertTrue(recent.teamARecentPerformance.recentMatches.all { it is RecentPerformanceMatchItem })
    }

    @Test
    fun anUpcomingMatchNotYetTossedHasNoTossRow() {
        // Both keys must show the venue row and no toss row; the key is the failure message.
        for (key in listOf("m2", "m4")) {
            val viewModel = viewModel(key)
            runBlocking { viewModel.loadInfo(MutableLiveData<UiState>()) }
            val rows = viewModel.items.filterIsInstance<MatchInfoItem>().single().items.map { (it as MessageItem).code }
            assertTrue(key, rows.contains(R.string.venue_without_string) && !rows.contains(R.string.toss))
        }
    }

    @Test
    fun anUnknownMatchFailsAndLeavesTheInfoToLoadAgain() {
        val viewModel = viewModel("no-such-match")
        val state = MutableLiveData<UiState>()
        runBlocking { viewModel.loadInfo(state) }
        // On failure hasLoaded stays false and items stay empty, so a later call can load again.
        assertTrue(!viewModel.hasLoaded && viewModel.items.isEmpty())
    }
}
