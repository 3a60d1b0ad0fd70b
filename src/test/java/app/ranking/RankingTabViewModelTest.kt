/*
 * Loads player and team rankings from a local StubServer through the real repository stack, and
 * checks that every tab and format lists the server's keys in rank order. The companion starts the
 * server and points RestClient's base URL at it. load launches loadRanks in the view model's scope
 * and polls until Loaded or Failed. served reads the same endpoint directly with JsonParser to
 * build the expected list. One test aims the base URL at an unreachable port to force a failure,
 * then restores it.
 */
package app.ranking

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ranking.model.MatchFormat
import app.ranking.model.PlayerType
import app.ranking.model.RankingItem
import app.state.UiState
import com.app.cricdaddyapp.navigation.RankingTabExtra
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RankingTabViewModelTest {

    /**
     * Each call creates a new RankingApi from RestClient.create, so it uses whatever base URL the
     * system property holds at that moment. The second extra argument is true only for the teams
     * tab.
     */
    private fun viewModel(type: PlayerType) = RankingTabViewModel(
        RankingTabExtra(type, type == PlayerType.TEAMS),
        // A service on the current base URL (RankingService.instance keeps the first one it was made on).
        RankingRepositoryImpl(RankingRemoteDataSource(RestClient.create(RankingApi::class.java)))
    )

    private fun load(vm: RankingTabViewModel): MutableLiveData<UiState> {
        val state = MutableLiveData<UiState>()
        // loadRanks runs in viewModelScope, so the loop below keeps idling the main looper until
        // the state is Failed or Loaded, or ten seconds pass.
        vm.viewModelScope.launch { vm.loadRanks(MatchFormat.ODI, state) }
        val end = System.currentTimeMillis() + 10_000
        while (state.value !is UiState.Failed && state.value != UiState.Loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return state
    }

    /** The server's keys for one list, by rank. */
    private fun served(type: PlayerType, format: String): List<String> {
        // The teams list is requested without a playerType parameter, while every other type adds
        // its tag.
        val query = if (type == PlayerType.TEAMS) "" else "&playerType=${type.tag}"
        val body = URL("http://127.0.0.1:${server.port()}/cricket/api/v2/rankings?gender=1$query").readText()
        // Walks res, then ranking, then the format's array, and sorts by position. That gives the
        // expected keys in rank order whatever order the server sends them in.
        return JsonParser.parseString(body).asJsonObject["res"].asJsonObject["ranking"].asJsonObject[format].asJsonArray
            .map { it.asJsonObject }.sortedBy { it["position"].asInt }.map { it["key"].asString }
    }

    @Test
    fun eachTabAndFormatShowsTheServersListInRankOrder() {
        for (type in listOf(PlayerType.BATTER, PlayerType.BOWLER, PlayerType.ALL_ROUNDER, PlayerType.TEAMS)) {
            val vm = viewModel(type)
            assertEquals(UiState.Loaded, load(vm).value)
            // Only ODI was loaded, yet showRanks must fill rows for TEST and T20 too. The rows are
            // read right after the call, so the callback has to run synchronously.
            for ((format, name) in listOf(MatchFormat.ODI to "odi", MatchFormat.TEST to "test", MatchFormat.T20 to "t20")) {
                var rows: List<RankingItem> = emptyList()
                vm.showRanks(format) { list -> rows = list.map { it as RankingItem } }
                val expected = served(type, name)
                assertTrue("$type $name", expected.isNotEmpty())
                assertEquals("$type $name", expected, rows.map { it.key })
                // Positions must run 1 to n with no gaps or repeats, e.g. three rows give 1, 2, 3.
                assertEquals((1..rows.size).toList(), rows.map { it.position })
                assertTrue(rows.all { it.isTeamTab == (type == PlayerType.TEAMS) })
            }
        }
    }

    @Test
    fun aFailedLoadIsAnErrorStateAndLoadingAgainShowsTheRanks() {
        // Nothing listens on port 1, so the load should end Failed with no items. The finally
        // block restores the server URL whether or not the assertions pass.
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val vm = viewModel(PlayerType.BOWLER)
            assertTrue(load(vm).value is UiState.Failed)
            assertTrue(vm.items.isEmpty())
        } finally {
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }
        // A new view model is built because each one's API is bound to the base URL in force when
        // it was created.
        val vm = viewModel(PlayerType.BOWLER)
        assertEquals(UiState.Loaded, load(vm).value)
        assertEquals(served(PlayerType.BOWLER, "odi"), vm.items.map { (it as RankingItem).key })
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property stops later test classes from inheriting this server's
            // address.
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }
}
