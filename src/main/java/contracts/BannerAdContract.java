package contracts;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * The fixed-size banner operations of AdManager: one shared banner that is created and loaded,
 * handed out, and destroyed.
 */
public interface BannerAdContract {

    boolean isBannerLoaded();

    void loadBanner(Context context);

    void destroyBanner();

    AdView getBanner();
}
