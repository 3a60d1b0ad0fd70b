/*
 * Wraps the home screen layout's views, a toolbar, a tab layout, a view pager and an error view,
 * under a ConstraintLayout root. bind finds each by id and passes it to the constructor, which
 * also sets the alias emptyView; inflate builds the tree and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/** View binding for res/layout/fragment_home_layout.xml: the views its callers look up. */
public final class HomeFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ErrorView errorView;
    /**
     * Filled from R.id.home_tab_bar, not from an id named after the field.
     */
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /** The names callers use for some of the views above. */
    public final ErrorView emptyView;

    public HomeFragmentBinding(ConstraintLayout rootLayout, ErrorView errorView, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.root = rootLayout;
        this.errorView = errorView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        // emptyView is the same object as errorView, so any change made through one name is seen
        // through the other.
        this.emptyView = errorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; the inflated ConstraintLayout goes to bind and
        // is added to parent afterwards only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeFragmentBinding bind(View rootView) {
        return new HomeFragmentBinding((ConstraintLayout) rootView,
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (TabLayout) BindingViews.find(rootView, R.id.home_tab_bar),
                (Toolbar) BindingViews.find(rootView, R.id.toolbar),
                (ViewPager) BindingViews.find(rootView, R.id.view_pager));
    }
}
