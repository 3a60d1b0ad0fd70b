/*
 * Retry handler for the live match screen's error view; it calls no reload itself and only posts a
 * sticky HomeMatchEvent(true) on the default EventBus.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.home2.HomeMatchEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class ErrorRetryListener implements ErrorView.RetryListener {

    public final LiveMatchFragment screen;

    public ErrorRetryListener(LiveMatchFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onRetry() {
        Objects.requireNonNull(screen.getViewModel());
        EventBus.getDefault().postSticky(new HomeMatchEvent(true));
    }
}
