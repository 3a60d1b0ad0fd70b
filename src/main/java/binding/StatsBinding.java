/*
 * Holds the ranking tab's views. inflate builds the layout and hands its root to bind, which looks
 * up the segment control, header, progress bar, error view and list by id and passes them to the
 * constructor. headerView and rankingsView point at the same header and list objects as headerLl
 * and recyclerView, so either name reaches one view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.more.ranking.RankingHeaderView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

/** View binding for res/layout/ranking_tab_fragment_layout.xml: the views its callers look up. */
public final class StatsBinding implements ViewBinding {
    public final LinearLayout root;

    public final SegmentWidget segmentLl;
    public final RankingHeaderView headerLl;
    public final ProgressBar loadingView;
    public final ErrorView errorView;
    public final RecyclerView recyclerView;

    /** The names callers use for some of the views above. */
    public final RankingHeaderView headerView;
    public final RecyclerView rankingsView;

    public StatsBinding(LinearLayout rootLayout, SegmentWidget segmentLl, RankingHeaderView headerLl, ProgressBar loadingView, ErrorView errorView, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.segmentLl = segmentLl;
        this.headerLl = headerLl;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.headerView = headerLl;
        this.rankingsView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static StatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach here. Passing parent still lets it build the
        // root's layout params from the parent's type, and the attaching is done by hand below.
        // With attachToParent true and a null parent, parent.addView throws NullPointerException;
        // the one-argument inflate avoids this by passing false.
        View root = inflater.inflate(R.layout.ranking_tab_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsBinding bind(View rootView) {
        // The root must be the LinearLayout the layout declares; any other root type fails this
        // cast with ClassCastException.
        return new StatsBinding((LinearLayout) rootView,
                (SegmentWidget) BindingViews.find(rootView, R.id.segment_ll),
                (RankingHeaderView) BindingViews.find(rootView, R.id.header_ll),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
