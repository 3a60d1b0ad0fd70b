package app.matchinfo

import app.matchinfo2.InfoHeadToHeadItem as HeadToHeadRow
import app.matchinfo2.InfoUmpireItem as UmpireRow
import app.matchinfo2.InfoVenueGuide as VenueGuideRow
import app.matchinfo2.InfoVenueGuideItem as VenueGuideData
import app.matchinfo2.InfoWeatherItem as WeatherRow
import app.matchinfo2.TeamForm
import app.matchinfo2.TeamFormItem as TeamFormRow
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import com.sybelix.cricdaddyapp.model.WeatherFormat

/*
 * The info rows under the parameter names the live-line loader passes them by; each hands its
 * arguments to the row's constructor in that constructor's order.
 */

/** One form cell; type 1 is the current match, 2 and 3 alternate along the strip. */
fun TeamFormItem(status: TeamForm, type: Int): TeamFormRow = TeamFormRow(status, type)

/** Head to head: both teams' names, win counts and logos, and the matches played between them. */
fun InfoHeadToHeadItem(
    totalMatch: String,
    firstBatTeam: String,
    secondBatTeam: String,
    firstBatTeamRun: String,
    secondBatTeamRun: String,
    firstBatTeamLogo: String,
    secondBatTeamLogo: String
): HeadToHeadRow = HeadToHeadRow(totalMatch, firstBatTeam, secondBatTeam, firstBatTeamRun, secondBatTeamRun, firstBatTeamLogo, secondBatTeamLogo)

fun InfoUmpireItem(umpires: String, thirdUmpire: String, referee: String): UmpireRow =
    UmpireRow(umpires, thirdUmpire, referee)

/** The venue guide: stadium, city and capacity. */
fun InfoVenueGuide(venueName: String, coverImg: String, capacity: String): VenueGuideRow =
    VenueGuideRow(venueName, coverImg, capacity)

/** The venue scoring data of a live-line response. */
fun InfoVenueGuideItem(
    venueName: String,
    isLive: Boolean,
    matchInfoResponse: MatchLineInfoResponse.InfoResponseData?
): VenueGuideData = VenueGuideData(venueName, isLive, matchInfoResponse)

fun InfoWeatherItem(
    rainForecast: String,
    humidity: String,
    wind: String,
    time: String,
    temp: String,
    weatherType: String,
    weatherFormat: WeatherFormat
): WeatherRow = WeatherRow(rainForecast, humidity, wind, time, temp, weatherType, weatherFormat)
