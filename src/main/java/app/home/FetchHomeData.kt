package app.home

import app.model.HomeResponse
import app.network.retrofit.ApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.Result

/** The home API holder under the name FetchHomeDataContinuation.kt gives it. */
typealias HomeMatchDataStore = ApiRepository

/**
 * The request the home repositories hand to apiCall: GET /cricket/api/v1/home with lastTime as lt.
 * The third argument is the slot of the compiled lambda's completion and is not used.
 */
class FetchHomeDataContinuation(
    private val api: ApiRepository,
    private val lastTime: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<HomeResponse> {
    override suspend fun invoke(): ApiResponse<HomeResponse> = api.apiClient.fetchHomeData(lastTime)
}

/** fetchMatch of the Java interfaces, called as the suspend function it compiles to. */
suspend fun MatchFetcher.fetchMatch(lastTime: String?): Result<HomeResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchMatch(lastTime, it) }

suspend fun MatchSnapshotSource.fetchMatch(lastTime: String?): Result<HomeResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchMatch(lastTime, it) }
