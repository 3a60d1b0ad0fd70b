/*
 * Handles interstitial display events and keeps a stored ad in supply. On dismissal it starts
 * loading the next interstitial with a new instance of this callback, clears interstitialShowing
 * and records the time that showInterstitial measures its interval from. A failed show drops the
 * stored ad, and a successful show sets the showing flag.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.prefs.AdError2;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;

import app.prefs2.AppPreferences;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            super.onAdDismissedFullScreenContent();
            AdRequest.Builder build = new AdRequest.Builder();
            AdRequest adRequest = build.build();
            // Each replacement ad gets its own new callback, so every dismissed ad chains another
            // load.
            InterstitialFullScreenCallback interstitialFullScreenCallback =
                    new InterstitialFullScreenCallback();
            if (AdManagerImpl.appContext != null) {
                Context mContext = AdManagerImpl.appContext.get();
                if (mContext != null) {
                    int initState = AppConstants.initState;
                    // This throw skips the flag reset and time stamp below and propagates out of
                    // the callback.
                    if (SharedPrefsStore.preferences == null) {
                        throw AdError2.notInitialized;
                    }
                    InterstitialAd.load(
                            mContext,
                            SharedPrefsStore.interstitialAdUnitId,
                            adRequest,
                            new InterstitialLoadCallback(interstitialFullScreenCallback)
                    );
                }
            }
            // Also reached when no context is available, so the interval restarts even when
            // nothing is reloaded. The old ad stays stored until InterstitialLoadCallback replaces
            // it.
            AdManagerImpl.interstitialShowing = false;
            AppPreferences.INSTANCE.setInterstitialAdTime(System.currentTimeMillis());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        super.onAdFailedToShowFullScreenContent(p0);
        // With the failed ad dropped, the next showInterstitial starts a load instead of retrying
        // the same ad.
        AdManagerImpl.interstitialAd = null;
        AdManagerImpl.interstitialShowing = false;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdManagerImpl.interstitialShowing = true;
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original throwable unchanged; the return type only lets the caller write
        // throw rethrow(t).
        throw (T) thrown;
    }

}
