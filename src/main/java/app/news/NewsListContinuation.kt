package app.news

import newsdata.NewsApiResponse
import retrofit2.Response

/**
 * Fetches one page of the news list through the holder's API client.
 */
suspend fun getNewsList(holder: NewsApiHolder, pageNo: Int): Response<NewsApiResponse> =
    holder.apiClient.getNewsList(pageNo)
