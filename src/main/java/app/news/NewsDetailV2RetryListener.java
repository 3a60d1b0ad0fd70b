/*
 * Retry handler for the V2 news detail error view: on retry it asks the V2 activity's view model
 * to reload that activity's current newsDetail.
 */
package app.news;

import com.app.cricdaddyapp.features.news.NewsDetailV2Activity;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class NewsDetailV2RetryListener implements ErrorViewV2.RetryListener {
    public final NewsDetailV2Activity activity;

    public NewsDetailV2RetryListener(final NewsDetailV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        this.activity.getViewModel().loadNewsDetail(activity.newsDetail);
    }
}
