package app.news

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.Result
import newsdata.NewsApiResponse
import newsdata.NewsDetailRequest
import newsdata.NewsDetailResponse
import newsdata.NewsRequest

/* NewsDataSource's calls as the suspend functions the view models call (the interface is Java). */

suspend fun NewsDataSource.fetchNewsById(request: NewsRequest): Result<NewsApiResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchNewsById(request, it) }

suspend fun NewsDataSource.fetchNewsBySlug(request: NewsDetailRequest): Result<NewsDetailResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchNewsBySlug(request, it) }

/** The news list's data source, under the name the list's view model takes it. */
typealias NewsRepository = NewsDataSource
