/*
 * Retry handler for the news detail error view: on retry it asks the activity's view model to
 * reload the activity's current newsDetail.
 */
package app.news;

import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class NewsDetailRetryListener implements ErrorViewV2.RetryListener {
    public final NewsDetailActivity activity;

    public NewsDetailRetryListener(final NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.getViewModel().loadNewsDetail(activity.newsDetail);
    }
}
