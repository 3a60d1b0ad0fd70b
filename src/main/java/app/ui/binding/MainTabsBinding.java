/*
 * Holds final references to a tabbed screen's views under a ConstraintLayout root: a back button,
 * a TabLayout with a ViewPager2, and a header with a logo, three text views and an icon. The
 * constructor copies each argument into a field with a generic name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * getRoot() always returns root, never the pager or the header.
 */
public final class MainTabsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final ImageButton backButton;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final ImageView logoView;

    public final ConstraintLayout headerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView captionView;

    public final ImageView iconView;

    /**
     * title, awardDate and awardClap map to titleView, subtitleView and captionView in that order;
     * swapping these TextViews compiles but puts text in the wrong view. topLayout, not the
     * ConstraintLayout after it, becomes headerLayout.
     */
    public MainTabsBinding(ConstraintLayout root, ImageButton nominationMatchBackButton,
                           TabLayout nominationMatchTabLayout, ViewPager2 pager, ImageView awardLogo,
                           ConstraintLayout topLayout, ConstraintLayout nominationMatchHeaderTabLayout,
                           TextView title, TextView awardDate, TextView awardClap, ImageView star) {
        this.root = root;
        this.backButton = nominationMatchBackButton;
        this.tabLayout = nominationMatchTabLayout;
        this.viewPager = pager;
        this.logoView = awardLogo;
        this.headerLayout = topLayout;
        this.titleView = title;
        this.subtitleView = awardDate;
        this.captionView = awardClap;
        this.iconView = star;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
