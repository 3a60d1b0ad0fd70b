package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView;

/**
 * Binding for a ConstraintLayout home screen with the V2 bottom bar. a() always returns root,
 * never the pager or the banner.
 */
public final class HomeBottomBarBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final HomeBottomBarViewV2 bottomBar;

    public final BannerAdView bannerAd;

    public final FixedViewPager viewPager;

    public HomeBottomBarBinding(ConstraintLayout root, HomeBottomBarViewV2 bottomBar,
                                BannerAdView bannerAd, FixedViewPager viewPager) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.bannerAd = bannerAd;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
