/*
 * Loads one team's matches, turns them into list rows, and reports the outcome through a UiState
 * live data. The repository is asked for date-grouped matches. Each date group, in
 * MatchDateComparator order, adds a title row with its formatted day and then one match card per
 * match, all appended to the view model's listeners. The index of the header that equals
 * dateString is kept in scrollPosition. loadMatches runs the load on viewModelScope, and
 * observeMatch hands a card tap to the card's own openDetail.
 */
package app.team.data

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.navigation.Navigation
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import ad.AdListener2
import app.bottomsheet.MatchStatus
import app.cricket.stats.SeriesFixtureMatchCardData
import app.cricket.stats.SeriesFixtureMatchCardItem
import app.livedata.setError as setFailed
import app.livedata.setSuccess as setLoaded
import app.team.data2.TeamDetailParams
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.TitleTextItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import com.sybelix.cricdaddyapp.model.TeamItemV2.MatchCardScore
import network.Result
import network.Result.ResourceSuccess
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

suspend fun TeamDetailViewModel.loadTeamDetailApi(loading: MutableLiveData<UiState>) {
    // teamNameKey must be set before the load, because a null key throws here. The true flag asks
    // the server to group matches by date.
    val response = repository.fetchTeamDetails(TeamDetailParams(teamNameKey!!, true))
    when (response) {
        is ResourceSuccess -> {
            // A success whose res is null sets no state, so loading keeps whatever value it had.
            response.data.res?.let { data ->
                val baseUrl = application.baseUrl()

                val matches = data.matches
                // Null or empty match groups become a failed state with the no-matches text and
                // icon, and no rows are added.
                if (matches.isNullOrEmpty()) {
                    val errorMessage = resources.getString(R.string.err_no_matches_found)
                    loading.setFailed(
                        AdListener2(message = errorMessage, iconRes = R.drawable.ic_no_live_match_v2)
                    )
                } else {
                    // Groups are sorted before any row is added, so both the list order and
                    // scrollPosition follow the comparator's order.
                    val sortedByDateDec = matches.sortedWith(MatchDateComparator<Any>())
                    for (matchList in sortedByDateDec) {
                        // A group with a null or missing date gets an empty header title.
                        val date = matchList?.date.orEmpty()
                        val formattedDate = when {
                            !TextUtils.isEmpty(date) -> {
                                // The date is read as midnight UTC and shown in UTC.
                                // It therefore shows the same calendar day in every zone.
                                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                                // A date that does not parse as yyyy-MM-dd is caught and gives
                                // null, which becomes an empty header instead of an exception.
                                val parsedAt = try {
                                    formatter.timeZone = TimeZone.getTimeZone("UTC")
                                    formatter.parse(date)
                                } catch (_: Exception) {
                                    null
                                }
                                val dateFormat = SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH)
                                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                                if (parsedAt != null) {
                                    dateFormat.format(parsedAt)
                                } else {
                                    ""
                                }
                            }

                            else -> ""
                        }
                        // Remember where the header of the requested date lands in the list
                        if (formattedDate == dateString) {
                            // listeners.size is read before the add, so it is the index the
                            // upcoming title row will take, counting any rows already in the list.
                            scrollPosition = listeners.size
                        }

                        listeners.add(TitleTextItem(formattedDate))

                        // A group with null data adds only its header row.
                        val matchesData = matchList?.data.orEmpty()
                        for (match in matchesData) {

                            val teams = match?.teams
                            val team1 = teams?.team1
                            val team2 = teams?.team2
                            val scoreFirst = team1?.score
                            val scoreSecond = team2?.score

                            val matchStatus = match?.matchStatus.orEmpty()
                            val status = MatchStatus.fromCardStatus(matchStatus)

                            // Upcoming matches show full team names, and every other status shows
                            // short names.
                            val teamName1 = if (status == MatchStatus.MATCH_UPCOMING) {
                                team1?.name
                            } else {
                                team1?.shortName
                            }

                            val teamName2 = if (status == MatchStatus.MATCH_UPCOMING) {
                                team2?.name
                            } else {
                                team2?.shortName
                            }

                            val matchFormat = match?.format.orEmpty()
                            val format = MatchFormat.fromValue(matchFormat)

                            // Each side's score is parsed with the match's format, so the same
                            // score data can give different card scores per format.
                            val matchCardTeam1 = MatchCardScore.parseForFormat(scoreFirst, format)
                            val matchCardTeam2 = MatchCardScore.parseForFormat(scoreSecond, format)

                            // The logo is the base URL with the team's logo path appended as text.
                            val item1 = TeamItemV2(
                                key = team1?.key,
                                logo = "$baseUrl${team1?.logo}",
                                name = teamName1,
                                null,
                                score = matchCardTeam1,
                            )
                            val item2 = TeamItemV2(
                                key = team2?.key,
                                logo = "$baseUrl${team2?.logo}",
                                name = teamName2,
                                null,
                                score = matchCardTeam2,
                            )

                            val competition = match?.srs.orEmpty()

                            // The card's location line holds the venue for upcoming matches and
                            // the result message for finished ones, and is empty for any other
                            // status.
                            val location = when (status) {
                                MatchStatus.MATCH_UPCOMING -> match?.venue.orEmpty()
                                MatchStatus.MATCH_FINISHED -> match?.result?.message.orEmpty()
                                else -> ""
                            }

                            val id = match?.key.orEmpty()
                            val matchSuffix = match?.matchSuffix.orEmpty()
                            val message = match?.result?.message

                            // A missing match time becomes 0.
                            val cardData = SeriesFixtureMatchCardData(
                                id,
                                item1,
                                item2,
                                competition,
                                matchSuffix,
                                location,
                                status,
                                message,
                                "",
                                1,
                                1,
                                match?.time ?: 0L,
                                format
                            )
                            listeners.add(SeriesFixtureMatchCardItem(cardData))
                        }
                    }
                    // Loaded is set only once, after every group and card has been appended.
                    loading.setLoaded()
                }
            }
        }

        is Result.Failure -> {
            // The failure's own error is passed on unchanged.
            loading.setValue(UiState.Failed(response.error))
        }
    }
}

/** Starts the team's match list load on the view model's scope (the screen's first load and retry). */
fun TeamDetailViewModel.loadMatches(loading: MutableLiveData<UiState>) {
    viewModelScope.launch { loadTeamDetailApi(loading) }
}

/** A match card's tap: its detail destination, or the error to show when it has none. */
fun TeamDetailViewModel.observeMatch(item: SeriesFixtureMatchCardItem, callback: (Navigation?, AdListener2?) -> Unit) {
    item.match.openDetail { navigation, error -> callback(navigation, error) }
}
