package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView;

public final class CoordinatorBannerBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;

    public final HomeBottomBarView bottomBar;

    public final BannerAdView bannerAd;

    public final FixedViewPager viewPager;

    /**
     * Two CoordinatorLayouts are passed, and only the first becomes root and is returned by a().
     * Swapping root and body compiles but returns the wrong view.
     */
    public CoordinatorBannerBinding(CoordinatorLayout root, HomeBottomBarView bottomBar,
                                    BannerAdView bannerAd, CoordinatorLayout body, FixedViewPager viewPager) {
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
