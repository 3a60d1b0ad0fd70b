/*
 * Declares the ad manager API as the combination of the banner, interstitial and adaptive banner
 * contracts, plus a shared companion holder.
 */
package ads;

import contracts.AdaptiveBannerContract;
import contracts.BannerAdContract;
import contracts.InterstitialAdContract;

public interface AdManager extends BannerAdContract, InterstitialAdContract, AdaptiveBannerContract {

    public final static Holder Companion = Holder.instance;

    static final class Holder {

        public final static Holder instance = new Holder();

    }

}
