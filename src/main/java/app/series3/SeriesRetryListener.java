/*
 * Retry callback for the series screen's error view. It asks the activity's view model to load the
 * series again, publishing into the activity's stateLiveData with the flag true.
 */
package app.series3;

import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class SeriesRetryListener implements ErrorViewV2.RetryListener {
    public final SeriesActivityV2 activity;

    public SeriesRetryListener(SeriesActivityV2 seriesActivityV2) {
        this.activity = seriesActivityV2;
    }

    @Override
    public final void onRetry() {
        SeriesActivityV2 activity = this.activity;
        int i = SeriesActivityV2.DEFAULT_INDEX;
        activity.getViewModel().loadSeries(activity.stateLiveData, true);
    }
}
