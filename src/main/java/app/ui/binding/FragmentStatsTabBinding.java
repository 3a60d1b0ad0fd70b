/*
 * Wraps the stats tab layout's views: an error view and a container holding a batting header and
 * list and a bowling header and list, under a FrameLayout root. bind finds each child by id and
 * passes them to the constructor, and inflate builds the tree first and then calls bind on its
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_stats_tab.xml: the views its callers look up. */
public final class FragmentStatsTabBinding implements ViewBinding {
    public final FrameLayout root;

    public final ErrorViewV2 errorView;
    public final LinearLayout statsLl;
    public final TextView battingHeaderTv;
    public final RecyclerView battingRecyclerView;
    public final TextView bowlingHeaderTv;
    /**
     * Filled from R.id.recycler_view rather than an id named for batting or bowling; it follows
     * bowlingHeaderTv in both the constructor and bind.
     */
    public final RecyclerView recyclerView;

    public FragmentStatsTabBinding(FrameLayout rootLayout, ErrorViewV2 errorView, LinearLayout statsLl, TextView battingHeaderTv, RecyclerView battingRecyclerView, TextView bowlingHeaderTv, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.errorView = errorView;
        this.statsLl = statsLl;
        this.battingHeaderTv = battingHeaderTv;
        this.battingRecyclerView = battingRecyclerView;
        this.bowlingHeaderTv = bowlingHeaderTv;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentStatsTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStatsTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; the inflated FrameLayout itself goes to
        // bind, and it is added to parent afterwards only when attachToParent is true, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_stats_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStatsTabBinding bind(View rootView) {
        // A root or child whose class differs from its cast throws ClassCastException here.
        return new FragmentStatsTabBinding((FrameLayout) rootView,
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (LinearLayout) BindingViews.find(rootView, R.id.stats_ll),
                (TextView) BindingViews.find(rootView, R.id.batting_header_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.batting_recycler_view),
                (TextView) BindingViews.find(rootView, R.id.bowling_header_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
