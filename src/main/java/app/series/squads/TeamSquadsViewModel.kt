/*
 * Loads a series' squads and turns them into expanded sections, one per match format.
 * loadTeamSquad first rejects a null or blank series id, then cancels any running load, clears the
 * held sections and sets Loading. It fetches series info in viewModelScope. It ends in success, a
 * squad-not-available error, or the repository's failure. squadTeamExtra combines a tapped team's
 * keys with the same series id for the squad dialog.
 */
package app.series.squads

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.stats.SeriesSquadItemViewItem
import app.cricket.stats.SeriesSquadViewItemV2
import ad.AdListener2 as ErrorInfo
import app.livedata.setError
import app.livedata.setLoading
import app.livedata.setSuccess
import app.series2.SeriesFixturesRepository
import app.series2.fetchSeriesInfo
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.SquadTeamExtra
import com.app.cricdaddyapp.models.more.series.StatsExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.Result

class TeamSquadsViewModel(
    statsExtra: StatsExtra,
    private val seriesFixturesApi: SeriesFixturesRepository
) : BaseViewModel() {
    /**
     * Read once at construction, so a null or blank id makes every later load fail at once without
     * a network call.
     */
    val squadKey = statsExtra.seriesId
    private val squadMapper = com.airbnb.lottie.d_2.e
    private var loadJob: Job? = null
    fun loadTeamSquad(stateMachine: MutableLiveData<UiState>) {
        // After this check the compiler treats squadKey as non-null for the rest of the function.
        squadKey ?: return stateMachine.setValue(
            UiState.Failed(ErrorInfo(null, null, null, null, R.string.something_went_wrong_error))
        )
        // An id of only spaces, such as "  ", trims to empty and fails with the same generic
        // error.
        if (TextUtils.isEmpty(squadKey.trim())) return stateMachine.setValue(
            UiState.Failed(ErrorInfo(null, null, null, null, R.string.something_went_wrong_error))
        )
        // Cancelling the earlier job keeps a slow older response from overwriting the state of a
        // newer load.
        loadJob?.cancel()
        // Old sections are removed before new ones are added below, so repeated loads do not
        // duplicate them.
        listeners.clear()
        stateMachine.setLoading()
        loadJob = viewModelScope.launch {
            when (val response = seriesFixturesApi.fetchSeriesInfo(squadKey)) {
                is Result.ResourceSuccess -> {
                    val teams = response.data.res.squads?.teams
                    // A null squads, null teams or empty list all end in squad_not_available
                    // rather than an empty success.
                    if (!teams.isNullOrEmpty()) {
                        val url = appConfig.getBaseUrl()
                        // One expandable section per match format, holding that format's teams
                        val items = teams.map { group ->
                            val format = MatchFormat.fromString(group.format ?: "")
                            SeriesSquadViewItemV2(
                                format,
                                group.teams.map { team ->
                                    SeriesSquadItemViewItem(team.toViewItem(url), format)
                                }.toMutableList()
                            )
                        }
                        // Sections are added before setSuccess, so they are already in place when
                        // observers see the success state.
                        items.forEach { item -> item.expanded = true; listeners.add(item) }
                        stateMachine.setSuccess()
                    } else {
                        stateMachine.setError(ErrorInfo(null, null, null, null, R.string.squad_not_available))
                    }
                }

                is Result.Failure -> stateMachine.setValue(UiState.Failed(response.error))
            }
        }
    }

    fun squadTeamExtra(
        team1Key: String?, teamId: String?, teamName: String?, matchFormat: MatchFormat
    ) = run {
        // Both keys must be non-empty. For example, ("IND", "", "India", T20) returns null, while
        // a null teamName is accepted and becomes "".
        if (team1Key.isNullOrEmpty() || teamId.isNullOrEmpty())
            return@run null
        // squadKey is not checked here and may still be null.
        SquadTeamExtra(team1Key, teamId, teamName ?: "", squadKey, matchFormat)
    }

    /** loadTeamSquad under the name the retry calls it by. */
    fun loadData(stateMachine: MutableLiveData<UiState>) = loadTeamSquad(stateMachine)
}
