/*
 * Holds one team's squad for the squad sheet and loads it from the series API. The team's keys,
 * name, logo and format are copied from the extra once, at construction. loadTeamSquad checks
 * those keys, clears the four role lists, posts Loading, fetches the squad in viewModelScope and
 * sorts each player into at most one list before posting success. Results and errors are reported
 * only through the UiState LiveData the caller passes in, so the screen should read the lists only
 * after it sees success.
 */
package app.series.squads

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cricket.stats.SeriesTeamSquadPlayerItem
import app.cricket.stats.SeriesTeamSquadsParam
import adapter.ListItem
import ad.AdListener2 as ErrorModel
import app.livedata.setSuccess as showContent
import app.livedata.setError as showError
import app.livedata.setLoading as showLoading
import app.series2.SeriesFixturesApi
import app.series2.fetchMatchScorecard
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.SquadTeamExtra
import kotlinx.coroutines.launch
import network.Result

class SquadTeamViewModel(
    squadTeamExtra: SquadTeamExtra,
    private val squadRepository: SeriesFixturesApi
) :
    BaseViewModel() {
    private val teamName = squadTeamExtra.name
    private val teamLogoUrl = squadTeamExtra.logo
    private val teamId = squadTeamExtra.teamKey
    private val seriesId = squadTeamExtra.seriesKey
    private val matchFormat = squadTeamExtra.format

    val squadMapper = com.airbnb.lottie.d_2.e

    @JvmField var batters: MutableList<ListItem> = mutableListOf()
    @JvmField var specialists: MutableList<ListItem> = mutableListOf()
    @JvmField var allRounders: MutableList<ListItem> = mutableListOf()
    @JvmField var bowlers: MutableList<ListItem> = mutableListOf()

    fun getTeamName() = teamName

    fun getTeamLogoUrl() = teamLogoUrl

    fun loadTeamSquad(stateMachine: MutableLiveData<UiState>) {
        // The series key and team key must each be non-empty after trimming, and the format value
        // must be non-empty. For example, a series key of only spaces fails, and the state becomes
        // Failed without any request.
        if (seriesId != null && !TextUtils.isEmpty(seriesId.trim()) && !TextUtils.isEmpty(teamId.trim())
            && !TextUtils.isEmpty(matchFormat.value)
        ) {
            // Cleared before each load so that a retry through loadData does not append duplicates
            // to the previous result.
            batters.clear()
            bowlers.clear()
            specialists.clear()
            allRounders.clear()
            stateMachine.showLoading()
            val paramsF = SeriesTeamSquadsParam(seriesId, teamId, matchFormat.valueV2)

            // Runs in viewModelScope, so the fetch is cancelled if the view model is cleared
            // before it returns.
            viewModelScope.launch {
                when (val result = squadRepository.fetchMatchScorecard(paramsF)) {
                    is Result.ResourceSuccess -> {
                        // An empty squad is shown as the squad-not-available error rather than as
                        // empty content.
                        if (result.data.res.series.squads.isNotEmpty()) {
                            for (player in result.data.res.series.squads) {
                                // The image URL is the base URL followed directly by the player's
                                // logo path, with no separator added between them.
                                val item = SeriesTeamSquadPlayerItem(
                                    player.key(),
                                    player.name(),
                                    app.imageBaseUrl() + player.logoPath(),
                                    player.role()
                                )
                                // Branch order settles overlaps. A keeper goes to specialists
                                // whatever the role, so a keeper whose role is a batter never
                                // reaches batters. An all-rounder matches either by enum or by the
                                // role text containing "All Rounder". Roles that match none of the
                                // four branches are dropped.
                                if (player.isWicketKeeper) {
                                    specialists.add(item)
                                } else if (PlayerRole.fromName(player.role()) === PlayerRole.BATTER && !player.isWicketKeeper) {
                                    batters.add(item)
                                } else if (PlayerRole.fromName(player.role()) === PlayerRole.ALL_ROUNDER || player.role()
                                        .contains("All Rounder")
                                ) {
                                    allRounders.add(item)
                                } else if (PlayerRole.fromName(player.role()) === PlayerRole.BOWLER) {
                                    bowlers.add(item)
                                }
                            }
                            stateMachine.showContent()
                        } else {
                            stateMachine.showError(ErrorModel(messageResId = R.string.squad_not_available))
                        }
                    }
                    is Result.Failure -> stateMachine.showError(result.error)
                }
            }
        } else {
            // Assigns value directly instead of using the error helper, and LiveData.setValue
            // requires the caller to be on the main thread.
            stateMachine.value = UiState.Failed(ErrorModel(messageResId = R.string.something_went_wrong_error))
        }
    }

    /** Hands a destination to [open], which starts it from the screen. */
    fun navigate(navigation: app.navigation.Navigation, open: (app.navigation.Navigation) -> Unit) = open(navigation)

    /** loadTeamSquad under the name the retry calls it by. */
    fun loadData(stateMachine: MutableLiveData<UiState>) = loadTeamSquad(stateMachine)
}
