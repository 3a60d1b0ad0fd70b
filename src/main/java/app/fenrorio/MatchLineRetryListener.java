package app.fenrorio;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** The info tab's retry: loads the match's info again. */
public final class MatchLineRetryListener implements ErrorViewV2.RetryListener {
    public final MatchLineInfoFragment fragment;

    public MatchLineRetryListener(MatchLineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.onFragmentVisible();
    }
}
