package app.matchinfo

import app.matchinfo2.MatchInfoResponse
import app.network.retrofit.ApiResponse
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The match info calls MatchInfoService hands to its fetch coroutines. */
interface ApiClient {
    /** The live line info, looked up by the match's unique key (the RTDB un field). */
    @GET("/cricket/api/v1/match/{uniqueKey}/liveInfo")
    suspend fun fetchMatchLineInfo(@Path("uniqueKey") uniqueKey: String): ApiResponse<MatchLineInfoResponse>

    @GET("/cricket/api/v1/match/{matchId}/info")
    suspend fun fetchMatchDetails(@Path("matchId") matchId: String): ApiResponse<MatchInfoResponse>
}
