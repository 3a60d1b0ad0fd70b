/*
 * Turns a player's batting career data into list rows and reports the load state.
 * loadPlayerBattingInfo sets Loading, clears the listeners rows, then in viewModelScope calls
 * fetchSquad with the player id and "batting". On success it adds a recent-form section from
 * summary.matches and a career section from summary.tabs, each after a HeaderItem. It ends with
 * Failed when the request failed or no rows were built, and with Loaded otherwise.
 */
package app.player

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.career.CareerMapper
import ad.AdListener2
import app.item.HeaderItem
import adapter.ListItem
import app.player2.PlayerCareerInfoParam
import app.player2.PlayerRecentFormItem
import app.player2.RecentFormItem
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TitleTextItem
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.sybelix.cricdaddyapp.model.MatchFormat
import kotlinx.coroutines.launch
import network.Result
import player.data.PlayerService
import player.data.fetchSquad

class BattingViewModel(extra: PlayerInfoExtra?, private val repository: PlayerService) : BaseViewModel() {

    private val playerId: String? = extra?.key
    private val matchType = "batting"

    private val itemFormatter: CareerMapper = CareerMapper.DEFAULT
    // Rows kept aside by a load; the screens show listeners (BaseViewModel.items).
    private val pendingItems = mutableListOf<ListItem>()

    fun loadPlayerBattingInfo(stateMachine: MutableLiveData<UiState>, context: Context?) {
        // Loading is skipped only for an id that trims to empty; a null id passes, since null !=
        // "" is true.
        if(playerId?.trim() != ""){
            stateMachine.setValue(UiState.FixtureStateLoading)
        }
        // Cleared before the request so a retry does not append to the previous rows.
        listeners.clear()
        // A null playerId throws here, before the coroutine starts, while a blank id is still
        // requested.
        val request= PlayerCareerInfoParam(playerId!!,matchType)
        viewModelScope.launch {
            val resultData = repository.fetchSquad(request)
            if (resultData is Result.Success) {
                val tabs = resultData.data.summary?.tabs
                val matches = resultData.data.summary?.matches
                if (!matches.isNullOrEmpty()) {
                    listeners.add(HeaderItem(10))
                    listeners.add(TitleTextItem(context?.getString(R.string.recent_form) ?: ""))
                    val formData = mutableListOf<RecentFormItem>()
                    matches.forEach {

                        // Example: runs 45, balls 30, opponent "India" and formatText "T20" give
                        // the score "45 (30)" and the subtitle "vs India, T20"; without an
                        // opponent the subtitle falls back to name, then formatText, then an empty
                        // string.
                        formData.add(RecentFormItem(
                            it?.key ?: "",
                            "${it?.score?.runs} (${it?.score?.balls})",
                            (if(it?.score?.opponent != null && !TextUtils.isEmpty(it.score?.opponent)) "vs ${it.score?.opponent}, ${it.formatText}" else it?.name ?: it?.formatText) ?: "",
                            it?.name ?: "",
                            it?.series?.seriesKey,
                            MatchFormat.fromString(it?.formatText)
                        ))
                    }
                    listeners.add(HeaderItem(5))
                    listeners.add(PlayerRecentFormItem(formData))
                }
                if (!tabs.isNullOrEmpty()) {
                    listeners.add(HeaderItem(10))
                    listeners.add(itemFormatter.buildCareerItem(tabs,null))
                }
                if (pendingItems.isNotEmpty()) {
                    listeners.clear()
                    listeners.addAll(pendingItems)
                    stateMachine.setValue(UiState.Loaded)
                }
                // Also reached when matches and tabs are both empty, so a successful but empty
                // response is shown as Failed.
                if (listeners.isEmpty()) {
                    stateMachine.setValue(UiState.Failed(AdListener2(message = "No Data Available")))
                } else {
                    stateMachine.setValue(UiState.Loaded)
                }

            }
            // The repository's own error is passed on unchanged.
            if(resultData is Result.Failure){
                stateMachine.setValue(UiState.Failed(resultData.error))
            }
        }
    }
}
