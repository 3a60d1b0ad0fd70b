/*
 * Loads a series' fixtures through the view model's repository and turns them into a dated list
 * for the screen: one TitleTextItem header per distinct match date, each followed by a
 * SeriesFixtureMatchCardItem for every match on that date. Along the way it fills the view model's
 * past and upcoming date lists and picks selectedIndex, the header position to scroll to. It
 * appends straight into the view model's mutable lists without clearing them. It reports the
 * outcome by setting screenState to Loaded or Failed.
 */
package app.series2

import app.cricket.stats.SeriesFixtureMatchCardData
import app.cricket.stats.SeriesFixtureMatchCardItem
import app.cricket.stats.SeriesFixtureResponse
import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.models.TitleTextItem
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import app.bottomsheet.MatchStatus
import ad.AdListener2
import app.state.UiState
import network.Result

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class LoadSeriesCoroutine(private val viewModel: SeriesFixtureViewModel, private val screenState: MutableLiveData<UiState>) {
    suspend fun invokeSuspend() {
        val seriesFixtures = this.viewModel.repository.fetchSeriesSquads(this.viewModel.seriesId)
        if (seriesFixtures is Result.ResourceSuccess) {
            // The cast assumes that a success from fetchSeriesSquads carries a
            // SeriesFixtureResponse; a null res leaves screenState untouched.
            val fixtureRes = (seriesFixtures.data as SeriesFixtureResponse).res
            if (fixtureRes != null) {
                val fixtureSeries = fixtureRes.series
                this.viewModel.searchQuery = fixtureSeries?.name ?: ""
                this.viewModel.selectedDate = this.viewModel.application.currentDateString()
                val fixtures = fixtureSeries?.matches
                // A missing or empty match list reports Failed with a fixed message instead of
                // loading.
                if (fixtures != null && fixtures.isNotEmpty()) {
                    // Team logos are named under the teams image base.
                    val url = this.viewModel.application.baseUrl()
                    // Dates keep the order in which they first appear in the match list, so
                    // headers follow the response's match order rather than a sorted order; a
                    // missing time is formatted as epoch 0.
                    val allDates = fixtures
                        .map { match -> this.viewModel.formatDate(match?.time ?: 0L) }
                        .distinct()

                    // Split the dates into today-or-later and past ones
                    allDates.forEach { date ->
                        val dateFrmt = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
                            .parse(date.trim()) as Date
                        // formatDate must produce the English dd MMMM yyyy pattern, or parse
                        // throws. The parsed value is midnight, so later in the day today's date
                        // passes both tests below and lands in both dateLabels and fixtures.
                        if (Date().before(dateFrmt)
                            || (Date().date == dateFrmt.date && Date().month == dateFrmt.month && Date().year == dateFrmt.year)
                        )
                            this.viewModel.dateLabels.add(date)
                        if (Date().after(dateFrmt))
                            this.viewModel.fixtures.add(date)
                    }

                    // With today 7 Jan and dates 1, 5 and 10 Jan, fixtures is [1, 5] and
                    // dateLabels is [10]. At 5 Jan selectedIndex becomes that header's position,
                    // then 10 Jan overrides it, so the list opens at the first upcoming date. A
                    // date equal to todayMatchDate pins the index and blocks later overrides.
                    allDates.forEach { date ->
                        val dateMatch = fixtures.filter { match ->
                            this.viewModel.formatDate(match?.time ?: 0L) == date
                        }.distinct()
                        // Position to scroll to; once today's date is reached it is no longer overridden
                        if (this.viewModel.fixtures.isNotEmpty()
                            && date == this.viewModel.fixtures.last() && this.viewModel.isRefreshing.not()
                        ) this.viewModel.selectedIndex = this.viewModel.items.size
                        // items.size here is the index that the header added below will take.
                        if (date == this.viewModel.todayMatchDate) {
                            this.viewModel.isRefreshing = true
                            this.viewModel.selectedIndex = this.viewModel.items.size
                        } else if (this.viewModel.dateLabels.isNotEmpty()
                            && date == this.viewModel.dateLabels.first()
                            && this.viewModel.isRefreshing.not()
                        ) this.viewModel.selectedIndex = this.viewModel.items.size

                        this.viewModel.items.add(
                            TitleTextItem(date)
                        )
                        dateMatch.forEach { fixture ->
                            val team1 = fixture?.teams?.team1
                            val team2 = fixture?.teams?.team2

                            val fixture1Score = team1?.score
                            val fixture2Score = team2?.score

                            // Empty format or status strings still go through fromValueV2 and
                            // fromLocalizedStatus; the parsed format also decides how each team's
                            // score is read.
                            val format = MatchFormat.fromValueV2(
                                fixture?.format ?: ""
                            )
                            val matchStatus = MatchStatus.fromLocalizedStatus(
                                fixture?.matchStatus ?: ""
                            )

                            // Upcoming matches show full team names and the venue. Other states
                            // show short names, and finished ones show the result message or an
                            // empty string.
                            this.viewModel.items.add(
                                SeriesFixtureMatchCardItem(
                                    SeriesFixtureMatchCardData(
                                        fixture?.key ?: "",
                                        TeamItemV2(
                                            team1?.key,
                                            "$url${team1?.logo}",
                                            if (matchStatus == MatchStatus.MATCH_UPCOMING) team1?.name else team1?.shortName,
                                            team1?.shortName,
                                            TeamItemV2.MatchCardScore.parseForFormat(
                                                fixture1Score,
                                                format
                                            )
                                        ),
                                        TeamItemV2(
                                            team2?.key,
                                            "$url${team2?.logo}",
                                            if (matchStatus == MatchStatus.MATCH_UPCOMING) team2?.name else team2?.shortName,
                                            team2?.shortName,
                                            TeamItemV2.MatchCardScore.parseForFormat(
                                                fixture2Score, format
                                            )
                                        ),
                                        fixture?.matchSuffix?.takeIf { it.isNotEmpty() } ?: "",
                                        "",
                                        when (matchStatus) {
                                            MatchStatus.MATCH_UPCOMING -> fixture?.venue ?: ""
                                            MatchStatus.MATCH_FINISHED -> {
                                                if (fixture?.result?.message.isNullOrEmpty() || fixture == null) ""
                                                else fixture.result?.message ?: ""
                                            }

                                            else -> ""
                                        },
                                        matchStatus,
                                        fixture?.result?.message,
                                        "",
                                        1,
                                        1,
                                        fixture?.time ?: 0L,
                                        format
                                    )
                                )
                            )
                        }
                    }
                    // Loaded is set only after every header and card has been appended.
                    screenState.setValue(UiState.Loaded)
                } else screenState.setValue(
                    UiState.Failed(
                        AdListener2(null, null, "No Matches Found !!")
                    )
                )
            }
        } else if (seriesFixtures is Result.Failure)
            // Result variants other than success and failure leave screenState as it was.
            screenState.setValue(UiState.Failed(seriesFixtures.error))
    }
}
