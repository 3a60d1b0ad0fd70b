package app.series2

import app.cricket.stats.PointsTableResponse
import app.cricket.stats.SeriesFixtureResponse
import app.cricket.stats.SeriesTeamSquadResponse
import app.cricket.stats.StatsDetailsResponse
import app.cricket.stats.StatsResponse
import app.cricket.stats.TeamSquadResponse
import app.network.retrofit.ApiResponse
import network.ServiceFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** One series' fixtures, points table, squads and stats (paths in stubs/server/ENDPOINTS.md). */
interface SeriesApi {
    @GET("/cricket/api/v1/series/{key}/fixtures")
    suspend fun getFixtures(@Path("key") seriesKey: String): ApiResponse<SeriesFixtureResponse>

    @GET("/cricket/api/v1/series/{key}/pointsTable")
    suspend fun getPointsTable(@Path("key") seriesKey: String): ApiResponse<PointsTableResponse>

    @GET("/cricket/api/v1/series/{key}/squads")
    suspend fun getTeams(@Path("key") seriesKey: String): ApiResponse<TeamSquadResponse>

    @GET("/cricket/api/v1/series/{key}/squads/{teamKey}")
    suspend fun getTeamSquad(
        @Path("key") seriesKey: String, @Path("teamKey") teamKey: String, @Query("format") format: String
    ): ApiResponse<SeriesTeamSquadResponse>

    @GET("/cricket/api/v1/series/{key}/stats")
    suspend fun getStatsOptions(@Path("key") seriesKey: String): ApiResponse<StatsResponse>

    @GET("/cricket/api/v1/series/{key}/stats/{statKey}")
    suspend fun getStats(
        @Path("key") seriesKey: String, @Path("statKey") option: String, @Query("format") format: String
    ): ApiResponse<StatsDetailsResponse>

    companion object {
        // ModelClassMapping(3) names this service too; it waits for the player and commentary APIs.
        val api = ServiceFactory(SeriesApi::class.java, 0).create() as SeriesApi

        @JvmStatic
        fun getInstance(): SeriesApi = api
    }
}
