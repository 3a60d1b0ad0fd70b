/*
 * Fetches the details of one match through the view model's repository and turns the returned info
 * into list rows, which it appends to the view model's listeners list before posting a success or
 * error state to the given LiveData. Sections are added in a fixed order: an optional fixture
 * header, then match details, squads, recent performance, umpires, venue guide, venue scoring
 * pattern and weather. Each later section is skipped when its source fields are missing. Most
 * sections are wrapped the same way: a separator, a header, a separator, the body and a closing
 * separator. The function never clears listeners, so every call appends its rows after whatever
 * the list already holds.
 */
package app.matchinfo

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import adapter.ListItem
import app.state.UiState
import app.commentary.items.MatchType2
import app.cricket.match.TeamHeaderViewItem
import app.fixtures.TextHelper
import app.livedata.LiveDataExt
import app.matchinfo2.InfoUmpireItem
import app.matchinfo2.InfoVenueGuide
import app.matchinfo2.InfoVenueItem
import app.matchinfo2.InfoWeatherItem
import app.matchinfo2.MatchInfoRecentPerformanceListItem
import app.matchinfo2.MatchInfoSquadItem
import app.prefs.AdError2
import app.prefs.SharedPrefsStore
import listutils.ListSeparators
import com.app.cricdaddyapp.R
import com.sybelix.cricdaddyapp.model.MatchFormat
import com.sybelix.cricdaddyapp.model.TeamItemV2
import com.sybelix.cricdaddyapp.model.WeatherFormat
import network.Result
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Suspends on the repository fetch, then branches on the Result. The success path builds rows; the
 * failure path only records the error.
 */
internal suspend fun MatchLineInfoViewModel.loadInfo(stateLiveData: MutableLiveData<UiState>) {
    val result = repository.fetchMatchDetails(matchId)
    
        when (result) {
            is Result.Success -> {
                val matchResult = result.data
                // Any success sets hasLoaded to true, including a response with no info that adds
                // no rows.
                hasLoaded = true
                val match = matchResult.res?.match
                val info = match?.info
                // A missing res, match or info still counts as a success, so the screen gets a
                // success state with no rows added here.
                if (info == null) {
                    LiveDataExt.postSuccess(stateLiveData)
                    return
                }
                // Only fixtures get the team header. Each team item is built from an empty score
                // string parsed for the match format, and its logo is the configured base URL
                // joined with the team's logo path.
                if (extraInfo == MatchType2.FIXTURE) {
                    val feedUrl = config.url
                    val teams = info.teams
                    val teamOne = teams?.teamOne
                    val teamTwo = teams?.teamTwo
                    val imgTeamA = "$feedUrl${teamOne?.logo}"
                    val matchFormat = info.format
                    // A null format is passed to fromValue as an empty string.
                    val matchScore = TeamItemV2.MatchCardScore.parseForFormat("", MatchFormat.fromValue(matchFormat ?: ""))
                    val teamItemA = TeamItemV2(teamOne?.key, imgTeamA, teamOne?.name, teamOne?.shortName, matchScore)
                    val imgTeamB = "$feedUrl${teamTwo?.logo}"
                    // Team B's score is parsed from the same match format as team A's, so both
                    // teams are parsed alike.
                    val teamBScore = info.format
                    val matchScoreB = TeamItemV2.MatchCardScore.parseForFormat("", MatchFormat.fromValue(teamBScore ?: ""))
                    val teamItemB = TeamItemV2(teamTwo?.key, imgTeamB, teamTwo?.name, teamTwo?.shortName, matchScoreB)
                    // A missing match status becomes an empty header text.
                    val headerItem = TeamHeaderViewItem(teamItemA, teamItemB, null, false, info.matchStatus?.text ?: "")
                    listeners.add(headerItem)
                }
                val detailItems = ArrayList<ListItem>()
                // Throws AdError2.notInitialized when the prefs store has no instance. For a
                // fixture the team header has already been appended by that point, so it stays in
                // listeners.
                val prefsStore = SharedPrefsStore.instance ?: throw AdError2.notInitialized
                prefsStore.context
                detailItems.add(MessageItem(R.string.series, info.seriesName ?: ""))
                detailItems.add(MessageItem(R.string.match, info.name ?: ""))
                detailItems.add(MessageItem(R.string.match_number, info.matchSuffix ?: ""))
                // startDate is in epoch seconds, so it is multiplied by 1000 for Date's
                // milliseconds: 1_700_000 seconds becomes 1_700_000_000 ms. SimpleDateFormat uses
                // the device's default time zone, which is why the time row is labelled as the
                // user's own time.
                val startDateTimestamp = info.startDate
                if (startDateTimestamp != null) {
                    val datePartStr = SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(Date(startDateTimestamp * 1000))
                    // The hh and a pattern letters give a 12-hour clock with an English AM or PM
                    // marker.
                    val timeStr = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(startDateTimestamp * 1000))
                    detailItems.add(MessageItem(R.string.date, datePartStr))
                    val forUser = timeStr + ", Your Time"
                    detailItems.add(MessageItem(R.string.time, forUser))
                }
                // Only null is checked here, so an empty ground or toss string still produces a
                // row.
                if (info.ground != null) {
                    detailItems.add(MessageItem(R.string.venue_without_string, info.ground))
                }
                if (info.toss != null) {
                    detailItems.add(MessageItem(R.string.toss, info.toss))
                }
                // All detail rows go into one MatchInfoItem, which is one entry in listeners.
                val matchDetailsItem = MatchInfoItem(detailItems)
                ListSeparators.addSeparator(0, 1, this.listeners)
                this.listeners.add(SectionHeaderItem(R.string.match_details))
                ListSeparators.addSeparator(0, 1, this.listeners)
                this.listeners.add(matchDetailsItem)
                ListSeparators.addSeparator(0, 1, this.listeners)

                val teams2 = info.teams
                val teamOne = teams2?.teamOne
                val teamTwo = teams2?.teamTwo
                // The squads row needs both teams and both team names. If any of them is null, the
                // whole section is left out.
                val squadItem = if (teamOne != null && teamTwo != null) {
                    val oneName = teamOne.name
                    val twoName = teamTwo.name
                    if (oneName == null || twoName == null) null else MatchInfoSquadItem(oneName, twoName)
                } else {
                    null
                }
                if(squadItem!=null){
                ListSeparators.addSeparator(0, 1, this.listeners)
                this.listeners.add(SectionHeaderItem(R.string.squads))
                ListSeparators.addSeparator(0, 1, this.listeners)
                this.listeners.add(squadItem)
                ListSeparators.addSeparator(0, 1, this.listeners)
                // The squads section ends differently from the others: two separator calls, then
                // the divider field, then one more separator.
                ListSeparators.addSeparator(0, 1, this.listeners)
                this.listeners.add(divider)
                ListSeparators.addSeparator(0, 1, this.listeners)}

                // recentPerformance section
                val teamOneLast5 = info.teams?.teamOne?.lastFive
                val teamTwoLast5 = info.teams?.teamTwo?.lastFive
                // Recent performance needs lastFive data for both teams. If either list is null or
                // empty, both performance values stay null and the section is skipped. For
                // example, team one with five results and team two with none gives no section.
                val performanceA = if (!teamOneLast5.isNullOrEmpty()) {
                    if (!teamTwoLast5.isNullOrEmpty()) {
                        val t1 = info.teams?.teamOne
                        // Each side passes its own TeamSide tab value to the mapper, along with
                        // the configured base URL.
                        if (t1 != null) mapper.toTeamPerformance(t1, config.url, MatchLineInfoViewModel.TeamSide.TEAM_A.tab) else null
                    } else null
                } else null
                val performanceB = if (!teamTwoLast5.isNullOrEmpty()) {
                    if (!teamOneLast5.isNullOrEmpty()) {
                        val t2 = info.teams?.teamTwo
                        if (t2 != null) mapper.toTeamPerformance(t2, config.url, MatchLineInfoViewModel.TeamSide.TEAM_B.tab) else null
                    } else null
                } else null
                if (performanceA != null && performanceB != null) {
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(SectionHeaderItem(R.string.recent_performance, R.string.last_five_matches))
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(MatchInfoRecentPerformanceListItem(performanceA, performanceB))
                    ListSeparators.addSeparator(0, 1, listeners)
                }

                // Umpires/ThirdUmpire/Referee branch
                val umpires = info.umpires
                val thirdUmpire = info.thirdUmpire
                val referee = info.referee
                val oneStr = "umpires->".toString()
                val twoStr = "  thirdUmpire-> ".toString()
                val threeStr = "  referee->".toString()
                // The raw umpire, third-umpire and referee values, nulls included, are written to
                // the log at error level before the null check.
                val chained = oneStr + umpires + twoStr + thirdUmpire + threeStr + referee
                Log.e("ttt", chained)
                // The section is shown when at least one of the three values is non-empty. Null
                // values become empty strings, while empty strings pass through unchanged.
                if (!umpires.isNullOrEmpty() || !thirdUmpire.isNullOrEmpty() || !referee.isNullOrEmpty()) {
                    val uA = if (umpires == null) {
                        ""
                    } else {
                        umpires
                    }
                    val uB = if (thirdUmpire == null) {
                        ""
                    } else {
                        thirdUmpire
                    }
                    val uC = if (referee == null) {
                        ""
                    } else {
                        referee
                    }
                    val umpiresItem = InfoUmpireItem(uA, uB, uC)
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(SectionHeaderItem(R.string.umpires))
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(umpiresItem)
                    ListSeparators.addSeparator(0, 1, listeners)
                }

                // venueGuide section
                val ground = info.ground
                val capacity = info.capacity
                val city = info.city
                // Shown if any of ground, capacity or city is non-empty. For example, a ground
                // with a null city and capacity yields InfoVenueGuide(ground, "", "").
                if (!ground.isNullOrEmpty() || !capacity.isNullOrEmpty() || !city.isNullOrEmpty()) {
                    val g = ground
                    val c = city
                    val cap = capacity
                    val venueGuideItem = InfoVenueGuide(g ?: "", c ?: "", cap ?: "")
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(SectionHeaderItem(R.string.venue_guide))
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(venueGuideItem)
                    ListSeparators.addSeparator(0, 1, listeners)
                }

                // venue scoring pattern section, not shown for test matches
                var infoObj = info
                val gPart = infoObj.ground
                // The scoring pattern needs a non-empty ground. Missing averages and the maximum
                // score become empty strings.
                if (!TextUtils.isEmpty(gPart)) {
                    val teamOneAvgStr = infoObj.teamOneAverage?.toString() ?: ""
                    val teamTwoAvgStr = infoObj.teamTwoAverage?.toString() ?: ""
                    val maxScoreStr = infoObj.maxScore?.toString() ?: ""
                    val venueNameStr = infoObj.ground ?: "-"
                    val fmt = MatchFormat.fromString(infoObj.format)
                    val venueIdStr = infoObj.venueId ?: ""
                    val scoringItem = InfoVenueItem(venueNameStr, teamOneAvgStr, teamTwoAvgStr, maxScoreStr, fmt, venueIdStr, null)
                    // The item is built for every format, but it is appended only when the parsed
                    // format is not TEST.
                    if (MatchFormat.fromString(infoObj.format) != MatchFormat.TEST) {
                        ListSeparators.addSeparator(0, 1, listeners)
                        listeners.add(SectionHeaderItem(R.string.venue_scoring_pattern))
                        ListSeparators.addSeparator(0, 1, listeners)
                        listeners.add(scoringItem)
                        ListSeparators.addSeparator(0, 1, listeners)
                    }
                }

                // weather section, needs both city and temperature
                var infoHelper = info
                // Weather needs both city and temperature to be non-empty. infoHelper and infoObj
                // refer to the same info object, so the values read below come from the same
                // response.
                if (!TextUtils.isEmpty(infoHelper.city) && !TextUtils.isEmpty(infoHelper.temperature)) {
                    // Like the earlier lookup, this throws when the prefs store is not
                    // initialized, after all the earlier sections have already been appended.
                    val weatherStore = SharedPrefsStore.instance ?: throw AdError2.notInitialized
                    val c = weatherStore.context
                    // The temperature is inserted into the R.string.temp resource string using the
                    // store's context.
                    val tempStr = c.getString(R.string.temp, infoObj.temperature)
                    // A missing tempTime becomes 0, which is formatted as the epoch instant.
                    // Otherwise it is treated as seconds, as startDate is.
                    val tempTime = infoObj.tempTime ?: 0L
                    val format = SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH)
                    val tempTimeStr = format.format(Date(tempTime * 1000))
                    // The rain forecast and humidity values are each passed to TextHelper along
                    // with a '%' character.
                    val rainStr = TextHelper.appendString(StringBuilder(), infoObj.rainForecast, '%')
                    val humStr = TextHelper.appendString(StringBuilder(), infoObj.humidity, '%')
                    // Wind is followed directly by "Km/h" with no space between them.
                    val windStr = StringBuilder().append(infoObj.wind).append("Km/h").toString()
                    val cityStr = infoObj.city ?: ""
                    // The raw weather value is mapped to a WeatherFormat, which is given to the
                    // weather item.
                    val weatherFormat = WeatherFormat.fromValue(infoObj.weather)
                    val weatherItem = InfoWeatherItem(rainStr, humStr, windStr, tempTimeStr, tempStr, cityStr, weatherFormat)
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(SectionHeaderItem(R.string.venue_weather))
                    ListSeparators.addSeparator(0, 1, listeners)
                    listeners.add(weatherItem)
                    ListSeparators.addSeparator(0, 1, listeners)
                }
                // Success is posted only after every section has been appended, so observers see
                // the finished list.
                LiveDataExt.postSuccess(stateLiveData)
            }
            is Result.Failure -> {
                // A failure resets hasLoaded to false and forwards the result's error. No rows are
                // added on this path.
                hasLoaded = false
                LiveDataExt.postError(stateLiveData, result.error)
            }
        }
}
