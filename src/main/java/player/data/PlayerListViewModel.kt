/*
 * Loads the player list for a search query, from a saved preferences copy or through
 * PlayerService, and turns it into list rows plus a UiState on the caller's LiveData. A blank
 * query stands for the trending list: it alone shows the loading state and refreshes the saved
 * copy. publishPlayers is the shared end of the cached path and the network path, and it rebuilds
 * listeners on every call.
 */
package player.data

import ad.AdListener2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.commentary.ParcelJsonUtils
import app.prefs2.AppPreferences
import app.navigation.Navigation
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import com.app.cricdaddyapp.R
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.model.Player
import cricket.api.PlayersListResponse
import items.PlayerListItem
import kotlinx.coroutines.launch
import network.Result
import app.state.UiState

class PlayerListViewModel(val repository: PlayerService) : BaseViewModel() {
    /**
     * Holds only the unfiltered trending players; search results reach listeners but never this
     * list.
     */
    @JvmField val players = mutableListOf<Player>()
    fun loadPlayer(query: String, stateMachine: MutableLiveData<UiState>, fromCache: Boolean) {
        if (fromCache) {
            val pref = preferences
                .getString(AppPreferences.PrefKey.TRENDING_PLAYER.toString())
            // If parsing yields null, or players is null, the whole let chain yields null and the
            // run block falls back to the network. An empty list also goes to the network, so only
            // a non-empty cache is shown.
            ParcelJsonUtils.fromJson(
                pref,
                PlayersListResponse.PlayersResponseData::class.java
            )?.let { data ->
                data.players?.let { teams ->
                    if (teams.isNotEmpty()) {
                        publishPlayers(data, query, stateMachine)
                    } else {
                        loadPlayer(query, stateMachine, false)
                    }
                }
            } ?: run {
                loadPlayer(query, stateMachine, false)
            }
            // The cached path must stop here, or a network load would follow the cached publish.
            return
        }
        if (query.trim() == "") {
            stateMachine.setValue(UiState.FixtureStateLoading)
        }

        viewModelScope.launch {
            // The response data is cast straight to PlayersListResponse, so any other data type
            // throws rather than reaching the failure branch.
            when (val response = repository.fetchPlayerProfile(query)) {
                is Result.ResourceSuccess<*> -> {
                    val datas = response.data as PlayersListResponse
                    if (!datas.res?.players.isNullOrEmpty()) {
                        // Only blank-query results are saved, so a search never overwrites the
                        // trending cache that loadPlayer reads with fromCache set.
                        if (query.trim() == "") {
                            preferences.putString(
                                AppPreferences.PrefKey.TRENDING_PLAYER.toString(),
                                Gson().toJson(datas.res!!)
                            )
                        }
                        publishPlayers(datas.res!!, query, stateMachine)
                    } else {
                        stateMachine.setValue(
                            UiState.Failed(AdListener2(messageResId = R.string.no_player_found))
                        )
                    }
                }

                is Result.Failure -> stateMachine.setValue(UiState.Failed(response.error))
            }
        }
    }

    fun publishPlayers(
        data: PlayersListResponse.PlayersResponseData,
        query: String,
        stateMachine: MutableLiveData<UiState>
    ) {

        // Rows from the previous load are dropped first, so each call shows exactly one result
        // set.
        listeners.clear()
        val players = data.players
        if (!players.isNullOrEmpty()) {
            // This is an exact empty check, unlike loadPlayer's trimmed one. For a query of "  ",
            // the rows are rebuilt but the players list is left unchanged.
            if (query == "") {
                this@PlayerListViewModel.players.clear()
            }
            players.forEach { p ->
                if (query == "") {
                    this@PlayerListViewModel.players.add(p)
                }
                listeners.add(PlayerListItem(p, Colors.default()))
            }
            stateMachine.setValue(UiState.Loaded)
        } else {
            stateMachine.setValue(UiState.Failed(AdListener2(message = "Error")))
        }
    }

    /** The same load, with the cache flag named as the screen passes it. */
    fun loadPlayer(query: String, stateMachine: MutableLiveData<UiState>, initial: Boolean, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) =
        loadPlayer(query, stateMachine, initial)

    /** A player row's tap: the player's profile screen. */
    fun openPlayerInfo(title: String?, key: String?, onNavigate: (Navigation) -> Unit) {
        // A null key or title passes through to PlayerInfoExtra unchanged.
        onNavigate(Navigation.PlayerInfoDestination(PlayerInfoExtra(key, title)))
    }
}
