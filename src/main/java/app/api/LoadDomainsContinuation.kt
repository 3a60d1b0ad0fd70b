package app.api

import app.model.DomainResponse
import retrofit2.Response
import kotlin.coroutines.Continuation

/**
 * The request RemoteFetcherImpl hands to apiCall: the domains at endPoint. The third argument is
 * the slot of the compiled lambda's completion and is not used.
 */
class LoadDomainsContinuation(
    private val holder: HomeDataStore,
    private val endPoint: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Response<DomainResponse> {
    override suspend fun invoke(): Response<DomainResponse> = loadDomains(holder, endPoint)
}
