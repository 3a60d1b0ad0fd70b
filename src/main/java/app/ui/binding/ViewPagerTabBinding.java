/*
 * Holds final references to a fixture detail screen's pager, tab layout and toolbar under a
 * ConstraintLayout root. bind finds each child by id and passes it to the constructor in the order
 * the fields are declared.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricdaddyapp.features.matchLine.views.MiniScoreView;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.utils.CricDaddyViewPager;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

public final class ViewPagerTabBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final CricDaddyViewPager viewPager;

    public final TabLayout tabLayout;

    public final ToolbarV2 toolbar;

    /**
     * getRoot() always returns root, the outer ConstraintLayout, never the pager, tabs or toolbar.
     */
    public ViewPagerTabBinding(ConstraintLayout root, MiniScoreView miniScore,
                               CricDaddyViewPager viewPager, TabLayout tabLayout, ToolbarV2 toolbar) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds res/layout/activity_fixture_detail_layout.xml (the fixture detail's toolbar, tabs and pager). */
    public static ViewPagerTabBinding bind(View rootView) {
        // null stands in the MiniScoreView slot, and the constructor stores nothing from that
        // parameter. Every field therefore comes from rootView or a lookup.
        return new ViewPagerTabBinding((ConstraintLayout) rootView, null,
                (CricDaddyViewPager) BindingViews.find(rootView, com.app.cricdaddyapp.R.id.view_pager),
                (TabLayout) BindingViews.find(rootView, com.app.cricdaddyapp.R.id.tab_layout),
                (ToolbarV2) BindingViews.find(rootView, com.app.cricdaddyapp.R.id.toolbar));
    }
}
