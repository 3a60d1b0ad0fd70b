package app.scorecard

import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import retrofit2.Response
import scorecard.items.ScorecardRequestParam
import kotlin.coroutines.Continuation

/**
 * Only the match key is passed on; other request fields are not sent.
 */
suspend fun ApiClientHolder.getScorecard(requestParam: ScorecardRequestParam) = apiClient.getScorecard(requestParam.matchKey)

/**
 * The request ScorecardRepository.loadScorecard hands to apiCall. The third argument is the slot of
 * the compiled lambda's completion and is not used.
 */
class GetScorecardContinuation(
    private val holder: ApiClientHolder,
    private val requestParam: ScorecardRequestParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<ScorecardResponse> {
    override suspend fun invoke(): Response<ScorecardResponse> = holder.getScorecard(requestParam)
}
