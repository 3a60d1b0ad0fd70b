/*
 * Declares the two continuation-passing news fetches, a list by request and a detail by request,
 * each reporting a Result through the supplied Continuation.
 */
package app.news;

import kotlin.coroutines.Continuation;

import network.Result;

import newsdata.NewsApiResponse;
import newsdata.NewsDetailResponse;
import newsdata.NewsRequest;
import newsdata.NewsDetailRequest;

public interface NewsDataSource {

    Object fetchNewsById(
            NewsRequest request,
            Continuation<? super Result<NewsApiResponse>> $continuation
    );

    Object fetchNewsBySlug(
            NewsDetailRequest request,
            Continuation<? super Result<NewsDetailResponse>> $continuation
    );

    /**
     * Set through a static method that returns 0.
     */
    int DEFAULT_ID = initDefaultId();

    static int initDefaultId() {
        return 0;
    }
}
