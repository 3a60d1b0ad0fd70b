/*
 * Retry listener for ErrorViewV2 whose onRetry does nothing when a retry is requested.
 */
package app.dispatch;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class NoOpErrorListener implements ErrorViewV2.RetryListener {
    @Override // com.sybelix.cricdaddyapp.widgets.ErrorViewV2.RetryListener
    public void onRetry() {
    }
}
