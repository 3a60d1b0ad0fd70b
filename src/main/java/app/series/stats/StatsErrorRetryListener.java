/*
 * Retry callback for a StatsDetailsFragment error view: each retry asks the fragment's view model
 * to load again, passing the fragment's stateLiveData to load.
 */
package app.series.stats;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class StatsErrorRetryListener implements ErrorViewV2.RetryListener {

    public final StatsDetailsFragment fragment;

    public StatsErrorRetryListener(StatsDetailsFragment statsDetailsFragment) {
        this.fragment = statsDetailsFragment;
    }

    @Override // com.sybelix.cricdaddyapp.widgets.ErrorViewV2.RetryListener
    public void onRetry() {
        StatsDetailsFragment statsDetailsFragment = this.fragment;
        int i = StatsDetailsFragment.DEFAULT_INDEX;
        statsDetailsFragment.getViewModel().load(this.fragment.stateLiveData);
    }
}
