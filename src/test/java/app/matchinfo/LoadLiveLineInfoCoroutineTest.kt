/*
 * Checks which optional info sections a live-line match shows by running LoadLiveLineInfoCoroutine
 * once on a fixed repository answer and reading the view model's items. The load helper wraps the
 * given info JSON in a MatchLineInfoResponse with Gson and serves it from an in-memory
 * MatchInfoRepository. That repository's fixture-details call throws. It then runs the coroutine
 * to completion and drains the main looper before returning the view model. Each test varies only
 * the info object and compares the section items that result.
 */
package app.matchinfo

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.commentary.items.MatchType2
import app.match.MatchLineViewModel2.MatchTab
import app.matchinfo2.InfoHeadToHeadItem
import app.matchinfo2.InfoWeatherItem
import app.matchinfo2.MatchInfoRecentPerformanceListItem
import app.matchinfo2.MatchInfoResponse
import app.state.UiState
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchlineInfo.MatchInfoExtra
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import network.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation

/** The live line's section rules: which optional sections the response's fields give. */
@RunWith(RobolectricTestRunner::class)
class LoadLiveLineInfoCoroutineTest {

    /**
     * Builds a fresh view model on every call, so items from one load never carry into the next.
     * The state defaults to a new LiveData, but a caller can pass its own to read the final
     * UiState.
     */
    private fun load(info: String, state: MutableLiveData<UiState> = MutableLiveData()): MatchViewModel {
        val response = Gson().fromJson("""{"status":1,"res":{"match":{"info":$info}}}""", MatchLineInfoResponse::class.java)
        val repository = object : MatchInfoRepository {
            // Returns the success result directly instead of suspending, so the coroutine gets the
            // canned response at once.
            override fun fetchMatchLineInfo(str: String?, continuation2: Continuation<in Result<MatchLineInfoResponse>>): Any =
                Result.ResourceSuccess(response, null)

            // Throws so that a live-line load that takes the fixture-details path fails the test.
            override fun fetchMatchDetails(str: String?, continuation2: Continuation<in Result<MatchInfoResponse>>): Any =
                throw AssertionError("a live line reads no fixture info")
        }
        val snapshot = MatchSnapshot().apply {
            matchKey = "m1"
            un = "m1"
            t1 = "India,IND,ind.png"
            t2 = "Australia,AUS,aus.png"
            mst = "L"
        }
        val viewModel = MatchViewModel(MatchInfoExtra("m1", MatchType2.LIVE_LINE, snapshot, MatchTab.INFO), repository)
        runBlocking { LoadLiveLineInfoCoroutine(viewModel, state).run() }
        // Idling the main looper runs any work the coroutine posted there, so the items are
        // complete before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun recentFormNeedsFiveResultsOfBothTeamsAndHeadToHeadFourParts() {
        val shown = load("""{"g":"Wankhede Stadium","t1f":"W,L,W,W,L","t2f":"L,L,W,W,W","hth":"India,3,Australia,2"}""")
        val form = shown.items.filterIsInstance<MatchInfoRecentPerformanceListItem>().single()
        // The current match first, then the five results with types 3,2,3,2,3.
        assertEquals(listOf(1, 3, 2, 3, 2, 3), form.teamARecentPerformance.recentForms.map { (it as app.matchinfo2.TeamFormItem).indexStatus })
        val headToHead = shown.items.filterIsInstance<InfoHeadToHeadItem>().single()
        assertEquals(listOf("5", "India", "3", "Australia", "2"),
            listOf(headToHead.lastMatchesCount, headToHead.team1Name, headToHead.team1MatchesCount, headToHead.team2Name, headToHead.team2MatchesCount))

        // Here t1f has only four results and hth has only three parts, and the next assertion
        // expects neither section. So recent form needs five results per team and head-to-head
        // needs all four parts.
        val hidden = load("""{"g":"Wankhede Stadium","t1f":"W,L,W,W","t2f":"L,L,W,W,W","hth":"India,3,Australia"}""")
        assertTrue(hidden.items.none { it is MatchInfoRecentPerformanceListItem || it is InfoHeadToHeadItem })
    }

    @Test
    fun weatherNeedsCityAndTemperatureAndKeepsEachValueInItsPlace() {
        val weather = load("""{"c":"Mumbai","temp":"29","humid":"62","rainFc":"10","wind":"11"}""")
            .items.filterIsInstance<InfoWeatherItem>().single()
        assertEquals(listOf("10%", "62%", "11Km/h", "Mumbai"),
            listOf(weather.rainPercentage, weather.humidityPercentage, weather.windPercentage, weather.city))

        // With no temp, the weather section is left out even though city and humidity are present.
        assertTrue(load("""{"c":"Mumbai","humid":"62"}""").items.none { it is InfoWeatherItem })
    }

    @Test
    fun anAnswerWithoutTheMatchsInfoEndsTheLoadingWithNoSection() {
        val state = MutableLiveData<UiState>()
        // A null info still moves the state to Loaded and produces no sections.
        assertTrue(load("null", state).items.isEmpty())
        assertEquals(UiState.Loaded, state.value)
    }
}
