/*
 * Retry handler for the series list error view. Each tap asks the fragment's view model to load
 * the series again for the fragment's current seriesState, passing true for both flags.
 */
package app.features.series;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class RetryClickListener implements ErrorView.RetryListener {
    public final SeriesListFragment owner;

    public RetryClickListener(SeriesListFragment seriesListFragment) {
        this.owner = seriesListFragment;
    }

    @Override
    public void onRetry() {
        SeriesListFragment seriesListFragment = this.owner;
        int sectionIndex = SeriesListFragment.SECTION_INDEX;
        seriesListFragment.getViewModel().loadSeries(seriesListFragment.seriesState, true, true);
    }
}
