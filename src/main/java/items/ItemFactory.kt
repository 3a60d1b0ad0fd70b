package items

import adapter.ListItem
import app.bottomsheet.MatchStatus
import app.prefs.AdError2
import app.prefs.SharedPrefsStore
import app.series.SeriesItem
import app.series.SeriesListItem
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Makes one month's row of the series list: the month title, and a card per series of that month
 * with its "dd MMM - dd MMM" dates, match count, logo and status, in the row's two backgrounds.
 */
object ItemFactory {

    fun createItem(
        data: SeriesListResponse.Res.Sery, date: String, backgroundShape: Int, statusDrawable: Int
    ): SeriesListItem {
        val store = SharedPrefsStore.instance ?: throw AdError2.NOT_INITIALIZED
        val dateFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        val cards = ArrayList<ListItem>()
        data.data.orEmpty().filterNotNull().forEach { item ->
            val start = dateFormat.format(Date((item.startDate ?: 0L) * 1000))
            val end = dateFormat.format(Date((item.endDate ?: 0L) * 1000))
            cards.add(
                SeriesItem(
                    item.key ?: "", item.name ?: "", "$start - $end", item.isPointsTable == true,
                    item.matchCount, store.seriesBucket + (item.logo ?: ""),
                    MatchStatus.from(item.status ?: "").matchCardStatus2, backgroundShape, statusDrawable
                )
            )
        }
        return SeriesListItem(date, cards, data, backgroundShape, statusDrawable)
    }

    /** The same row, under the name the series screen's view model uses. */
    fun createSeriesHeader(
        data: SeriesListResponse.Res.Sery, date: String, backgroundShape: Int, statusDrawable: Int
    ): SeriesListItem = createItem(data, date, backgroundShape, statusDrawable)
}
