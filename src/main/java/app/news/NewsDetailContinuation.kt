/*
 * Fetches one news article's detail by id through the holder's API client.
 */
package app.news

import newsdata.NewsDetailResponse
import retrofit2.Response

suspend fun getNewsDetail(holder: NewsApiHolder, newsId: String): Response<NewsDetailResponse> =
    holder.apiClient.getNewsDetail(newsId)
