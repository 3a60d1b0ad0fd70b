/*
 * Holds the fixtures screen's views: a toolbar, a tab bar and a view pager under a LinearLayout
 * root. inflate builds the layout and passes the root to bind, which looks up the three children
 * by id and casts each to its field type.
 */
package com.app.cricdaddyapp.databinding;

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

/** View binding for res/layout/fragment_fixtures_layout.xml: the views its callers look up. */
public final class FragmentFixturesLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final TabLayout fixtureTabBar;
    public final ViewPager fixtureViewPager;

    public FragmentFixturesLayoutBinding(LinearLayout rootLayout, ToolbarV2 toolbar, TabLayout fixtureTabBar, ViewPager fixtureViewPager) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.fixtureTabBar = fixtureTabBar;
        this.fixtureViewPager = fixtureViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentFixturesLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFixturesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent only supplies layout params. Attaching
        // happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fixtures_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFixturesLayoutBinding bind(View rootView) {
        // If the layout's root or the views under these ids change type, the casts here throw
        // ClassCastException.
        return new FragmentFixturesLayoutBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (TabLayout) BindingViews.find(rootView, R.id.fixture_tab_bar),
                (ViewPager) BindingViews.find(rootView, R.id.fixture_view_pager));
    }
}
