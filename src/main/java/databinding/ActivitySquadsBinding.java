/*
 * Binds res/layout/activity_squads.xml. inflate builds the views and gives their root to bind.
 * bind finds the toolbar, the tab layout, the loading and error views and a ViewPager2 by id, and
 * keeps them with the root. Callers then drive the tabs and pages through these fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_squads.xml: the views its callers look up. */
public final class ActivitySquadsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final TabLayout squadTabLayout;
    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    /**
     * A ViewPager2, so the bind cast below must name ViewPager2 as well.
     */
    public final ViewPager2 squadViewPager;

    public ActivitySquadsBinding(LinearLayout rootLayout, ToolbarV2 toolbar, TabLayout squadTabLayout, ProgressBar loadingView, ErrorViewV2 errorView, ViewPager2 squadViewPager) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.squadTabLayout = squadTabLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.squadViewPager = squadViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent and no attaching: the root's layout_ attributes are ignored.
     */
    public static ActivitySquadsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySquadsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that attaching happens once, in the next step, and only when
        // asked; asking with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_squads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySquadsBinding bind(View rootView) {
        // Each view is cast to its field type; the root must be a LinearLayout, or the cast
        // throws.
        return new ActivitySquadsBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (TabLayout) BindingViews.find(rootView, R.id.squad_tab_layout),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (ViewPager2) BindingViews.find(rootView, R.id.squad_view_pager));
    }
}
