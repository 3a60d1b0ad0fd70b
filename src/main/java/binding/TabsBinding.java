/*
 * Holds the stats screen's views: a tab bar, a progress bar, an error view and a view pager under
 * a LinearLayout root. inflate builds the layout and calls bind, which fetches each view by id and
 * casts it to its field's type before the constructor stores it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_stats.xml: the views its callers look up. */
public final class TabsBinding implements ViewBinding {
    public final LinearLayout root;

    public final TabLayout tabLayout;
    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    public final ViewPager viewPager;

    public TabsBinding(LinearLayout rootLayout, TabLayout tabLayout, ProgressBar loadingView, ErrorViewV2 errorView, ViewPager viewPager) {
        this.root = rootLayout;
        this.tabLayout = tabLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. The root gets layout params from parent
        // when one is given, and it is added to parent only in the branch below. That branch needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabsBinding bind(View rootView) {
        // A root other than LinearLayout fails this cast.
        return new TabsBinding((LinearLayout) rootView,
                (TabLayout) BindingViews.find(rootView, R.id.tab_layout),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (ViewPager) BindingViews.find(rootView, R.id.view_pager));
    }
}
