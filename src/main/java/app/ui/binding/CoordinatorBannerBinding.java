/*
 * Binds the home layout, whose root is a CoordinatorLayout, into final fields for a bottom bar, a
 * banner ad view and a view pager. The inflate overloads build the tree and pass it to bind, which
 * finds each child by id and calls the constructor. The constructor keeps the banner under two
 * names, bannerAd and homeBannerContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarView;
import com.app.cricdaddyapp.utils.FixedViewPager;
import com.sybelix.cricdaddyapp.ads.ui.BannerAdView;

public final class CoordinatorBannerBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;

    public final HomeBottomBarView bottomBar;

    public final BannerAdView bannerAd;

    public final FixedViewPager viewPager;

    /** HomeActivity names the banner so; the same view as bannerAd. */
    public final BannerAdView homeBannerContainer;

    /**
     * Two CoordinatorLayouts are passed, and only the first becomes root and is returned by getRoot().
     * Swapping root and body compiles but returns the wrong view.
     */
    public CoordinatorBannerBinding(CoordinatorLayout root, HomeBottomBarView bottomBar,
                                    BannerAdView bannerAd, CoordinatorLayout body, FixedViewPager viewPager) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.bannerAd = bannerAd;
        this.viewPager = viewPager;
        this.homeBannerContainer = bannerAd;
    }

    public static CoordinatorBannerBinding inflate(LayoutInflater inflater) {
        // Null parent with false means the addView branch below is skipped.
        return inflate(inflater, null, false);
    }

    public static CoordinatorBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root gets layout parameters that match it, while false stops the
        // inflater from attaching; the branch below does the attaching.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // attachToParent true with a null parent fails at addView, so a parent is required
        // whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoordinatorBannerBinding bind(View rootView) {
        // The home_body CoordinatorLayout goes in fourth, after the banner, and the cast rootView
        // goes first; both are CoordinatorLayouts, so swapping them compiles.
        return new CoordinatorBannerBinding((CoordinatorLayout) rootView,
                (HomeBottomBarView) BindingViews.find(rootView, R.id.bottom_bar),
                (BannerAdView) BindingViews.find(rootView, R.id.home_banner_container),
                (CoordinatorLayout) BindingViews.find(rootView, R.id.home_body),
                (FixedViewPager) BindingViews.find(rootView, R.id.view_pager));
    }

    @Override
    public View getRoot() {
        return root;
    }

}
