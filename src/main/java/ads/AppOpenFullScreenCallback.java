/*
 * Tracks app-open ad display: it sets appOpenShowing while the ad is shown. On dismissal it clears
 * the stored ad and the flag, records the interstitial time, and loads a fresh app-open ad.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;

import app.prefs2.AppPreferences;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManagerImpl.appOpenAd = null;
        AdManagerImpl.appOpenShowing = false;
        // Stamping this time restarts the showInterstitial interval, so interstitials wait the
        // full interval after an app-open ad closes.
        AppPreferences.INSTANCE.setInterstitialAdTime(System.currentTimeMillis());
        // Always true because the field was cleared just above, so a reload starts whenever a
        // context is available.
        if (AdManagerImpl.appOpenAd == null) {
            AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback();
            AdRequest.Builder build = new AdRequest.Builder();
            AdRequest adRequest = build.build();
            if (AdManagerImpl.appContext != null) {
                Context mContext = AdManagerImpl.appContext.get();
                if (mContext != null) {
                    try {
                        if (SharedPrefsStore.preferences == null) {
                            throw AdError2.notInitialized;
                        }
                        AppOpenAd.load(
                                mContext,
                                SharedPrefsStore.appOpenAdUnitId,
                                adRequest,
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                                appOpenLoadCallback
                        );
                    } catch (Exception e) {
                        // Missing preferences or a synchronous load error is only printed;
                        // appOpenAd stays null until a later load succeeds.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManagerImpl.appOpenShowing = true;
    }

}
