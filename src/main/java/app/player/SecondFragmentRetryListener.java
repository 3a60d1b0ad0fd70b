package app.player;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Reloads the player info of an {@link InfoFragment} when retry is pressed on the error view.
 */
public final class SecondFragmentRetryListener implements ErrorView.RetryListener {
    public final InfoFragment fragment;

    public SecondFragmentRetryListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * uiState and context are read from the fragment at each press, not captured at construction.
     */
    @Override
    public void onRetry() {
        this.fragment.getViewModel().loadPlayerInfoAPI(this.fragment.uiState, this.fragment.requireContext());
    }
}
