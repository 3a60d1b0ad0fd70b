/*
 * Binds the fragment_home_layout_v2 view tree: a LinearLayout root with a ToolbarV2, a TabLayout,
 * a progress bar and a ViewPager. Both inflate overloads end in bind, which finds the four
 * children by id, casts each, and passes them with the root to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/fragment_home_layout_v2.xml: the views its callers look up. */
public final class FragmentHomeLayoutV2Binding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final TabLayout tabLayout;
    public final ProgressBar loadingView;
    public final ViewPager viewPager;

    public FragmentHomeLayoutV2Binding(LinearLayout rootLayout, ToolbarV2 toolbar, TabLayout tabLayout, ProgressBar loadingView, ViewPager viewPager) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.loadingView = loadingView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentHomeLayoutV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeLayoutV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params. addView attaches when attachToParent is
        // true and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_home_layout_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeLayoutV2Binding bind(View rootView) {
        // tabLayout is looked up under home_tab_bar, so its field name and id differ. Every cast
        // must match the layout's class or throw ClassCastException.
        return new FragmentHomeLayoutV2Binding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (TabLayout) BindingViews.find(rootView, R.id.home_tab_bar),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ViewPager) BindingViews.find(rootView, R.id.view_pager));
    }
}
