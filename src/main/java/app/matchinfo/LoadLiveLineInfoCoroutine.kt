/*
 * Fetches the line info for the view model's current match, rebuilds the view model's info screen
 * list from it, and then reports loaded or error through the state LiveData. On success it clears
 * viewModel.listeners and appends sections in a fixed order: match details, squads, the ad holder,
 * then optional recent performance, head to head, umpires, venue guide, venue scoring pattern and
 * weather. Each section sits between separators, and every section but the ad holder has a header.
 * Optional sections are added only when their source fields pass the checks below, so the list's
 * length varies by match. The list is shared state on the view model: it is fully built before
 * postLoaded is called, and a failed fetch leaves it as it was.
 */
package app.matchinfo

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import com.sybelix.cricdaddyapp.model.WeatherFormat
import extensions.getDate
import extensions.isLive
import extensions.toAwayTeamName
import extensions.toHomeTeamName
import extensions.toSeriesTitle
import extensions.toTeamATitle
import extensions.toTeamBTitle
import app.matchinfo2.InfoHeadToHeadItem
import app.matchinfo2.InfoUmpireItem
import app.matchinfo2.InfoVenueGuide
import app.matchinfo2.InfoVenueGuideItem
import app.matchinfo2.InfoVenueItem
import app.matchinfo2.InfoWeatherItem
import app.matchinfo2.MatchInfoRecentPerformanceListItem
import app.matchinfo2.MatchInfoSquadItem
import app.matchinfo2.RecentPerformanceItem
import app.matchinfo2.TeamForm
import app.matchinfo2.TeamFormItem
import listutils.ListSeparators
import app.livedata.postError
import livedata.postLoaded
import network.Result
import app.prefs.SharedPrefsStore
import app.prefs.AdError2 as StoreNotInitializedException
import adapter.ListItem
import app.state.UiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend CoroutineScope.() -> Unit function type lets an instance be passed
 * wherever a coroutine block is expected; the scope receiver is ignored, and all work runs in
 * run(), which reads and writes viewModel fields and posts its outcome to stateLiveData.
 */
class LoadLiveLineInfoCoroutine(val viewModel: MatchViewModel, val stateLiveData: MutableLiveData<UiState>) : suspend CoroutineScope.() -> Unit {
    /** As launch's block: the third argument is the slot of the compiled lambda's completion and is not used. */
    constructor(viewModel: MatchViewModel, stateLiveData: MutableLiveData<UiState>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, stateLiveData)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The suspending fetch is keyed by viewModel.uniqueKey, and nothing below runs until it
        // returns; only the success and Failure results are acted on.
        when (val result = viewModel.repository.fetchMatchLineInfo(viewModel.uniqueKey)) {
            is Result.ResourceSuccess<MatchLineInfoResponse> -> {
                // hasLoaded is set as soon as a success arrives, even when the body turns out to
                // lack match or info and the list stays empty.
                viewModel.hasLoaded = true
                // Clearing first means a repeat run replaces the previous list instead of
                // appending a second copy of every section.
                viewModel.listeners.clear()
                val matchResponse: MatchLineInfoResponse.Res? = result.data.res
                val info: MatchLineInfoResponse.InfoResponseData? = matchResponse?.match
                val matchInfo: MatchLineInfoResponse.Info? = info?.info
                // infoData is stored even when null, so a response without a match replaces any
                // earlier value with null.
                viewModel.infoData = info
                // Both match and info must be present. Otherwise the list stays empty and the
                // loaded state is posted (as LoadInfoSuspend does), so the screen stops loading.
                if (info != null && matchInfo != null) {
                    // A leading separator opens the list before the first section.
                    ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    // The snapshot captured here feeds the match details rows and the recent
                    // performance titles; the squads, head to head and venue sections read
                    // viewModel.snapshot afresh.
                    val updatedSnapshot = viewModel.snapshot

                    //match Info
                    val messageList = arrayListOf<ListItem>()
                    val series = updatedSnapshot?.toSeriesTitle()
                    val matchTitle = matchInfo.matchTitle
                    val matchNumber = updatedSnapshot?.mn
                    // Date and time come from the same snapshot with two patterns: the first gives
                    // weekday, day and short month, the second a 12-hour clock with an AM/PM
                    // marker. Each is null when the snapshot is null.
                    val date = updatedSnapshot?.getDate("EEE, dd MMM")
                    val time = updatedSnapshot?.getDate("hh:mm a")
                    (SharedPrefsStore.instance ?: throw StoreNotInitializedException).context
                    // series can be non-null only when updatedSnapshot is non-null, because of the
                    // safe call above, so the !! inside cannot throw here; the title is recomputed
                    // rather than taken from series.
                    series?.let {
                        messageList.add(
                                MessageItem(
                                        R.string.series,
                                        updatedSnapshot!!.toSeriesTitle()
                                )
                        )
                    }
                    matchTitle?.let {
                        messageList.add(
                                MessageItem(
                                        R.string.match,
                                        it
                                )
                        )
                    }
                    matchNumber?.let {
                        messageList.add(
                                MessageItem(
                                        R.string.match_number,
                                        it
                                )
                        )
                    }
                    date?.let {
                        messageList.add(
                                MessageItem(
                                        R.string.date,
                                        it
                                )
                        )
                    }
                    // The row text adds the literal suffix ", Your Time", so a time of 07:30 PM is
                    // shown as 07:30 PM, Your Time.
                    time?.let {
                        messageList.add(
                                MessageItem(
                                        R.string.time,
                                        "$time, Your Time"
                                )
                        )
                    }
                    matchInfo.groundName?.let {
                        messageList.add(
                                MessageItem(
                                        R.string.venue_without_string,
                                        it
                                )
                        )
                    }
                    // TextUtils.isEmpty is true for both null and "", so passing this check makes
                    // the !! on toss hold.
                    if (!TextUtils.isEmpty(matchInfo.toss)) {
                        messageList.add(
                                MessageItem(
                                        R.string.toss,
                                        matchInfo.toss!!
                                )
                        )
                    }
                    // Rows keep the order they were added in, and a null or empty field simply
                    // drops its row. All seven can be absent, which leaves an empty MatchInfoItem
                    // that is still added below.
                    val matchInfoItem = MatchInfoItem(messageList)

                    ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    viewModel.listeners.add(SectionHeaderItem(R.string.match_details))
                    ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    viewModel.listeners.add(matchInfoItem)
                    ListSeparators.addSeparator(0, 1, viewModel.listeners)

                    // Squad titles fall back to the fixed labels Team - A and Team - B when there
                    // is no snapshot or the title call yields null.
                    val squadItem = MatchInfoSquadItem(
                            viewModel.snapshot?.toTeamATitle() ?: "Team - A",
                            viewModel.snapshot?.toTeamBTitle() ?: "Team - B"
                    )
                    ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    viewModel.listeners.add(SectionHeaderItem(R.string.squads))
                    ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    viewModel.listeners.add(squadItem)
                    ListSeparators.addSeparator(0, 1, viewModel.listeners)

                    ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    // The view model's ad holder goes in as an ordinary list item, with separators
                    // but no header.
                    viewModel.listeners.add(viewModel.adHolder)
                    ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    //Recent Performance
                    val recentPerformanceItem = run {
                        // Recent form needs both form strings; a null or empty string for either
                        // team hides the whole section for both.
                        val team1FormText = matchInfo.team1Form
                        val team2FormText = matchInfo.team2Form
                        if (!team1FormText.isNullOrEmpty() && !team2FormText.isNullOrEmpty()) {
                            val team1Form = team1FormText.split(",")
                            val team2Form = team2FormText.split(",")
                            // Each string must split into at least five comma-separated entries.
                            // For example, W,L,W,W,L gives five and passes, while W,L,W,W gives
                            // four and drops the section; entries beyond five are all kept.
                            if (team1Form.count() > 4 && team2Form.count() > 4) {
                                val team1List = arrayListOf<ListItem>()
                                team1List.add(
                                        TeamFormItem(
                                                TeamForm.CURRENT_MATCH,
                                                type = 1
                                        )
                                )
                                // After the leading CURRENT_MATCH item of type 1, entries
                                // alternate by index: even indices (0, 2, 4) become type 3 and odd
                                // ones (1, 3) become type 2. So five entries yield six items, each
                                // raw entry mapped through TeamForm.fromValue.
                                team1Form.forEachIndexed { index, team1n ->
                                    if (index % 2 != 0) team1List.add(
                                            TeamFormItem(
                                                    TeamForm.fromValue(
                                                            team1n
                                                    ), type = 2
                                            )
                                    )
                                    else team1List.add(
                                            TeamFormItem(
                                                    TeamForm.fromValue(
                                                            team1n
                                                    ), type = 3
                                            )
                                    )
                                }
                                val team2List = arrayListOf<ListItem>()
                                team2List.add(
                                        TeamFormItem(
                                                TeamForm.CURRENT_MATCH,
                                                type = 1
                                        )
                                )
                                // Built exactly like team1List, from the second team's entries.
                                team2Form.forEachIndexed { index, team2n ->
                                    if (index % 2 != 0) team2List.add(
                                            TeamFormItem(
                                                    TeamForm.fromValue(
                                                            team2n
                                                    ), type = 2
                                            )
                                    )
                                    else team2List.add(
                                            TeamFormItem(
                                                    TeamForm.fromValue(
                                                            team2n
                                                    ), type = 3
                                            )
                                    )
                                }
                                // Positions 0 and 1 tie each card to team A and team B; a missing
                                // title becomes an empty string.
                                val recentPerformanceMatchesItem1 =
                                    RecentPerformanceItem(0, updatedSnapshot?.toTeamATitle() ?: "", team1List, null, false)
                                val recentPerformanceMatchesItem2 =
                                    RecentPerformanceItem(1, updatedSnapshot?.toTeamBTitle() ?: "", team2List, null, false)
                                return@run MatchInfoRecentPerformanceListItem(
                                    recentPerformanceMatchesItem1, recentPerformanceMatchesItem2
                                )
                            }
                        }
                        return@run null
                    }
                    recentPerformanceItem?.let {
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(
                                SectionHeaderItem(
                                        R.string.recent_performance,
                                        R.string.last_five_matches
                                )
                        )
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(it)
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    }
                    matchInfo.headToHead?.let {

                        val item = run {
                            val snapshot = viewModel.snapshot
                            // The string must split into exactly four fields, read as first team,
                            // its record, second team and its record; any other count yields null
                            // and no section.
                            val headToHeadMatchList = it.split(",")
                            if (headToHeadMatchList.isNotEmpty() && headToHeadMatchList.size == 4) {

                                val firstBatTeam = headToHeadMatchList[0].trim()
                                val firstBatTeamRun = headToHeadMatchList[1].trim()
                                val secondBatTeam = headToHeadMatchList[2].trim()
                                val secondBatTeamRun = headToHeadMatchList[3].trim()
                                // Total is the sum of the digits-only parts of both win counts; empty when unparsable
                                val totalMatch = try {
                                    val p = Pattern.compile("[^0-9]")
                                    // Non-digits are stripped before parsing, so records such as
                                    // 12 Wins and 9 Wins become 12 and 9, giving a totalMatch of
                                    // 21. A record with no digits leaves an empty string, parseInt
                                    // throws NumberFormatException, and totalMatch falls back to
                                    // empty while the section is still shown.
                                    val firstBatTeamRunString = p.matcher(firstBatTeamRun).replaceAll("")
                                    val p2 = Pattern.compile("[^0-9]")
                                    val secondBatTeamRunString = p2.matcher(secondBatTeamRun).replaceAll("")
                                    val totalMatchCount =
                                            Integer.parseInt(firstBatTeamRunString) + Integer.parseInt(
                                                    secondBatTeamRunString
                                            )
                                    totalMatchCount.toString()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ""
                                }

                                // Each logo is sessionToken followed by the third comma-separated
                                // field of the snapshot's t1 or t2. The first team takes t1 when
                                // it equals the home team name and t2 otherwise; the second team
                                // takes t2 when it equals the away name and t1 otherwise. A match
                                // implies a non-null snapshot, so the !! holds, but the chosen
                                // field needs at least three parts for get(2).
                                val firstBatTeamLogo =
                                    if (firstBatTeam == snapshot?.toHomeTeamName())
                                        (SharedPrefsStore.instance ?: throw StoreNotInitializedException).sessionToken + snapshot!!.t1?.split(
                                            ","
                                        )?.get(2) else (SharedPrefsStore.instance ?: throw StoreNotInitializedException).sessionToken + snapshot?.t2?.split(
                                            ","
                                        )?.get(2)
                                val secondBatTeamLogo =
                                    if (secondBatTeam == snapshot?.toAwayTeamName())
                                        (SharedPrefsStore.instance ?: throw StoreNotInitializedException).sessionToken + snapshot!!.t2?.split(
                                            ","
                                        )?.get(2) else (SharedPrefsStore.instance ?: throw StoreNotInitializedException).sessionToken + snapshot?.t1?.split(
                                            ","
                                        )?.get(2)

                                InfoHeadToHeadItem(
                                        totalMatch = totalMatch,
                                        firstBatTeam = firstBatTeam,
                                        secondBatTeam = secondBatTeam,
                                        firstBatTeamRun = firstBatTeamRun,
                                        secondBatTeamRun = secondBatTeamRun,
                                        firstBatTeamLogo = firstBatTeamLogo,
                                        secondBatTeamLogo = secondBatTeamLogo
                                )
                            } else {
                                null
                            }
                        }
                        // Added only when the four-field check produced an item.
                        item?.apply {
                            ListSeparators.addSeparator(0, 1, viewModel.listeners)
                            viewModel.listeners.add(SectionHeaderItem(R.string.head_to_head))
                            ListSeparators.addSeparator(0, 1, viewModel.listeners)
                            viewModel.listeners.add(this)
                            ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        }
                    }
                    Log.e("ttt", "umpires->${info.info.umpires}" + "  thirdUmpire-> ${info.info.thirdUmpire}" + "  referee->${info.info.referee}")

                    // The umpire section appears when any one of the three names is non-empty; any
                    // that are absent are passed as empty strings.
                    if (!info.info.umpires.isNullOrEmpty() || !info.info.thirdUmpire.isNullOrEmpty()
                        || !info.info.referee.isNullOrEmpty()) {
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(SectionHeaderItem(R.string.umpires))
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(
                            InfoUmpireItem(
                                umpires = info.info?.umpires ?: "",
                                thirdUmpire = info.info?.thirdUmpire ?: "",
                                referee = info.info?.referee ?: ""
                            )
                        )
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    }

                    // The venue guide needs at least one of ground name, capacity or city; the
                    // city string is what goes into coverImg.
                    if (!info.info.groundName.isNullOrEmpty()
                        || !info.info.capacity.isNullOrEmpty()
                        || !info.info.city.isNullOrEmpty()
                    ) {
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(SectionHeaderItem(R.string.venue_guide))
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(
                            InfoVenueGuide(
                                venueName = info.info?.groundName ?: "",
                                coverImg = info.info?.city ?: "",
                                capacity = info.info?.capacity ?: ""
                            )
                        )
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    }
                    if (!TextUtils.isEmpty(info.info.groundName)) {
                        // Built whenever the ground name is non-empty. It carries six null slots
                        // and a guide item holding the whole info response, plus a live flag that
                        // defaults to false without a snapshot.
                        val venueItem = InfoVenueItem(
                            null, null, null, null, null, null,
                            InfoVenueGuideItem(
                                venueName = info.info?.groundName ?: "",
                                isLive = viewModel.snapshot?.isLive() ?: false,
                                matchInfoResponse = info
                            )
                        )
                        // The scoring pattern is only shown for matches that are not live
                        val snapshot = viewModel.snapshot
                        if (snapshot != null && !snapshot.isLive()) {
                            ListSeparators.addSeparator(0, 1, viewModel.listeners)
                            viewModel.listeners.add(SectionHeaderItem(R.string.venue_scoring_pattern))
                            ListSeparators.addSeparator(0, 1, viewModel.listeners)
                            viewModel.listeners.add(venueItem)
                            ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        }
                    }
                    // Weather requires both city and temperature. The other fields are formatted
                    // without checks: rain and humidity get a % suffix, and wind gets Km/h.
                    if (!TextUtils.isEmpty(matchInfo.city) && !TextUtils.isEmpty(matchInfo.temperature)) {
                        val weatherItem = InfoWeatherItem(
                            rainForecast = "${info.info?.rainForecast}%",
                            humidity = "${info.info?.humidity}%",
                            wind = "${info.info?.wind}Km/h",
                            time = SimpleDateFormat("EEE, MMMM dd - hh:mm a", Locale.ENGLISH).format(
                                Date((info.info?.temperatureTime ?: 0L) * 1000L)
                            ),
                            temp = (SharedPrefsStore.instance ?: throw StoreNotInitializedException).context.getString(
                                R.string.temp,
                                info.info?.temperature
                            ),
                            weatherType = info.info?.city ?: "",
                            WeatherFormat.fromValue(info.info?.weather)
                        )
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(SectionHeaderItem(R.string.venue_weather))
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                        viewModel.listeners.add(weatherItem)
                        ListSeparators.addSeparator(0, 1, viewModel.listeners)
                    }
                    if (!TextUtils.isEmpty(matchInfo.groundName)) {

                    }
                    // Loaded is posted only after every section has been appended, so observers
                    // reading viewModel.listeners see the finished list. When match or info is
                    // missing, the else branch posts the same state with the list left empty. A
                    // Failure result instead posts its error and leaves listeners untouched.
                    stateLiveData.postLoaded()
                } else stateLiveData.postLoaded()
            }
            is Result.Failure -> stateLiveData.postError(result.error)
        }
    }
}
