package ranking;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.ranking.RankingTabFragment;

/** The ranking tab's retry: shows the cached rankings or fetches them again. */
public final class RankingRetryListener implements ErrorView.RetryListener {
    public final RankingTabFragment owner;

    public RankingRetryListener(final RankingTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRetry() {
        this.owner.reload();
    }
}
