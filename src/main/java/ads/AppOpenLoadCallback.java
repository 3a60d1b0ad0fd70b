/*
 * Stores each loaded app-open ad in AdManagerImpl.appOpenAd; on failure it prints an AdListener2
 * built from the error message to standard output.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ad.AdListener2;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);
        String message = p0.getMessage();
        System.out.print(new AdListener2(null, message, null, null, null, null, null, null, 253));
    }

    @Override
    public void onAdLoaded(AppOpenAd p0) {
        AdManagerImpl.appOpenAd = p0;
    }

}
