/*
 * Retrofit interface that fetches one match's scorecard by match key, with a shared instance
 * exposed through the companion's api property.
 */
package app.scorecard

import app.home.ResultHelper
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ScorecardApi {

    @GET("/cricket/api/v1/match/{matchKey}/scorecard")
    suspend fun getScorecard(@Path("matchKey") matchKey : String): Response<ScorecardResponse>

    companion object {
        val api = ResultHelper.fetchByIndex(4) as ScorecardApi
    }
}
