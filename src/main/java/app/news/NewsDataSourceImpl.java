/*
 * Implements NewsDataSource by wrapping each request in a call object bound to the shared
 * NewsApiHolder and handing that object to ResponseWrapperKt.apiCall with the caller's
 * continuation; the Object returned is whatever apiCall returns.
 */
package app.news;

import kotlin.coroutines.Continuation;

import network.Result;
import network.ResponseWrapperKt;

import newsdata.NewsApiResponse;
import newsdata.NewsDetailResponse;
import newsdata.NewsRequest;
import newsdata.NewsDetailRequest;

public final class NewsDataSourceImpl implements NewsDataSource {

    public final NewsApiHolder apiHolder;

    public NewsDataSourceImpl(final NewsApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }

    @Override
    public Object fetchNewsById(
            final NewsRequest request,
            final Continuation<? super Result<NewsApiResponse>> $continuation
    ) {
        // Only the request's pageNo reaches the list call object; no other request field is read
        // here.
        return ResponseWrapperKt.apiCall(
                new NewsListContinuation(
                        this.apiHolder,
                        request.pageNo,
                        null
                ),
                $continuation
        );
    }

    @Override
    public Object fetchNewsBySlug(
            final NewsDetailRequest request,
            final Continuation<? super Result<NewsDetailResponse>> $continuation
    ) {
        // Mirrors fetchNewsById but forwards the request's newsId to a detail call object instead.
        return ResponseWrapperKt.apiCall(
                new NewsDetailContinuation(
                        this.apiHolder,
                        request.newsId,
                        null
                ),
                $continuation
        );
    }
}
