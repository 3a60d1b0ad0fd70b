package app.ranking

import app.home.TypeTokenHolder
import app.network.retrofit.ApiResponse
import cricket.api.RankingResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both methods use the same path. Team rankings differ only in sending no playerType parameter.
 */
interface RankingApi {
    @GET("/cricket/api/v2/rankings")
    suspend fun getTeamRankings(
        @Query("gender") gender: Int
    ): ApiResponse<RankingResponse>

    @GET("/cricket/api/v2/rankings")
    suspend fun getRankings(
        @Query("gender") gender: Int,
        @Query("playerType") format: Int
    ): ApiResponse<RankingResponse>

    companion object {
        val api = TypeTokenHolder().create() as RankingApi

        /**
         * The same service, as RankingService.instance, made through the same factory on each read so
         * it follows the base URL (the shared client is kept per URL).
         */
        val instance: RankingApi get() = TypeTokenHolder().create() as RankingApi
    }
}
