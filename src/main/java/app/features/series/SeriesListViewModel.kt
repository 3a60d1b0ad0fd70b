/*
 * Loads the series list, from the cache first when asked and otherwise from the repository, and
 * turns it into list items held in the inherited listeners list. Results go to the LiveData the
 * caller passes in, which moves to loading before a network call and then to success, empty or
 * failed. processSeries sorts the series in reverse order of year, gives each a month label,
 * alternates card backgrounds by row, and records the row of the current month in scrollPosition.
 * A fetched non-empty list is written to the cache before processing, so the next cache-first load
 * can skip the network.
 */
package app.features.series

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.fixtures.TextHelper
import app.home3.SeriesListSource
import app.home3.fetchSeriesList
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.series.SeriesListExtra
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import com.sybelix.cricdaddyapp.model.SeriesListResponse.Res.Sery
import ad.AdListener2
import items.ItemFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import livedata.setEmpty
import app.livedata.setSuccess
import network.Result
import app.state.UiState
import util.ComparisonUtils

class SeriesListViewModel(isAllSeries: SeriesListExtra?, private val repository: SeriesListSource) : BaseViewModel() {
    private val dispatcher: ItemFactory = ItemFactory
    /**
     * Null when no extra was given, which the fragment treats like false.
     */
    val isAllSeriesFlag = isAllSeries?.showToolbar
    private var selectedIndex = 0
    fun loadApi(stateMachine: MutableLiveData<UiState>, showLoading: Boolean, isLoadFromCache: Boolean) {
        // The cache path runs synchronously and sets no loading state. A cache without a series
        // list falls back to one network load, because the recursive call passes false and so
        // cannot recurse again.
        if (isLoadFromCache) {
            val seriesResponse = cacheManager.getSeriesJson()
            if (seriesResponse?.series != null) {
                processSeries(seriesResponse, stateMachine)
            } else {
                loadApi(stateMachine, showLoading, false)
            }
            return
        }
        // Set before launching, so the observer sees loading while the request runs.
        stateMachine.value = UiState.FixtureStateLoading
        viewModelScope.launch {
            when (val response = repository.fetchSeriesList()) {
                is Result.ResourceSuccess -> {
                    val seriesResponse =  response.data as SeriesListResponse
                    // Only a non-empty list is cached and processed. A null or empty response
                    // shows the empty state.
                    if (!seriesResponse.res?.series.isNullOrEmpty()) {
                        // res is non-null here because the isNullOrEmpty check above was false.
                        cacheManager.setSeriesJson(seriesResponse.res!!)
                        processSeries(seriesResponse.res!!, stateMachine)
                    } else {
                        stateMachine.setEmpty(
                            AdListener2(
                                message = appResources.getString(R.string.no_series_fond)
                            )
                        )
                    }
                }

                is Result.Failure -> stateMachine.value = UiState.Failed(response.error)
                else -> {}
            }
        }
    }

    private fun processSeries(seriesJson: SeriesListResponse.Res, stateMachine: MutableLiveData<UiState>) {
        val series = seriesJson.series
        // Cleared first so that a reload replaces the items instead of appending to them.
        listeners.clear()
        if (!series.isNullOrEmpty()) {
            // index is the position in the sorted list, and a null entry still takes an index
            // though it adds no item, so background alternation and scrollPosition count it.
            series.sortedWith(SeriesDateComparator()).toList()
                .forEachIndexed { index, sery ->
                    sery?.let { it ->
                        var date = ""
                        // year is read as "yyyy-MM" in UTC and shown as "MMMM yyyy" in UTC too.
                        // For example, "2023-05" is 2023-05-01 00:00 UTC, which shows as
                        // "May 2023" in every zone. A parse failure leaves the label empty.
                        if (!TextUtils.isEmpty(it.year)) {
                            var seriesDate: Date? = null
                            val fmt = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
                            try {
                                fmt.timeZone = TimeZone.getTimeZone("UTC")
                                // SimpleDateFormat is lenient by default and parse reads only a
                                // leading match, so "2023-13" yields January 2024 and "2023-05-17"
                                // yields May 2023.
                                seriesDate = fmt.parse(it.year)
                            } catch (ignored: Exception) {
                            }
                            val simpleDateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            date = if (seriesDate != null) simpleDateFormat.format(seriesDate) else ""
                        }
                        val currentTimeStamp = System.currentTimeMillis()
                        val currentMMYYYYTimeStamp = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                        // dateString must use the same English "MMMM yyyy" pattern as date,
                        // because the two are compared as plain strings.
                        val dateString = TextHelper.formatTimeZone("UTC", currentMMYYYYTimeStamp, currentTimeStamp)
                            val calendar = Calendar.getInstance()
                            calendar.timeInMillis = currentTimeStamp
                            val timezone: TimeZone = TimeZone.getDefault()
                            calendar.add(Calendar.MILLISECOND, timezone.getOffset(calendar.timeInMillis))
                        // If several series fall in the current month, the last of them in sorted
                        // order sets the scroll position.
                        if (dateString == date) {
                            selectedIndex = index
                            scrollPosition = index
                        }
                        // Even rows get the first card and status shapes and odd rows the second,
                        // so rows 0, 2 and 4 share one look and rows 1 and 3 the other.
                        val bgDrawable = if (index % 2 == 0) R.drawable.series_first_index_card_bg else R.drawable.series_second_card_bg
                        val statusBgDrawable = if (index % 2 == 0) R.drawable.series_status_first_bg else R.drawable.series_status_second_bg
                        listeners.add(
                            dispatcher.createItem(
                                data = it,
                                date = date,
                                backgroundShape = bgDrawable,
                                statusDrawable = statusBgDrawable,
                            )
                        )
                    }

                }
            // Reported only after every item is added, so the observer sees the full list.
            stateMachine.setSuccess()
        } else {
            // Reached from the cache path when the cached list is empty but not null; the network
            // path filters that case out before calling here.
            stateMachine.setEmpty(
                AdListener2(
                    message = appResources.getString(R.string.no_series_fond)
                )
            )
        }
    }

    private class SeriesDateComparator : Comparator<Sery?> {
        override fun compare(o1: Sery?, o2: Sery?): Int {
            // The arguments are swapped, so the order is the reverse of compareValues on year.
            return ComparisonUtils.compareValues(o2?.year, o1?.year)
        }
    }

    /** The row of this month's series, where the list scrolls once loaded. */
    var scrollPosition = 0

    /** The first series screen's view model, which has no extra: no toolbar of its own. */
    constructor(repository: SeriesListSource) : this(null, repository)

    /** loadApi under the name the retry calls it by. */
    fun loadSeries(stateMachine: MutableLiveData<UiState>, showLoading: Boolean, isLoadFromCache: Boolean) =
        loadApi(stateMachine, showLoading, isLoadFromCache)
}
