/*
 * Retrofit service for the series detail screens. Each suspend method issues a GET under
 * /cricket/api/v1/series/{seriesId}, with path values filled in from the @Path arguments and a
 * format query parameter added where one is declared. Each call returns its body wrapped in
 * ApiResponse. The companion builds the service through RestClient.create.
 */
package app.series2

import network.RestClient
import app.cricket.stats.PointsTableResponse
import app.cricket.stats.SeriesFixtureResponse
import app.cricket.stats.SeriesTeamSquadResponse
import app.cricket.stats.StatsDetailsResponse
import app.cricket.stats.StatsResponse
import app.cricket.stats.TeamSquadResponse
import app.network.retrofit.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The series detail calls: fixtures, points table, squads, stats (ModelClassMapping(3)). */
interface SeriesApi {
    @GET("/cricket/api/v1/series/{seriesId}/fixtures")
    suspend fun getFixtures(@Path("seriesId") seriesId: String): ApiResponse<SeriesFixtureResponse>

    @GET("/cricket/api/v1/series/{seriesId}/pointsTable")
    suspend fun getPointsTable(@Path("seriesId") seriesId: String): ApiResponse<PointsTableResponse>

    /** The teams of the series, each with its squad formats. */
    @GET("/cricket/api/v1/series/{seriesId}/squads")
    suspend fun getTeams(@Path("seriesId") seriesId: String): ApiResponse<TeamSquadResponse>

    /**
     * Both path values and the format query go into the URL. For example, ("s1", "t1", "T20")
     * requests /cricket/api/v1/series/s1/squads/t1?format=T20.
     */
    @GET("/cricket/api/v1/series/{seriesId}/squads/{teamKey}")
    suspend fun getTeamSquad(
        @Path("seriesId") seriesId: String,
        @Path("teamKey") teamKey: String,
        @Query("format") format: String
    ): ApiResponse<SeriesTeamSquadResponse>

    /** The stat options per format, with the top players of each. */
    @GET("/cricket/api/v1/series/{seriesId}/stats")
    suspend fun getStatsOptions(@Path("seriesId") seriesId: String): ApiResponse<StatsResponse>

    @GET("/cricket/api/v1/series/{seriesId}/stats/{statKey}")
    suspend fun getStats(
        @Path("seriesId") seriesId: String,
        @Path("statKey") statKey: String,
        @Query("format") format: String
    ): ApiResponse<StatsDetailsResponse>

    companion object {
        // The getter calls RestClient.create each time it is read, and the companion keeps no
        // instance of its own. getInstance goes through this same getter.
        val api: SeriesApi
            get() = RestClient.create(SeriesApi::class.java)

        fun getInstance(): SeriesApi = api
    }
}
