/*
 * Reloads a batting fragment's player batting info when retry is pressed, handing the fragment's
 * state live data and context back to its view model.
 */
package app.player;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final BattingFragment owner;

    public ErrorRetryListener(BattingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRetry() {
        // requireContext throws IllegalStateException if the fragment is detached when retry
        // fires.
        this.owner.getViewModel().loadPlayerBattingInfo(this.owner.stateLiveData, this.owner.requireContext());
    }
}
