package app.news;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The call NewsDataSourceImpl hands to apiCall: one page of the news list, through the holder's NewsService
 * (NewsListContinuationKt).
 */
public final class NewsListContinuation implements Function1<Continuation<? super retrofit2.Response<newsdata.NewsApiResponse>>, Object> {
    private final NewsApiHolder holder;
    private final int pageNo;

    public NewsListContinuation(NewsApiHolder holder, int pageNo, Continuation<?> completion) {
        this.holder = holder;
        this.pageNo = pageNo;
    }

    @Override
    public Object invoke(Continuation<? super retrofit2.Response<newsdata.NewsApiResponse>> continuation) {
        return NewsListContinuationKt.getNewsList(holder, pageNo, continuation);
    }
}
