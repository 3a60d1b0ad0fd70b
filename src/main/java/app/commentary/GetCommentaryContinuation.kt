package app.commentary

import app.commentary.items.CommentaryRequestParam

class GetCommentaryContinuation(private val store: ApiClientHolder, private val request: CommentaryRequestParam) {

    /**
     * A null lastItemTime stays null, so the "lt" query is left out.
     */
    suspend operator fun invoke() = store.apiClient.getBallByBall(request.matchKey, request.lastItemTime?.toString())
}
