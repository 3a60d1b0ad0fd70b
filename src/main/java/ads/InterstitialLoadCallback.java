/*
 * Stores each loaded interstitial in AdManagerImpl.interstitialAd and attaches the full-screen
 * callback given at construction, which then handles showing, failure and dismissal. Load failures
 * are only passed to the superclass.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Created fresh for each load, so it ends up attached to the one ad this load yields.
     */
    public final InterstitialFullScreenCallback callback;

    public InterstitialLoadCallback(InterstitialFullScreenCallback p0) {
        super();
        this.callback = p0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);
    }

    @Override
    public void onAdLoaded(InterstitialAd p0) {
        AdManagerImpl.interstitialAd = p0;
        p0.setFullScreenContentCallback(callback);
    }

}
