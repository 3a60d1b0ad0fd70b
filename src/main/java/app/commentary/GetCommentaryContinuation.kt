/*
 * Wraps one ball-by-ball fetch as a suspend function: invoking it calls store's API client with
 * the request's match key and last item time as text, or null.
 */
package app.commentary

import app.commentary.items.CommentaryRequestParam
import app.commentary.items.CommentaryResponse
import app.network.retrofit.ApiResponse
import kotlin.coroutines.Continuation

class GetCommentaryContinuation(private val store: ApiClientHolder, private val request: CommentaryRequestParam, completion: Continuation<*>?) :
    suspend () -> ApiResponse<CommentaryResponse> {

    override suspend operator fun invoke() = store.apiClient.getBallByBall(request.matchKey, request.lastItemTime?.toString())!!
}
