package player;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

import app.player.BattingFragment;

/** The batting tab's retry: loads the player's batting rows again. */
public final class ErrorRetryListener implements ErrorView.RetryListener {
    public final BattingFragment owner;

    public ErrorRetryListener(final BattingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRetry() {
        this.owner.reload();
    }
}
