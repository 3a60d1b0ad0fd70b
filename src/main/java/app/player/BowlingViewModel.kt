/*
 * Fetches a player's bowling career data and turns it into list rows. A load writes
 * FixtureStateLoading into the caller's LiveData and runs the request in viewModelScope. It then
 * appends a recent-form section and a career section to the inherited listeners list. It reports
 * Loaded, or Failed when no rows exist. The LiveData is passed in on each call, so the ViewModel
 * holds no state holder of its own.
 */
package app.player

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ad.AdListener2
import app.base.BaseViewModel
import app.item.HeaderItem
import adapter.ListItem
import app.player2.CareerItemMapper
import app.player2.PlayerBowlingInfoResponse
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
import player.data.fetchRankings

class BowlingViewModel(
    extra: PlayerInfoExtra?,
    private val service: PlayerService
): BaseViewModel() {
    /**
     * Null when the screen got no extra, and the load needs it to be non-null.
     */
    private val playerKey = extra?.key
    /**
     * Sent with the key as the career info type of the request.
     */
    private val type = "bowling"
    private val mapper = CareerItemMapper
    // Rows kept aside by a load; the screens show listeners (BaseViewModel.items).
    private val pendingItems = mutableListOf<ListItem>()


    fun loadPlayerBowlingInfo(stateMachine: MutableLiveData<UiState>, context: Context?) {
        // Any key that is not empty or whitespace-only sets the loading state. A null key also
        // matches here, because null?.trim() is null and not "".
        if (playerKey?.trim() != "") {
            stateMachine.value = UiState.FixtureStateLoading
        }

        // The !! throws if the extra carried no key, after the loading state was already set; an
        // empty key is sent as it is.
        val param = PlayerCareerInfoParam(playerKey!!, type)

        // viewModelScope cancels the request when the ViewModel is cleared and runs this block on
        // the main thread, so the state writes below are direct value sets.
        viewModelScope.launch {
            val result = service.fetchRankings(param)
            when (result) {
                is Result.ResourceSuccess<*> -> {
                    // res may be null, which leaves both bowling and matches null, so neither
                    // section is built.
                    val response = result.data as PlayerBowlingInfoResponse
                    val bowling = response.res?.bowling
                    val matches = response.res?.matches

                    if (!matches.isNullOrEmpty()) {
                        val recentFormTitle = context?.getString(R.string.recent_form) ?: ""
                        val recentFormItems = mutableListOf<ListItem>()
                        // Each match becomes one RecentFormItem. form is runs then wickets, so 32
                        // runs and 3 wickets give "32-3", and a match with no form data gives
                        // "null-null".
                        matches.forEach { item ->
                            val form =
                                "${item?.form?.runs}-${item?.form?.wickets}"
                            // With an opponent the title reads like "vs Team A, ODI". Without one
                            // it falls back to the match name, then the format, then "".
                            val title = if (!item?.form?.otherTeam.isNullOrEmpty()) {
                                "vs ${item?.form?.otherTeam}, ${item?.format}"
                            } else item?.name ?: item?.format

                            recentFormItems.add(
                                RecentFormItem(
                                    key = item?.key ?: "",
                                    form = form,
                                    opponentTeam = title ?: "",
                                    name = item?.name ?: "",
                                    seriesKey = item?.srs?.key,
                                    matchFormat = MatchFormat.from(item?.format)
                                )
                            )
                        }
                        // The recent-form section is HeaderItem(10), the title, HeaderItem(5),
                        // then one PlayerRecentFormItem holding every match item. Rows are
                        // appended, and nothing before this point clears listeners.
                        listeners.add(HeaderItem(10))
                        listeners.add(TitleTextItem(recentFormTitle))
                        listeners.add(HeaderItem(5))
                        listeners.add(PlayerRecentFormItem(items = recentFormItems))
                    }

                    if (!bowling.isNullOrEmpty()) {
                        listeners.add(HeaderItem(10))

                        // The whole bowling list becomes a single row through the mapper, after
                        // its own HeaderItem(10).
                        val item = mapper.toItem(null, bowling)
                        listeners.add(item)
                    }

                    // When pendingItems holds rows, they replace everything built above.
                    if (pendingItems.isNotEmpty()) {
                        listeners.clear()
                        listeners.addAll(pendingItems)
                        stateMachine.value = UiState.Loaded
                    }

                    // Failed with "No Data Available" is reported only when neither section added
                    // a row and listeners was already empty.
                    if (listeners.isNotEmpty()) {
                        stateMachine.value = UiState.Loaded
                    } else {
                        stateMachine.value = UiState.Failed(
                            AdListener2(
                                message = "No Data Available"
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    // The request's own error is passed straight to the screen.
                    stateMachine.value = UiState.Failed(result.error)
                }
            }
        }
    }
}
