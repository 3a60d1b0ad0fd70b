/*
 * Loads TeamsViewModel over TeamRepositoryImpl, ApiClientHolder and a RestClient TeamApi against
 * the StubServer. One load uses the trending flag with an empty query, and a second load runs a
 * search. Both loads in the test share one view model, so the second load's listeners replace the
 * first's.
 */
package app.team.data

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.state.UiState
import app.team.data2.TeamItem
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The teams list and its search, as the teams screen's view model loads them from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TeamsViewModelTest {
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

    private val viewModel = TeamsViewModel(TeamRepositoryImpl(ApiClientHolder(RestClient.create(TeamApi::class.java))))

    private fun load(search: String, trending: Boolean): List<String> {
        val state = MutableLiveData<UiState>()
        viewModel.loadTeams(search, state, trending)
        val until = System.currentTimeMillis() + 10_000
        // Any state other than null or FixtureStateLoading ends the wait, and the assertion below
        // then demands Loaded.
        while ((state.value == null || state.value == UiState.FixtureStateLoading) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(UiState.Loaded, state.value)
        // The cast fails the test if the list holds anything other than TeamItem.
        return viewModel.listeners.map { (it as TeamItem).name }
    }

    @Test
    fun theEmptyQueryListsTheTrendingTeamsAndAQueryFiltersThem() {
        assertEquals(listOf("India", "Australia", "England"), load("", true))
        // The lower-case query "aus" is expected to match only the capitalised "Australia".
        assertEquals(listOf("Australia"), load("aus", false))
    }
}
