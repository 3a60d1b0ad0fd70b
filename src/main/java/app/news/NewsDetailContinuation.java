package app.news;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The call NewsDataSourceImpl hands to apiCall: one article by its id, through the holder's NewsService
 * (NewsDetailContinuationKt).
 */
public final class NewsDetailContinuation implements Function1<Continuation<? super retrofit2.Response<newsdata.NewsDetailResponse>>, Object> {
    private final NewsApiHolder holder;
    private final String newsId;

    public NewsDetailContinuation(NewsApiHolder holder, String newsId, Continuation<?> completion) {
        this.holder = holder;
        this.newsId = newsId;
    }

    @Override
    public Object invoke(Continuation<? super retrofit2.Response<newsdata.NewsDetailResponse>> continuation) {
        return NewsDetailContinuationKt.getNewsDetail(holder, newsId, continuation);
    }
}
