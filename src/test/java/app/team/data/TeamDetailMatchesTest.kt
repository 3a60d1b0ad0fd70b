/*
 * Builds TeamDetailViewModel over a TeamRepository written in the test that answers
 * fetchTeamDetails at once with fixed JSON, then reads the flattened listeners list after
 * loadMatches. Only fetchTeamDetails is answered; fetchTeamMatches throws, so any path reaching it
 * fails the test. The list is reduced to "|" for each header and the match key for each card, so
 * its order can be compared as one list. The second test moves the default time zone west of UTC
 * and restores it in finally, so later tests see the original zone.
 */
package app.team.data

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.cricket.stats.SeriesFixtureMatchCardItem
import app.state.UiState
import app.team.data2.TeamDetailParams
import app.team.data2.TeamDetailsResponse
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import com.google.gson.Gson
import cricket.api.TeamsResponse
import kotlin.coroutines.Continuation
import network.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** The team screen's list: one header per match day, the days in date order, each day's cards after it. */
@RunWith(RobolectricTestRunner::class)
class TeamDetailMatchesTest {
    /**
     * The days are listed out of order, with keys c, a, b, so the sort is visible; each day holds
     * one match.
     */
    private val json = """{"status":1,"res":{"matches":[
        {"date":"2026-03-10","data":[{"key":"c","format":"T20","matchStatus":"U","time":1773100800,"teams":{"t1":{"key":"ind","name":"India","sName":"IND"},"t2":{"key":"aus","name":"Australia","sName":"AUS"}}}]},
        {"date":"2026-01-05","data":[{"key":"a","format":"ODI","matchStatus":"F","time":1767571200,"teams":{"t1":{"key":"ind","name":"India","sName":"IND"},"t2":{"key":"eng","name":"England","sName":"ENG"}}}]},
        {"date":"2026-02-20","data":[{"key":"b","format":"TEST","matchStatus":"F","time":1771545600,"teams":{"t1":{"key":"pak","name":"Pakistan","sName":"PAK"},"t2":{"key":"ind","name":"India","sName":"IND"}}}]}
    ]}}"""

    private val repository = object : TeamRepository {
        // Parses the JSON on every call and wraps it in Result.ResourceSuccess with null as its
        // second argument, without any network.
        override fun fetchTeamDetails(params: TeamDetailParams, continuation: Continuation<in Result<TeamDetailsResponse>>): Any =
            Result.ResourceSuccess(Gson().fromJson(json, TeamDetailsResponse::class.java), null)

        override fun fetchTeamMatches(teamKey: String, continuation: Continuation<in Result<TeamsResponse>>): Any =
            throw UnsupportedOperationException()
    }

    @Test
    fun theMatchDaysComeInDateOrder() {
        val viewModel = TeamDetailViewModel(TeamDetailExtra("India", "ind", null), repository)
        val state = MutableLiveData<UiState>()
        viewModel.loadMatches(state)
        // There is no polling loop: the repository answers immediately, so one drain of the main
        // looper is expected to settle the state.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UiState.Loaded, state.value)
        val keys = viewModel.listeners.map { if (it is TitleTextItem) "|" else (it as SeriesFixtureMatchCardItem).match.key }
        // A header comes before each card, and the days run a, b, c in ascending date order.
        assertEquals(listOf("|", "a", "|", "b", "|", "c"), keys)
    }

    @Test
    fun aMatchDayKeepsItsDateInAZoneBehindUtc() {
        val zone = TimeZone.getDefault()
        // In a zone behind UTC, a day read as UTC midnight and formatted locally would show the
        // previous day; each header must keep the day named in the JSON.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val viewModel = TeamDetailViewModel(TeamDetailExtra("India", "ind", null), repository)
            val state = MutableLiveData<UiState>()
            viewModel.loadMatches(state)
            shadowOf(Looper.getMainLooper()).idle()
            val headers = viewModel.listeners.filterIsInstance<TitleTextItem>().map { it.titleText }
            // Headers are formatted as two-digit day, full month name, then weekday.
            assertEquals(listOf("05 January, Monday", "20 February, Friday", "10 March, Tuesday"), headers)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
