/*
 * Binds the ranking screen's toolbar, tab bar and ViewPager2 under a LinearLayout root. inflate
 * creates the tree from ranking_activity, and bind resolves the three children by id and casts
 * them. Callers then work with the fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/ranking_activity.xml: the views its callers look up. */
public final class RankingActivityBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final TabLayout tabBar;
    /**
     * This is a ViewPager2. SeriesDetailBinding binds the older ViewPager under the same
     * view_pager id, so the two pagers take different adapter types.
     */
    public final ViewPager2 viewPager;

    public RankingActivityBinding(LinearLayout rootLayout, ToolbarV2 toolbar, TabLayout tabBar, ViewPager2 viewPager) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RankingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankingActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and attachment is done with addView only when asked. bind
        // therefore always receives the layout's own root, and parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ranking_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingActivityBinding bind(View rootView) {
        return new RankingActivityBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (TabLayout) BindingViews.find(rootView, R.id.tab_bar),
                (ViewPager2) BindingViews.find(rootView, R.id.view_pager));
    }
}
