/*
 * Ties res/layout/activity_matchline.xml to typed fields. inflate builds the views and hands their
 * root to bind. bind finds the toolbar, tab bar and view pager by id and wraps them, with the
 * root, in one object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_matchline.xml: the views its callers look up. */
public final class ActivityMatchlineBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final TabLayout matchlineTabBar;
    public final ViewPager matchLineViewPager;

    public ActivityMatchlineBinding(LinearLayout rootLayout, ToolbarV2 toolbar, TabLayout matchlineTabBar, ViewPager matchLineViewPager) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.matchlineTabBar = matchlineTabBar;
        this.matchLineViewPager = matchLineViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, LayoutInflater ignores the root's own layout_ attributes.
     */
    public static ActivityMatchlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMatchlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root is added to parent at most once, by the next
        // step; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_matchline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMatchlineBinding bind(View rootView) {
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityMatchlineBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (TabLayout) BindingViews.find(rootView, R.id.matchline_tab_bar),
                (ViewPager) BindingViews.find(rootView, R.id.match_line_view_pager));
    }
}
