/*
 * Records the outcome of loadBanner requests in AdManagerImpl.bannerLoaded and logs the cause and
 * message when a load fails.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);
        // Cleared on failure, so isBannerLoaded reports false even if an earlier load had
        // succeeded.
        AdManagerImpl.bannerLoaded = false;
        StringBuilder msg = new StringBuilder("Ads Failed to Load : Cause : ");
        msg.append(p0.getCause());
        msg.append(" | Msg : ");
        msg.append(p0.getMessage());
        Log.e("TAG", msg.toString());
    }

    @Override
    public void onAdLoaded() {
        AdManagerImpl.bannerLoaded = true;
    }

}
