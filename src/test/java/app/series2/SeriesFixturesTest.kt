/*
 * Loads a series' fixtures and points table from a local StubServer and checks what the view
 * models list. load builds SeriesFixturesViewModel on the real API client, calls loadSeries and
 * polls the main looper until Loaded or Failed. The fixtures test rebuilds the expected
 * date-then-matches sequence from the same endpoint's JSON. The logo test first sets the stored
 * teams image base, then compares both screens' logo URLs against it.
 */
package app.series2

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.cricket.stats.PointsTableItem
import app.cricket.stats.SeriesFixtureMatchCardItem
import app.prefs.SharedPrefsStore
import app.state.UiState
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra
import com.google.gson.JsonParser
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
import testing.waitFor
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SeriesFixturesTest {

    /**
     * Each call makes a new client from the current base-URL property.
     */
    private fun load(seriesId: String): Pair<SeriesFixturesViewModel, MutableLiveData<UiState>> {
        val vm = SeriesFixturesViewModel(
            SeriesFixturesExtra(seriesId, null),
            SeriesFixturesApiImpl(ApiClientHolder(RestClient.create(SeriesApi::class.java)))
        )
        val state = MutableLiveData<UiState>()
        vm.loadSeries(state)
        val end = System.currentTimeMillis() + 10_000
        while (state.value !is UiState.Failed && state.value != UiState.Loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm to state
    }

    @Test
    fun theFixturesTabListsEachDateThenItsMatchesInTheServersOrder() {
        val (vm, state) = load("s1")
        assertEquals(UiState.Loaded, state.value)
        val body = URL("http://127.0.0.1:${server.port()}/cricket/api/v1/series/s1/fixtures").readText()
        val matches = JsonParser.parseString(body).asJsonObject["res"].asJsonObject["series"].asJsonObject["matches"].asJsonArray
            .map { it.asJsonObject }
        // Dates use the day, the full English month name and the year. time is in seconds, so it
        // is multiplied by 1000 for Date's milliseconds.
        val fmt = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
        val expected = ArrayList<String>()
        // distinct keeps each date where it first appears, and filter keeps server order within a
        // date. So two matches on one day give one date line followed by both matches in the order
        // sent.
        matches.map { fmt.format(Date(it["time"].asLong * 1000)) }.distinct().forEach { date ->
            expected.add("date $date")
            matches.filter { fmt.format(Date(it["time"].asLong * 1000)) == date }.forEach { expected.add("match " + it["key"].asString) }
        }
        // Any other item type maps to "other", which never appears in expected, so it would fail
        // the comparison.
        val shown = vm.items.map {
            when (it) {
                is TitleTextItem -> "date " + it.titleText
                is SeriesFixtureMatchCardItem -> "match " + it.match.key
                else -> "other"
            }
        }
        // Requires a non-empty server list, since two empty lists would compare equal.
        assertTrue(matches.isNotEmpty())
        assertEquals(expected, shown)
    }

    @Test
    fun aTeamsLogoInThePointsTableAndTheFixturesIsItsImageUnderTheTeamsImageBase() {
        // The teams image base the home answer stores.
        SharedPrefsStore.instance!!.setTeamsBucket("http://127.0.0.1/images/teams/")
        // The table is built through SeriesModule's repository rather than a client made here, and
        // waitFor polls until the state is Loaded.
        val vm = PointTableViewModel(PointsTableExtra("s1"), SeriesModule.provideSeriesRepository())
        val state = MutableLiveData<UiState>()
        vm.loadData(state)
        waitFor { state.value == UiState.Loaded }

        val india = vm.items.map { (it as PointsTableItem).team }.first { it.key == "ind" }
        // The logo is the stored base followed by the team key and ".png", so key "ind" gives the
        // base plus "ind.png".
        assertEquals("http://127.0.0.1/images/teams/ind.png", india.logo)

        // The fixtures card for m1 follows the same rule for its first team.
        val card = load("s1").first.items.filterIsInstance<SeriesFixtureMatchCardItem>().first { it.match.key == "m1" }
        assertEquals("http://127.0.0.1/images/teams/ind.png", card.match.teamA.logo)
    }

    @Test
    fun anUnknownSeriesIsAnErrorState() {
        // An unknown series id ends in Failed and leaves items empty.
        val (vm, state) = load("nope")
        assertTrue(state.value is UiState.Failed)
        assertTrue(vm.items.isEmpty())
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
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }
}
