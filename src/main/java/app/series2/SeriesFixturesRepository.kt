package app.series2

import app.cricket.stats.PointsTableResponse
import app.cricket.stats.SeriesFixtureResponse
import app.cricket.stats.SeriesTeamSquadResponse
import app.cricket.stats.SeriesTeamSquadsParam
import app.cricket.stats.StatsDetailsParam
import app.cricket.stats.StatsDetailsResponse
import app.cricket.stats.StatsResponse
import app.cricket.stats.TeamSquadResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.Result

/** The holder of the one SeriesApi, under the name the coroutines use. */
typealias SeriesDataStore = ApiClientHolder

/** The series calls, under the name the squads view model uses. */
typealias SeriesFixturesRepository = SeriesFixturesApi

/** Makes the series calls over the given holder. */
fun SeriesFixturesApi(holder: ApiClientHolder): SeriesFixturesApi = SeriesFixturesApiImpl(holder)

object SeriesModule {
    fun provideSeriesRepository(): SeriesFixturesApi = SeriesFixturesApiImpl(ApiClientHolder(SeriesApi.api))
}

/*
 * SeriesFixturesApi is written in Java with explicit continuations; these let Kotlin callers
 * suspend on its calls.
 */

suspend fun SeriesFixturesApi.fetchSeriesInfo(seriesKey: String): Result<TeamSquadResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchSeriesInfo(seriesKey, it) }

suspend fun SeriesFixturesApi.fetchPointsTable(seriesKey: String): Result<PointsTableResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchPointsTable(seriesKey, it) }

suspend fun SeriesFixturesApi.fetchSeriesSquads(seriesKey: String): Result<SeriesFixtureResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchSeriesSquads(seriesKey, it) }

suspend fun SeriesFixturesApi.fetchMatchSummary(param: StatsDetailsParam): Result<StatsDetailsResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchMatchSummary(param, it) }

suspend fun SeriesFixturesApi.fetchSeriesMatches(seriesKey: String): Result<StatsResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchSeriesMatches(seriesKey, it) }

suspend fun SeriesFixturesApi.fetchMatchScorecard(param: SeriesTeamSquadsParam): Result<SeriesTeamSquadResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchMatchScorecard(param, it) }
