/*
 * Declares the Retrofit endpoint for a match's ball-by-ball commentary: the match key goes in the
 * path, and the optional lt time marker is left out when it is null.
 */
package app.commentary

import app.commentary.items.CommentaryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentaryApi {
    companion object {
        val instance: CommentaryApi = ModelClassMapping(0).build() as CommentaryApi
    }

    @GET("/cricket/api/v1/match/{matchKey}/ballByBall")
    suspend fun getBallByBall(
        @Path("matchKey") matchKey: String,
        @Query("lt") lastTime: String?
    ): Response<CommentaryResponse>?
}
