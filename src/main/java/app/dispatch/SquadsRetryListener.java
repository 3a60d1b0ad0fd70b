/*
 * Bridges an error view's retry callback to the squads screen: onRetry simply calls retry() on the
 * activity passed at construction.
 */
package app.dispatch;

import com.app.cricdaddyapp.features.matchLine.SquadsActivity;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class SquadsRetryListener implements ErrorViewV2.RetryListener {

    public final SquadsActivity activity;

    public SquadsRetryListener(SquadsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.retry();
    }
}
