/*
 * Retry handler for the match-card error view. A retry posts a HomeMatchEvent(true) on the default
 * EventBus and then asks the view model to reload home data into the fragment's series-news
 * LiveData.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import java.util.Objects;

import app.home2.HomeMatchEvent;
import org.greenrobot.eventbus.EventBus;

public final class ErrorRetryListener2 implements ErrorViewV2.RetryListener {
    public final MatchCardFragment screen;

    public ErrorRetryListener2(MatchCardFragment matchCardFragment) {
        this.screen = matchCardFragment;
    }

    @Override // com.sybelix.cricdaddyapp.widgets.ErrorViewV2.RetryListener
    public void onRetry() {
        MatchCardFragment matchCardFragment = this.screen;
        int i = MatchCardFragment.DEFAULT_INDEX;
        // If the view model is null, this throws before any event is posted.
        Objects.requireNonNull(matchCardFragment.getViewModel());
        EventBus.getDefault().post(new HomeMatchEvent(true));
        this.screen.getViewModel().refreshHome(this.screen.seriesNewsLiveData);
    }
}
