/*
 * Holds the stats-details screen's toolbar, tab strip and pager, each cast from the view found
 * under its id in activity_stats_details. bind does the lookups in constructor order, and every
 * inflate path goes through bind. The object is built only once every id resolves.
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

/** View binding for res/layout/activity_stats_details.xml: the views its callers look up. */
public final class ActivityStatsDetailsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    /**
     * tabLayout and viewPager are plain references to the views that were found; nothing here
     * connects the tabs to the pager.
     */
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityStatsDetailsBinding(LinearLayout rootLayout, ToolbarV2 toolbar, TabLayout tabLayout, ViewPager viewPager) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityStatsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStatsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of this call so that the returned view is this layout's root, not
        // the parent, because bind casts it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_stats_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStatsDetailsBinding bind(View rootView) {
        return new ActivityStatsDetailsBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (TabLayout) BindingViews.find(rootView, R.id.tab_layout),
                (ViewPager) BindingViews.find(rootView, R.id.view_pager));
    }
}
