package app.player;

import com.sybelix.cricdaddyapp.widgets.ErrorView;

/**
 * Reloads the bowling info of a {@link BowlingFragment} when retry is pressed on the error view.
 */
public final class FragmentRetryListener implements ErrorView.RetryListener {
    public final BowlingFragment fragment;

    public FragmentRetryListener(BowlingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * uiState and context are read from the fragment at each press, not captured at construction.
     */
    @Override
    public void onRetry() {
        this.fragment.getViewModel().loadPlayerBowlingInfo(this.fragment.uiState, this.fragment.requireContext());
    }
}
