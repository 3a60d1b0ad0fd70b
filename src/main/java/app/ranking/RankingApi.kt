package app.ranking

import app.home.TypeTokenHolder
import app.network.retrofit.ApiResponse
import cricket.api.RankingResponse
import http.HttpGet
import http.QueryParam

/**
 * Both methods use the same path. Team rankings differ only in sending no playerType parameter.
 */
interface RankingApi {
    @HttpGet("/cricket/api/v2/rankings")
    suspend fun getTeamRankings(
        @QueryParam("gender") gender: Int
    ): ApiResponse<RankingResponse>

    @HttpGet("/cricket/api/v2/rankings")
    suspend fun getRankings(
        @QueryParam("gender") gender: Int,
        @QueryParam("playerType") format: Int
    ): ApiResponse<RankingResponse>

    companion object {
        val api = TypeTokenHolder().create() as RankingApi
    }
}
