package app.series2

import ad.AdListener2
import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.stats.PointsTable
import app.cricket.stats.PointsTableItem
import app.livedata.setError
import app.livedata.setLoading
import app.livedata.setSuccess
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.PointsTableExtra
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget
import kotlinx.coroutines.launch
import network.Result
import segment.SegmentMode

/**
 * A series' points table: one list of team rows per group (the "points" of the answer), with a
 * segment tab per group when there is more than one.
 */
class PointTableViewModel(extra: PointsTableExtra?, private val repository: SeriesFixturesApi) : BaseViewModel() {
    private val seriesKey = extra?.seriesKey
    private val groups = ArrayList<List<ListItem>>()

    /** Whether the group tabs show: only with two groups or more. */
    @JvmField var segmentsVisible = false

    /** The group tabs, tagged with each group's index. */
    @JvmField var selectedItem: SegmentWidget.SegmentWidgetItem? = null

    fun loadData(stateMachine: MutableLiveData<UiState>) {
        val key = seriesKey
        if (key.isNullOrBlank()) {
            stateMachine.setError(AdListener2(null, null, null, null, R.string.something_went_wrong_error))
            return
        }
        stateMachine.setLoading()
        viewModelScope.launch {
            when (val result = repository.fetchPointsTable(key)) {
                is Result.ResourceSuccess -> {
                    val points = result.data.res?.series?.points.orEmpty()
                    groups.clear()
                    val url = appConfig.getBaseUrl()
                    // Rows keep the server's order; a row's position is its place in its group.
                    points.forEach { point ->
                        groups.add(point.teams.orEmpty().mapIndexed { index, team ->
                            PointsTableItem(
                                PointsTable(
                                    team.key, team.lastFive, team.lost, team.matches, team.name, team.netRunRate,
                                    team.pts, team.tie, team.won, "$url${team.logo}", index + 1
                                )
                            )
                        })
                    }
                    if (groups.all { it.isEmpty() }) {
                        stateMachine.setError(AdListener2(null, null, null, null, R.string.something_went_wrong_error))
                        return@launch
                    }
                    segmentsVisible = points.size > 1
                    selectedItem = SegmentWidget.SegmentWidgetItem(
                        points.mapIndexed { index, point -> SegmentWidget.SegmentTabItem(tag = index, titleStr = point.name ?: "") },
                        SegmentMode.SCROLLABLE
                    )
                    selectGroup(0)
                    stateMachine.setSuccess()
                }

                is Result.Failure -> stateMachine.setError(result.error)
            }
        }
    }

    /** Shows the rows of group [index] in [items], the list the screen submits; an index out of range shows none. */
    fun selectGroup(index: Int) {
        items.clear()
        groups.getOrNull(index)?.let { items.addAll(it) }
    }
}
