/*
 * Endless-scroll hook for the news grid: each load-more request from the base class asks the
 * fragment's view model for that page with the fragment's newsState, and the failure state is read
 * back from the view model.
 */
package app.news;

import androidx.recyclerview.widget.GridLayoutManager;

import recycler.EndlessScrollListener;

public final class PaginationScrollListener extends EndlessScrollListener {
    public final NewsFragment owner;

    public PaginationScrollListener(
            final GridLayoutManager  layoutManager,
            final NewsFragment owner
    ) {
        super(layoutManager);
        this.owner = owner;
    }

    @Override
    public void onLoadMore(final int pageNo) {
        this.owner.getViewModel().loadNews(pageNo, this.owner.newsState, true);
    }

    @Override
    protected boolean pageFailed() {
        return this.owner.getViewModel().getPageFailed();
    }
}
