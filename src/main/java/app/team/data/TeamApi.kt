/*
 * Declares the Retrofit endpoints for trending teams by search text and for a team's match list
 * with a date-grouping flag. The companion exposes one instance under two names.
 */
package app.team.data

import app.network.fetchByIndex
import app.network.retrofit.ApiResponse
import app.team.data2.TeamDetailsResponse
import cricket.api.TeamsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TeamApi {
    @GET("/cricket/api/v1/team/trending/app")
    suspend fun getTrendingTeams(@Query("search") searchKey: String): ApiResponse<TeamsResponse>

    @GET("/cricket/api/v1/match/list")
    suspend fun getMatchList(
        @Query("team") teamNameKey: String,
        @Query("groupByDate") groupDateBy: Boolean
    ): ApiResponse<TeamDetailsResponse>

    companion object {

        // Resolved once, when the companion is first used. The cast throws if the object returned
        // is not a TeamApi.
        val apiService: TeamApi = fetchByIndex(3) as TeamApi

        /** The same service, under the name the teams screen asks for it by. */
        val service: TeamApi
            get() = apiService
    }
}
