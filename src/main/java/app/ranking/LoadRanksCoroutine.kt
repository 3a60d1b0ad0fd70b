/*
 * Fetches ranking data for the view model's player type, or team rankings when isTeam is set, and
 * reports the outcome through the LiveData it is given. A non-empty response is handed to
 * saveRanks, then stored as JSON in preferences under a key chosen by player type, and only then
 * is Loaded posted. An empty ranking or a failed request posts Failed instead, and nothing is
 * cached.
 */
package app.ranking

import androidx.lifecycle.MutableLiveData
import ad.AdListener2 as ErrorInfo
import app.prefs2.AppPreferences.PrefKey
import app.ranking.model.MatchFormat
import app.ranking.model.PlayerType
import app.ranking.model.RankingRequestParam
import app.ranking.model.RankingTeamRequestParam
import app.state.UiState
import app.ui.isNotJsonEmpty
import com.google.gson.Gson
import network.Result

suspend fun RankingTabViewModel.loadRanks(type: MatchFormat, stateLiveData: MutableLiveData<UiState>) {

    // isTeam alone picks the endpoint, while the cache key below is picked by playerType.
    val result = when (isTeam) {
        false -> repository.getRankings(RankingRequestParam(1, playerType))
        true -> repository.getTeamRankings(RankingTeamRequestParam(1))
    }

    when (result) {
        is Result.ResourceSuccess -> {
            val data = result.data
            if (data.res?.ranking.isNotJsonEmpty()) {
                // saveRanks runs before Loaded is posted, so whatever it stores is in place when
                // observers react to Loaded.
                saveRanks(data,type)
                // These are the same keys that RankingTabFragment.loadCachedRanksOrFetch reads, so
                // a later load can skip the network; any player type other than the three listed
                // is stored under TEAMS_JSON.
                when (playerType) {
                    PlayerType.BATTER -> preferences.putString(
                        PrefKey.BATTER_JSON.toString(),Gson().toJson(data)
                    )
                    PlayerType.BOWLER -> preferences.putString(
                        PrefKey.BOWLER_JSON.toString(),Gson().toJson(data)
                    )
                    PlayerType.ALL_ROUNDER -> preferences.putString(
                        PrefKey.ALL_ROUNDER_JSON.toString(),Gson().toJson(data)
                    )
                    else -> preferences.putString(
                        PrefKey.TEAMS_JSON.toString(),Gson().toJson(data)
                    )
                }
                // setValue must run on the main thread, which holds when this is launched in
                // viewModelScope, whose default dispatcher is the main one.
                stateLiveData.value = UiState.Loaded
            } else {
                stateLiveData.value =  UiState.Failed(ErrorInfo(message = "No Data found.."))
            }
        }
        is Result.Failure -> {
            stateLiveData.value =  UiState.Failed(result.error)
        }
    }
}
