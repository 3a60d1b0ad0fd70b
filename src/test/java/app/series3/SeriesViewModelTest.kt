/*
 * Tests SeriesViewModel's month-grouped series list in two ways: loaded from the StubServer, and
 * loaded from a response already stored in AppPreferences. Each test builds a view model over
 * SeriesListSourceImpl, ApiHolder and a RestClient service. It then calls loadSeries with a fresh
 * UiState holder and the cache flag, and polls the main looper until the state settles. The
 * companion starts the server before any test runs and sets RestClient's base-URL property to its
 * port. The network test checks that its answer is written to AppPreferences.seriesJson, the same
 * value the cached test assigns directly before it loads.
 */
package app.series3

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.home3.ApiHolder
import app.home3.SeriesListService
import app.home3.SeriesListSourceImpl
import app.prefs2.AppPreferences
import app.series.SeriesItem
import app.series.SeriesListItem
import app.state.UiState
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import network.RestClient
import observable.ObservableFlag
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SeriesViewModelTest {

    /**
     * Each call builds a new view model, so no loaded list carries over from one test to the next.
     */
    private fun viewModel() = SeriesViewModel(SeriesListSourceImpl(ApiHolder(RestClient.create(SeriesListService::class.java))))

    /**
     * Polls until the state is Failed or Loaded, or until ten seconds of wall time pass. Each turn
     * drains the main looper so posted results can arrive. On timeout it returns without failing,
     * and the caller's assertions then report the stuck state.
     */
    private fun await(state: MutableLiveData<UiState>) {
        val end = System.currentTimeMillis() + 10_000
        // Failed is checked by type and Loaded by equality, so any Failed value ends the wait.
        while (state.value !is UiState.Failed && state.value != UiState.Loaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more drain runs work posted after the last check, before the test reads the list.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Keeps only the SeriesListItem rows, so the flag row checked at index 1 in the cached test is
     * skipped here.
     */
    private fun months(vm: SeriesViewModel) = vm.allListInnerItems.filterIsInstance<SeriesListItem>().map { it.month }

    @Test
    fun theServersSeriesShowOneRowPerMonthNewestFirst() {
        val vm = viewModel()
        val state = MutableLiveData<UiState>()
        vm.loadSeries(state, false)
        await(state)
        assertEquals(UiState.Loaded, state.value)
        val rows = vm.allListInnerItems.filterIsInstance<SeriesListItem>()
        val fmt = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        // A title not in English "MMMM yyyy" form throws a ParseException, which fails the test.
        val dates = rows.map { fmt.parse(it.month)!! }
        // The parsed list must equal its own descending sort, which means the newest month comes
        // first.
        assertEquals(dates.sortedDescending(), dates)
        // Equal sizes before and after distinct mean no month appears in two rows.
        assertEquals(dates.size, dates.distinct().size)
        // Seeded: s1 (5 days ago), s2 (in 2 days), s0 (60 days ago): every series once, under its month.
        val names = rows.flatMap { row -> row.series.map { (it as SeriesItem).title } }
        assertEquals(setOf("Border Cup T20 2026", "England tour of Pakistan 2026", "Tri-Nation ODI Cup 2026"), names.toSet())
        // Three names that also form a set of three titles means no series appears twice.
        assertEquals(3, names.size)
        val old = rows.first { row -> row.series.any { (it as SeriesItem).key == "s0" } }
        // Sixty days is 60 × 86_400_000 = 5_184_000_000 ms. This exceeds Int range, hence the Long
        // literal, and the series must sit under that day's month.
        assertEquals(fmt.format(Date(System.currentTimeMillis() - 60L * 86_400_000)), old.month)
        // The answer is cached for the next cached load.
        assertEquals(rows.size, AppPreferences.seriesJson!!.series!!.size)
    }

    @Test
    fun cachedMonthsAreSortedNewestFirstWithTheAdRowAfterThisMonth() {
        // This is the current month in the "year" keys' yyyy-MM form, so one cached group lands in
        // this month whatever day the test runs.
        val now = SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(Date())
        val json = """{"series":[
            {"year":"2020-03","data":[{"key":"a","name":"Old Cup","sDate":1583020800,"eDate":1583107200}]},
            {"year":"$now","data":[{"key":"b","name":"Now Cup","sDate":0,"eDate":0},{"key":"c","name":"Now Trophy","sDate":0,"eDate":0}]},
            {"year":"2021-11","data":[{"key":"d","name":"Mid Cup","sDate":0,"eDate":0}]}]}"""
        // The cache is filled before the view model exists; loadSeries(state, true) below reads
        // it.
        AppPreferences.seriesJson = Gson().fromJson(json, SeriesListResponse.Res::class.java)
        val vm = viewModel()
        val state = MutableLiveData<UiState>()
        vm.loadSeries(state, true)
        await(state)
        val current = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Date())
        // The JSON lists the months out of order, so this checks that the cached path sorts them
        // newest first.
        assertEquals(listOf(current, "November 2021", "March 2020"), months(vm))
        // The entry right after the current month's row is an ObservableFlag rather than another
        // month.
        assertTrue(vm.allListInnerItems[1] is ObservableFlag<*>)
        assertEquals(0, vm.selectedIndex)
        // Within one month, series keep the order they have in the JSON.
        assertEquals(listOf("Now Cup", "Now Trophy"), (vm.allListInnerItems[0] as SeriesListItem).series.map { (it as SeriesItem).title })
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server pick a free port, which port() then reports.
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps later test classes from reaching this stopped server.
            System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }
}
