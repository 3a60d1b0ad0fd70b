/*
 * Error-view retry handler making the same loadNews call as PaginationScrollListener, but for the
 * view model's current page rather than a new one.
 */
package app.news;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class NewsRetryListener implements ErrorViewV2.RetryListener {
    public final NewsFragment owner;

    public NewsRetryListener(final NewsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRetry() {
        final NewsListViewModel viewModel = this.owner.getViewModel();
        viewModel.loadNews(viewModel.getCurrentPage(), this.owner.newsState, true);
    }
}
