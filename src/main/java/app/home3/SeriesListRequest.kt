package app.home3

import app.network.retrofit.ApiResponse
import com.sybelix.cricdaddyapp.model.SeriesListResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import network.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The series list call that apiCall runs: GET the series list through the holder's service. */
class SeriesListRequest(private val apiHolder: ApiHolder, completion: Continuation<*>?) :
    (Continuation<ApiResponse<SeriesListResponse>>) -> Any? {
    override fun invoke(completion: Continuation<ApiResponse<SeriesListResponse>>): Any? =
        suspend { apiHolder.apiClient.getSeriesList() }.startCoroutineUninterceptedOrReturn(completion)
}

/** SeriesListSource is written in Java with an explicit continuation; this lets Kotlin suspend on it. */
suspend fun SeriesListSource.fetchSeriesList(): Result<SeriesListResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchSeriesList(it) }
