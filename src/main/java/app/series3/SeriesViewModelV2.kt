/*
 * Loads the series list, from the cached copy in preferences or from the repository, and turns it
 * into rows for a list while posting loading, success or error states to a LiveData the caller
 * passes in. loadApi sets the loading state, then either shows the cached data or fetches in a
 * coroutine and caches a non-empty result before showing it. showSeries rebuilds the shared row
 * list: series sorted by year, newest first, one header row each with alternating backgrounds, and
 * the divider row after the current month's header. The navigation helpers only build a
 * destination and hand it to a callback.
 */
package app.series3

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.fixtures.TextHelper
import app.home3.SeriesListSource
import app.home3.fetchSeriesList
import app.navigation.Navigation
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import ad.AdListener2
import util.ComparisonUtils
import app.livedata.postError
import app.livedata.postSuccess
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import factory.ItemFactory
import app.state.UiState
import kotlinx.coroutines.launch
import observable.ObservableFlag
import network.Result
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SeriesViewModel(
    private val repository: SeriesListSource
) : BaseViewModel() {

    /**
     * This one flag object is added as a row after every header whose month matches the current
     * month, so the same instance can appear several times.
     */
    @JvmField val divider = ObservableFlag(true)
    private val itemFactory = ItemFactory
    /**
     * Index in the sorted series list, not in the row list. It is never reset, so it keeps its old
     * value when no series matches the current month.
     */
    var selectedIndex = 0

    /** The list's rows (month rows and the ad row), as the activity hands them to its adapter. */
    val allListInnerItems get() = listeners

    /** Loads the series list, from the cache first when loadFromCache. */
    fun loadSeries(stateMachine: MutableLiveData<UiState>, loadFromCache: Boolean) = loadApi(stateMachine, loadFromCache)

    /** Opens one series: its id, whether it has a points table, its name. */
    fun navigateToSeriesDetails(id: String, detailFlag: Boolean, name: String, open: (Navigation) -> Unit) {
        open(Navigation.SeriesDetailDestination(SeriesDetailExtra(id, name, detailFlag)))
    }

    /** Opens every series of one month ("View all"). */
    fun navigateToAllMatches(
        month: String?, series: SeriesListResponse.Res.Sery?, seriesBgColor: Int, statusBgColor: Int,
        open: (Navigation) -> Unit
    ) {
        // A null month is passed on as an empty string.
        open(Navigation.SeriesAllMatchesDestination(SeriesAllMatchesExtra(month ?: "", series, seriesBgColor, statusBgColor)))
    }
    fun currentMonthName(): String {
        val currentTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTime
        // Shifting by the zone offset and then formatting in UTC gives the local month. For
        // example, at UTC+5:30 the offset is 19,800,000 ms, so 20:00 UTC on 31 March reads as
        // April.
        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))
        // The calendar, moved by the default zone's offset, is formatted in UTC, so this is the
        // device's local month.
        val dateString =
            TextHelper.formatTimeZone("UTC", SimpleDateFormat("MMMM yyyy", Locale.ENGLISH), calendar.timeInMillis)
        return dateString
    }

    fun loadApi(
        stateMachine: MutableLiveData<UiState>, loadFromCache: Boolean
    ) {

        stateMachine.setValue(
            UiState.FixtureStateLoading
        )

        // The cache path returns before any fetch. Without cached series it calls itself with
        // false, which sets loading again and then fetches.
        if (loadFromCache) {
            val seriesListCached = preferences.seriesJson
            if (seriesListCached?.series != null) {
                showSeries(seriesListCached, stateMachine)
            } else {
                loadApi(stateMachine, false)
            }
            return
        }
        // The result arrives asynchronously, so the caller learns of it only through stateMachine.
        viewModelScope.launch {
            when (val res = repository.fetchSeriesList()) {
                is Result.ResourceSuccess -> {
                    val workJson = res.data
                    val seriesList = workJson?.res
                    // An empty or missing list is not cached, and the no-series error is shown.
                    if (seriesList?.series.orEmpty().isNotEmpty()) {
                        preferences.seriesJson = workJson.res!!
                        showSeries(workJson.res!!, stateMachine)
                    } else {
                        stateMachine.postError(AdListener2(message = appResources.getString(R.string.no_series_fond)))
                    }
                }
                is Result.Failure -> {
                    // setValue is allowed here because viewModelScope runs on the main dispatcher.
                    stateMachine.setValue(UiState.Failed(res.error))

                }
            }
        }

    }

    fun showSeries(
        seriesListJson: SeriesListResponse.Res, state: MutableLiveData<UiState>
    ) {
        val seriesList = seriesListJson.series
        // Clearing first keeps repeated loads from duplicating rows.
        allListInnerItems.clear()
        if (seriesList?.isNotEmpty() == true) {

            seriesList.sortedWith(SeriesDateComparator()).forEachIndexed { index, it ->
                if (it == null) return@forEachIndexed

                val year = it.year
                // The year field is parsed as "yyyy-MM", so "2024-03" becomes "March 2024". An
                // empty or unparsable value gives "", which never matches the current month. Both
                // formats use UTC, so no day shift can move the month.
                val monthName = if (TextUtils.isEmpty(year)) "" else {
                    val sdf = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
                    val parse = try {
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        sdf.parse(year)
                    } catch (e: Exception) {
                        null
                    }
                    val outputFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                    outputFormat.timeZone = TimeZone.getTimeZone("UTC")
                    if (parse != null) {
                        outputFormat.format(parse)
                    } else {
                        ""
                    }
                }
                if (currentMonthName() == monthName) {
                    selectedIndex = index
                }
                // Determine background drawable based on odd or even position
                val headerBackground = if (index % 2 == 0) {
                    R.drawable.series_first_index_card_bg
                } else {
                    R.drawable.series_second_card_bg
                }
                val headerStatus = if (index % 2 == 0) {
                    R.drawable.series_status_first_bg
                } else {
                    R.drawable.series_status_second_bg
                }
                val seriesHeaderData = itemFactory.createSeriesHeader(
                    it, monthName, headerBackground,headerStatus
                )
                allListInnerItems.add(
                    seriesHeaderData
                )
                if (currentMonthName() == monthName) {
                    allListInnerItems.add(divider)
                }
            }

            // Success is posted even when every entry was null and no rows were added.
            state.postSuccess()
        } else {
            val noSeriesFoundMessage = appResources.getString(R.string.no_series_fond)

            state.postError(AdListener2(message = noSeriesFoundMessage))
        }
    }

    // Sorts series by year, newest first
    class SeriesDateComparator : Comparator<Any?> {

        override fun compare(a: Any?, b: Any?): Int {
            // Arguments are swapped, b's year before a's, to reverse the order compareValues
            // gives.
            val r1 = (b as SeriesListResponse.Res.Sery?)?.year
            val r2 = (a as SeriesListResponse.Res.Sery?)?.year
            return ComparisonUtils.compareValues(
                r1, r2
            )
        }
    }

}
