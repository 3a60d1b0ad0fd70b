package app.series.stats

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.navigation.Navigation
import app.cricket.stats.StatsDetailsParam
import app.series2.SeriesFixturesApi
import app.series2.fetchMatchSummary
import ad.AdListener2
import app.livedata.LiveDataExt
import app.livedata.setSuccess as showContent
import app.livedata.setError as showError
import app.livedata.setLoading as showLoading
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.more.series.StatsDetailsTabsExtra
import com.app.cricdaddyapp.models.more.series.StatsOption
import com.app.cricdaddyapp.navigation.PlayerInfoExtra
import app.state.UiState
import network.Result
import kotlinx.coroutines.launch

/**
 * ViewModel for a series stats detail tab.
 */
class StatsDetailsTabsViewModel(
    extra: StatsDetailsTabsExtra,
    private val statsRepository: SeriesFixturesApi
) : BaseViewModel() {

    val selectedOption: StatsOption = extra.selectedOption
    val format: String = extra.format
    @JvmField val seriesKey: String = extra.seriesKey

    private val mapper = LiveDataExt

    var topPlayerName = ""
    var topPlayerTeam = ""
    var topPlayerCountry = ""
    var topPlayerId = ""
    var topPlayerImageUrl = ""
    var topPlayerStyle = ""


    fun loadStatsFormat(stateMachine: MutableLiveData<UiState>) {
        Log.e(
            "rrr",
            "selectedOption $selectedOption, format $format,seriesKey $seriesKey"
        )

        // Loading is shown before the request starts, so the view leaves its previous state even
        // while the fetch is pending.
        stateMachine.showLoading()

        val request = StatsDetailsParam(
            seriesKey =  seriesKey,
            tossType =  selectedOption.key,
            matchType = format
        )

        viewModelScope.launch {
            val result = statsRepository.fetchMatchSummary(request)
            when (result) {
                is Result.ResourceSuccess -> {
                    val data = result.data.res
                    val matches = data.series.players

                    // An empty player list is reported as a "no stats" error, not as empty
                    // content; the top player fields then keep whatever they held before.
                    if (matches.isNotEmpty()) {
                        // The first player is the top player, the rest form the ranked list
                        for (i in matches.indices) {
                            if (i == 0) {
                                val item = matches[0]
                                topPlayerName = item.name
                                topPlayerTeam = item.team
                                topPlayerCountry = item.stats
                                topPlayerId = item.innings.toString()
                                // The player's logo is a path appended to the configured image
                                // base URL.
                                topPlayerImageUrl = config.imageBaseUrl() + item.logo
                                topPlayerStyle = item.key

                            } else {
                                // Ranks are one-based and count the top player, so matches[1] is
                                // added with rank 2.
                                items.add(mapper.toStatsPlayerItem(matches[i], i + 1))
                            }
                        }

                        showTopPlayer()
                        stateMachine.showContent()
                    } else {
                        stateMachine.showError(
                            AdListener2(
                                messageResId = R.string.err_no_stats_found
                            )
                        )
                    }
                }
                is Result.Failure -> {
                    // A failed fetch passes its own error into the state, unlike the empty case,
                    // which uses a fixed message.
                    stateMachine.setValue(UiState.Failed(result.error))
                }
            }
        }
    }

    fun openPlayerInfo(
        key: String,
        name: String,
        navigationLiveData: (Navigation) -> Unit
    ) {
        // A player with an empty key triggers no navigation.
        if (key.isNotEmpty()) {
            val extra = PlayerInfoExtra(
                key = key,
                name = name
            )
            navigationLiveData(Navigation.PlayerInfoDestination(extra))
        }
    }

    /** The app's settings, where the image base URL comes from. */
    private val config get() = appConfig

    /** loadStatsFormat under the name the tab calls it by. */
    fun loadStats(stateMachine: MutableLiveData<UiState>) = loadStatsFormat(stateMachine)

    /** The top player's name, as the tab's state observer reads it (player.name). */
    class TopPlayer {
        @JvmField var name = ""
    }

    /*
     * The top player's card as the tab's state observer reads it: name, team, the stat figure
     * (role), innings and image. The answer has no age; it stays empty.
     */
    @JvmField val player = TopPlayer()
    @JvmField var team = ""
    @JvmField var role = ""
    @JvmField var age = ""
    @JvmField var innings = ""
    @JvmField var imageUrl = ""

    private fun showTopPlayer() {
        player.name = topPlayerName
        team = topPlayerTeam
        role = topPlayerCountry
        innings = topPlayerId
        imageUrl = topPlayerImageUrl
        statType = topPlayerStyle
    }

    /** The top player's key (the rank card's tap opens that player). */
    @JvmField var statType = ""

    /** openPlayerInfo under the name the rank card's tap calls it by. */
    fun loadDetails(key: String, name: String, open: (Navigation) -> Unit) = openPlayerInfo(key, name, open)

    /** loadStatsFormat under the name the retry calls it by. */
    fun load(stateMachine: MutableLiveData<UiState>) = loadStatsFormat(stateMachine)
}
