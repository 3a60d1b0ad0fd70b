/*
 * Retrofit service that fetches the series list with a suspending GET.
 */
package app.home3

import com.sybelix.cricdaddyapp.model.SeriesListResponse
import retrofit2.Response
import retrofit2.http.GET

interface SeriesListService {
    @GET("/cricket/api/v2/series")
    suspend fun getSeriesList(): Response<SeriesListResponse>
}
