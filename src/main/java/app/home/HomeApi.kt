/*
 * Declares a suspending Retrofit GET for the cricket home data, sending the optional lastTime
 * value as query parameter lt.
 */
package app.home

import app.model.HomeResponse
import app.network.retrofit.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

public interface HomeApi {

    @GET("/cricket/api/v1/home")
    suspend fun fetchHomeData(
        @Query("lt") lastTime: String?,
    ): ApiResponse<HomeResponse>

    companion object {
        const val DEFAULT_CODE = 0
    }
}
