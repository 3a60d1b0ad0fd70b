/*
 * Retrofit endpoints for the paged news list, which takes pageNo as a query parameter, and for one
 * article's detail, which puts the id in the path.
 */
package app.news

import app.home.TypeTokenHolder
import newsdata.NewsApiResponse
import newsdata.NewsDetailResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsService {

    @GET("/cricket/api/v1/news/list")
    suspend fun getNewsList(
        @Query("pageNo") pageNo: Int
    ): Response<NewsApiResponse>

    @GET("/cricket/api/v1/news/newsid/{newsid}")
    suspend fun getNewsDetail(
        @Path("newsid") newsId: String
    ): Response<NewsDetailResponse>


    companion object {
        // A single shared instance, created when the companion is first initialised.
        val service: NewsService = TypeTokenHolder(1).create() as NewsService
    }
}
