/*
 * Holds the two teams' names and six player lists for a squad bottom sheet. They are first copied
 * from a SquadBottomSheetExtra and then replaced by a remote fetch keyed on the extra's matchKey.
 * loadSquad reports progress through a caller-supplied MutableLiveData<UiState> via LiveDataExt,
 * and the two trailing properties expose substitutes and headerImageRes under other names.
 */
package app.dispatch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import ad.AdListener2
import app.livedata.LiveDataExt
import app.matchinfo2.SquadResponse
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.SquadBottomSheetExtra
import com.sybelix.cricdaddyapp.model.TeamV2
import kotlinx.coroutines.launch
import network.Result

class SquadViewModel2(
    squadBottomSheetExtra: SquadBottomSheetExtra?,
    val repository: RemoteFetcher
) : BaseViewModel() {
    var homeTeamName: String? = squadBottomSheetExtra?.teamAName
    var awayTeamName: String? = squadBottomSheetExtra?.teamBName
    /**
     * The extra's lists are mapped as follows: teamA goes into playingEleven and teamB into
     * substitutes, the bench lists into teamOnePlayers and teamTwoPlayers, and the substitute
     * lists into benchPlayers and supportStaff.
     */
    var playingEleven: ArrayList<TeamV2>? = squadBottomSheetExtra?.teamA
    var substitutes: ArrayList<TeamV2>? = squadBottomSheetExtra?.teamB
    var teamOnePlayers: List<TeamV2>? = squadBottomSheetExtra?.teamABenchPlayer
    var teamTwoPlayers: List<TeamV2>? = squadBottomSheetExtra?.teamBBenchPlayer
    var benchPlayers: List<TeamV2>? = squadBottomSheetExtra?.teamASubstitutePlayer
    var supportStaff: List<TeamV2>? = squadBottomSheetExtra?.teamBSubstitutePlayer
    val headerImageRes = squadBottomSheetExtra?.selectedIndex
    val squadId = squadBottomSheetExtra?.matchKey

    /**
     * Sets loading first. It then either sets an error at once when squadId is null or empty, or
     * fetches in viewModelScope, which cancels the request when the view model is cleared. A
     * result that is neither success nor Failure leaves the state at loading.
     */
    fun loadSquad(stateMachine: MutableLiveData<UiState>) {
        LiveDataExt.setLoading(stateMachine)
        if (squadId.isNullOrEmpty()) {
            LiveDataExt.setError(
                liveData = stateMachine,
                error = AdListener2(
                    iconRes = R.drawable.ic_no_squad,
                    messageResId = R.string.squad_not_available
                )
            )
        } else {
            viewModelScope.launch {
                val result = repository.fetch(squadId)
                if (result is Result.ResourceSuccess<*>) {
                    val squadResponse = (result.data as SquadResponse).res
                    val match = squadResponse?.match
                    val squad = match?.squad
                    // The old list objects are emptied in place before the references are
                    // replaced, so any other holder of those lists sees them empty afterwards.
                    playingEleven?.clear()
                    substitutes?.clear()
                    val teams = squad?.teams
                    val teamOne = teams?.teamOne
                    homeTeamName = teamOne?.name
                    val teamTwo = teams?.teamTwo
                    awayTeamName = teamTwo?.name
                    // Every field is overwritten, with null wherever the response lacks that part.
                    playingEleven = squad?.p1Teams
                    substitutes = squad?.p2Teams
                    teamOnePlayers = squad?.b1Teams
                    teamTwoPlayers = squad?.b2Teams
                    benchPlayers = squad?.s1Teams
                    supportStaff = squad?.s2Teams
                    val teams2 = squad?.p1Teams
                    // The no-data error is set only when both p1Teams and p2Teams are null or
                    // empty; for example, empty p1Teams with eleven players in p2Teams sets no
                    // error.
                    if (teams2 == null || teams2.isEmpty()) {
                        val teams3 = squad?.p2Teams
                        if (teams3 == null || teams3.isEmpty()) {
                            LiveDataExt.setError(
                                liveData = stateMachine,
                                error = AdListener2(
                                    message = appResources.getString(R.string.no_data_found),
                                    iconRes = R.drawable.ic_no_data
                                )
                            )
                        }
                    }
                    LiveDataExt.setSuccess(stateMachine)
                } else if (result is Result.Failure) {
                    LiveDataExt.setError(stateMachine, result.error)
                }
            }
        }
    }
    /** The second team's playing XI, as SquadsActivity names it. */
    var subsList: ArrayList<TeamV2>?
        get() = substitutes
        set(value) {
            // Writing here reassigns substitutes itself, and a later successful loadSquad replaces
            // what this property returns.
            substitutes = value
        }

    /** The page the squads open on, as SquadsActivity names it. */
    val headerImage: Int?
        get() = headerImageRes
}
