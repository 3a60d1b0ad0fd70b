/*
 * Forwards the error view's retry to the fixtures fragment, which reloads by calling loadFixtures.
 */
package app.series2;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class ErrorRetryListener implements ErrorViewV2.RetryListener {

    public final SeriesFixturesFragment fragment;

    public ErrorRetryListener(SeriesFixturesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        this.fragment.loadFixtures();
    }
}
