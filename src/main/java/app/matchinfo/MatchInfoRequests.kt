package app.matchinfo

import app.matchinfo2.MatchInfoResponse
import app.network.retrofit.ApiResponse
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import kotlin.coroutines.Continuation

/**
 * The requests MatchInfoRepositoryImpl hands to apiCall, on the client MatchInfoService keeps. The
 * third argument is the slot of the compiled lambda's completion and is not used.
 */
class FetchMatchLineInfoCoroutine(
    private val service: MatchInfoService,
    private val uniqueKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<MatchLineInfoResponse> {
    override suspend fun invoke(): ApiResponse<MatchLineInfoResponse> = service.apiClient.fetchMatchLineInfo(uniqueKey)
}

class FetchMatchDetailsCoroutine(
    private val service: MatchInfoService,
    private val matchId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<MatchInfoResponse> {
    override suspend fun invoke(): ApiResponse<MatchInfoResponse> = service.apiClient.fetchMatchDetails(matchId)
}
