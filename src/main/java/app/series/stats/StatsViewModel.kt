/*
 * Fetches a series' stats options and turns each option with a named format into a tab. loadStats
 * checks seriesId, cancels any earlier job and clears the tab lists, sets the loading state, then
 * fetches inside viewModelScope. For each option with a non-empty format it maps the batting,
 * bowling and fielding stats into ListItems. It then appends a StatsTabExtra to statTabs and the
 * format name to tabsIdList, so index i in both lists names the same tab. Every outcome, whether
 * loading, success, no-stats error or failure, is reported through the stateMachine the caller
 * passes in.
 */
package app.series.stats

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ad.AdListener2
import app.base.BaseViewModel
import app.livedata.LiveDataExt
import app.series2.SeriesFixturesApi
import app.series2.fetchSeriesMatches
import app.state.UiState
import adapter.ListItem
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.StatsExtra
import com.app.cricdaddyapp.models.more.series.StatsTabExtra
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.Result

class StatsViewModel(statsExtra: StatsExtra, repository: SeriesFixturesApi) : BaseViewModel() {
    val statsMapper = LiveDataExt.instance
    val seriesId: String? = statsExtra.seriesId
    val repository: SeriesFixturesApi = repository
    /**
     * Filled in step with tabsIdList; each added format appends one entry to both lists.
     */
    val statTabs: MutableList<StatsTabExtra> = ArrayList()
    val tabsIdList: MutableList<String> = ArrayList()

    /** statTabs and tabsIdList under the names the stats screen's state observer reads. */
    @JvmField val tabExtras: MutableList<StatsTabExtra> = statTabs
    @JvmField val tabs: MutableList<String> = tabsIdList
    /**
     * Holds the running fetch so that the next loadStats call can cancel it before clearing the
     * lists.
     */
    private var loadJob: Job? = null

    fun loadStats(stateMachine: MutableLiveData<UiState>) {
        val s = seriesId
        // A null or blank seriesId skips the fetch entirely and goes straight to the generic
        // failure state.
        if (s != null && !TextUtils.isEmpty(s.trim())) {
            // A load still in flight is cancelled and the tabs are cleared, so a reload on resume
            // replaces the tabs instead of appending a second set.
            loadJob?.cancel()
            listeners.clear()
            statTabs.clear()
            tabsIdList.clear()
            // setValue must run on the main thread. The later setValue inside launch also lands
            // there, because viewModelScope resumes on the main dispatcher.
            stateMachine.setValue(UiState.FixtureStateLoading)
            loadJob = viewModelScope.launch {
                val resource = repository.fetchSeriesMatches(s)
                resource.let { result ->
                    when (result) {
                        is Result.ResourceSuccess -> {
                            result.data.res.options.let { list ->
                                if (list.any { !it.format.isNullOrEmpty() }) {
                                    for (i in list.indices) {
                                        val stateFull = list[i]
                                        val formatName = stateFull.format
                                        val battingStats = stateFull.batting
                                        val bowlingStats = stateFull.bowling
                                        val fieldingStats = stateFull.fielding
                                        val defaultBatNames = application.getDefaultBatNames()
                                        if (!formatName.isNullOrEmpty() && !TextUtils.isEmpty(
                                                formatName.toString()
                                            )
                                        ) {
                                            // Each section starts as an empty list, so a section
                                            // absent from the response reaches the tab as empty
                                            // rather than null.
                                            var battingList: List<ListItem>? =
                                                emptyList()
                                            var bowlingList: List<ListItem>? =
                                                emptyList()
                                            var fieldingList: List<ListItem>? =
                                                emptyList()
                                            // Each mapped section is labelled with its own string
                                            // resource but uses the same defaultBatNames.
                                            if (!battingStats.isNullOrEmpty()) {
                                                battingList = statsMapper.mapStats(
                                                    battingStats,
                                                    defaultBatNames,
                                                    appResources.getString(R.string.batting_stats)
                                                )
                                            }
                                            if (!bowlingStats.isNullOrEmpty()) {
                                                bowlingList = statsMapper.mapStats(
                                                    bowlingStats,
                                                    defaultBatNames,
                                                    appResources.getString(R.string.bowling_stats)
                                                )
                                            }
                                            if (!fieldingStats.isNullOrEmpty()) {
                                                fieldingList = statsMapper.mapStats(
                                                    fieldingStats,
                                                    defaultBatNames,
                                                    appResources.getString(R.string.fielding_stats)
                                                )
                                            }
                                            // For example, options ODI (batting only), one with a
                                            // null format, and T20 yield statTabs for ODI and T20.
                                            // The ODI tab has empty bowling and fielding lists,
                                            // and tabsIdList becomes [ODI, T20].
                                            statTabs.add(
                                                StatsTabExtra(formatName, s, battingList,
                                                    bowlingList, fieldingList)
                                            )
                                            tabsIdList.add(formatName)
                                            // Runs once per added tab. With two named formats it
                                            // runs twice, and the first call comes before the
                                            // second tab is appended.
                                            LiveDataExt.postSuccess(stateMachine)
                                        }
                                    }
                                } else LiveDataExt.postError(
                                    stateMachine, AdListener2(
                                        messageResId = R.string.err_no_stats_found
                                    )
                                )
                            }
                        }

                        is Result.Failure -> {
                            // The repository's own error is passed through unchanged, and the tab
                            // lists stay empty from the earlier clear.
                            stateMachine.setValue(UiState.Failed(result.error))
                        }
                    }
                }
            }
        } else {
            stateMachine.setValue(
                UiState.Failed(
                    AdListener2(
                        messageResId = R.string.something_went_wrong_error
                    )
                )
            )
        }
    }

    /** loadStats under the name the retry calls it by. */
    fun load(stateMachine: MutableLiveData<UiState>) = loadStats(stateMachine)
}
