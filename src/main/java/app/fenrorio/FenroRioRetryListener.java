package app.fenrorio;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** The odds innings page's retry: loads the innings' odds again. */
public final class FenroRioRetryListener implements ErrorViewV2.RetryListener {
    public final FenroRioInningFragment fragment;

    public FenroRioRetryListener(FenroRioInningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        this.fragment.reload();
    }
}
