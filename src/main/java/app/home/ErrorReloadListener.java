/*
 * Retry handler for the home match screen's error view. On retry it asks the view model to reload
 * into both of the fragment's state LiveData objects, then posts a sticky HomeMatchEvent(true) on
 * the default EventBus.
 */
package app.home;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.home2.HomeMatchEvent;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class ErrorReloadListener implements ErrorView.RetryListener {
    public final HomeMatchFragment fragment;

    public ErrorReloadListener(HomeMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        HomeMatchFragment home = fragment;
        HomeMatchViewModel vm = home.getViewModel();
        vm.reload(home.homeStateLiveData, home.secondaryStateLiveData);
        // Throws if the view model is null before the refresh event is posted.
        Objects.requireNonNull(fragment.getViewModel());
        EventBus.getDefault().postSticky(new HomeMatchEvent(true));
    }
}
