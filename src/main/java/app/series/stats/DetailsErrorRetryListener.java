/*
 * Retry callback for a StatsFragment error view: each retry asks the fragment's view model to load
 * again, passing the fragment's stateLiveData to load.
 */
package app.series.stats;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class DetailsErrorRetryListener implements ErrorViewV2.RetryListener {

    public final StatsFragment fragment;

    public DetailsErrorRetryListener(StatsFragment statsFragment) {
        this.fragment = statsFragment;
    }

    @Override // com.sybelix.cricdaddyapp.widgets.ErrorViewV2.RetryListener
    public void onRetry() {
        StatsFragment statsFragment = this.fragment;
        int i = StatsFragment.DEFAULT_INDEX;
        statsFragment.getViewModel().load(this.fragment.stateLiveData);
    }
}
