/*
 * Loads the teams list for a search text. A trending request is served from a JSON copy kept in
 * eventBus when that copy holds teams, and otherwise from the repository. Each answer with teams
 * replaces the rows in listeners through emitTeams, and the teams field keeps the raw teams only
 * for empty-search answers. A network answer for a blank search is also saved as JSON, which is
 * what later trending loads read back.
 */
package app.team.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ad.AdListener2
import adapter.ListItem
import app.navigation.Navigation
import com.app.cricdaddyapp.navigation.TeamDetailExtra
import app.base.BaseViewModel
import app.commentary.ParcelJsonUtils
import app.prefs.baseUrl
import app.prefs2.AppPreferences
import app.state.UiState
import com.app.cricdaddyapp.R
import cricket.api.TeamsResponse
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.model.TeamV2
import kotlinx.coroutines.launch
import network.Result
import network.Result.ResourceSuccess
import java.util.ArrayList

class TeamsViewModel(private val repository: TeamRepository) : BaseViewModel() {
    /**
     * Filled only on exact-empty-search emits, and replaced on each such emit.
     */
    @JvmField val teams = ArrayList<TeamV2>()
    @JvmField val mapper = TeamItemMapper.INSTANCE

    fun loadTeams(
        search: String,
        loading: MutableLiveData<UiState>,
        isTrending: Boolean
    ) {
        if (isTrending) {
            // If the cached copy is missing or has no teams, the load falls back to a network call
            // with isTrending false. That call cannot come back to this branch, so the recursion
            // stops after one step.
            val cachedJson = eventBus.get<String>(AppPreferences.PrefKey.TRENDING_TEAM.toString())
            val cachedTeams = ParcelJsonUtils.fromJson(cachedJson, TeamsResponse.TeamsResponseData::class.java)
            if (cachedTeams == null || cachedTeams.teams.isNullOrEmpty()) {
                loadTeams(search, loading, false)
            } else {
                emitTeams(cachedTeams, search, loading)
            }
            return
        }


        // Only a blank search, whitespace included, shows the loading state. Typed searches keep
        // the current list on screen while the request runs.
        if (search.trim() == "") {
            loading.setValue(UiState.FixtureStateLoading)
        }

        viewModelScope.launch {
            val response = repository.fetchTeamMatches(search)
            when (response) {
                is ResourceSuccess -> {
                    val data = response.data.res
                    // A null res or an empty team list gives a failed state with the no-team text,
                    // and listeners is left as it was.
                    if (data?.teams.isNullOrEmpty() || data == null) {
                        loading.setValue(
                            UiState.Failed(
                                AdListener2(
                                    message = resources.getString(R.string.no_team_found)
                                )
                            )
                        )
                    } else {
                        // The blank check here uses trim while emitTeams compares the raw text.
                        // For a search of "  ", the answer is cached here, but emitTeams leaves
                        // the teams field untouched.
                        if (search.trim() == "") {
                            eventBus.putString(AppPreferences.PrefKey.TRENDING_TEAM.toString(), Gson().toJson(data))
                        }
                        emitTeams(data, search, loading)
                    }
                }

                is Result.Failure -> {
                    loading.setValue(UiState.Failed(response.error))
                }
            }
        }
    }

    fun emitTeams(
        data: TeamsResponse.TeamsResponseData,
        search: String,
        loading: MutableLiveData<UiState>
    ) {
        val teamData = data.teams.orEmpty()
        if (teamData.isNotEmpty()) {
            // Rows are cleared before the refill, so each answer replaces the list rather than
            // adding to it. The teams field is reset only for an exact empty search.
            listeners.clear()
            if (search == "") {
                teams.clear()
            }

            for (item in teamData) {
                if (search == "") {
                    teams.add(item)
                }

                // Each team becomes one row through the mapper, with the base URL passed in.
                listeners.add(
                    mapper.toTeamItem(
                        item, baseUrl(),
                    )
                )
            }
            loading.setValue(UiState.Loaded)
        } else {
            loading.setValue(UiState.Failed(AdListener2(message = "No Team Found")))
        }
    }

    /** The rows the teams list shows: one TeamItem per team of the last answer. */
    val teamItems: List<ListItem>
        get() = listeners

    /** A team row's tap: the team's matches screen, by its name and key. */
    fun onTeamClick(name: String, id: String, onNavigate: (Navigation) -> Unit) {
        onNavigate(Navigation.TeamDetailDestination(TeamDetailExtra(name, id, null)))
    }
}
