/*
 * Binds the series detail screen's toolbar, tab bar and pager under a LinearLayout root. inflate
 * creates the tree from series_detail, and bind resolves the three children by id and casts them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/series_detail.xml: the views its callers look up. */
public final class SeriesDetailBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final TabLayout tabBar;
    /**
     * This is the older androidx ViewPager, not ViewPager2, so it takes a PagerAdapter. The cast
     * in bind fails if the layout holds a ViewPager2 under view_pager.
     */
    public final ViewPager viewPager;

    public SeriesDetailBinding(LinearLayout rootLayout, ToolbarV2 toolbar, TabLayout tabBar, ViewPager viewPager) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SeriesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeriesDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. Attaching, when asked, uses addView on parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.series_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeriesDetailBinding bind(View rootView) {
        return new SeriesDetailBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (TabLayout) BindingViews.find(rootView, R.id.tab_bar),
                (ViewPager) BindingViews.find(rootView, R.id.view_pager));
    }
}
