/*
 * Gives final references to the views of the second home layout: a bottom bar, a banner ad view
 * and a view pager under a ConstraintLayout root. inflate builds the tree from activity_home_v2,
 * attaches it only when asked, and passes it to bind. bind finds each child by id and casts it,
 * and the constructor then copies the banner and the pager into a second field each.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView;

/**
 * Binding for a ConstraintLayout home screen with the V2 bottom bar. getRoot() always returns root,
 * never the pager or the banner.
 */
public final class HomeBottomBarBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final HomeBottomBarViewV2 bottomBar;

    public final BannerAdView bannerAd;

    public final FixedViewPager viewPager;

    /** HomeActivityV2 names the banner and the pager so; the same views as bannerAd and viewPager. */
    public final BannerAdView homeBannerContainer;

    public final FixedViewPager viewPagerView;

    public HomeBottomBarBinding(ConstraintLayout root, HomeBottomBarViewV2 bottomBar,
                                BannerAdView bannerAd, FixedViewPager viewPager) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.bannerAd = bannerAd;
        this.viewPager = viewPager;
        this.homeBannerContainer = bannerAd;
        this.viewPagerView = viewPager;
    }

    public static HomeBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout parameters but not attached; a true
        // attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_home_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBottomBarBinding bind(View rootView) {
        // The view under bottom_bar must be a HomeBottomBarViewV2 here, or the cast throws
        // ClassCastException.
        return new HomeBottomBarBinding((ConstraintLayout) rootView,
                (HomeBottomBarViewV2) BindingViews.find(rootView, R.id.bottom_bar),
                (BannerAdView) BindingViews.find(rootView, R.id.home_banner_container),
                (FixedViewPager) BindingViews.find(rootView, R.id.view_pager));
    }

    @Override
    public View getRoot() {
        return root;
    }

}
