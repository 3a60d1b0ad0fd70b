/*
 * Declares the Retrofit service whose suspending getSquads fetches one match's squads, with
 * matchKey placed into the request path.
 */
package app.dispatch

import app.matchinfo2.SquadResponse
import app.network.retrofit.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The match squads call (ResultHelper.fetchByIndex(1)). */
interface ApiClient {
    @GET("/cricket/api/v1/match/{matchKey}/squads")
    suspend fun getSquads(@Path("matchKey") matchKey: String): ApiResponse<SquadResponse>
}
