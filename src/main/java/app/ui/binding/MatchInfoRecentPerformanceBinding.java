/*
 * Holds typed references to the views of the recent-performance layout, so callers reach them as
 * fields instead of searching by id. Either inflate overload builds the view tree and hands its
 * root to bind, which looks up each child by resource id through BindingViews.find, casts it and
 * passes it to the constructor. The layout carries two parallel groups of views, the second marked
 * by a 2 in its ids and field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/match_info_recent_performance_layout.xml: the views its callers look up. */
public final class MatchInfoRecentPerformanceBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; it is a different object from rootLl, which
     * is a child found by the id root_ll.
     */
    public final LinearLayout root;

    public final LinearLayout rootLl;
    public final TextView teamBNameTv;
    public final RecyclerView recentFormRecyclerView;
    public final ImageView arrowIv;
    public final RecyclerView recentMatchesRecyclerView;
    public final LinearLayout teamBPerformanceCl;
    public final TextView teamNameTv;
    public final RecyclerView recentFormRecycler2View;
    public final ImageView arrow2Iv;
    public final RecyclerView recentMatchesRecycler2View;

    /**
     * Arguments are positional and several neighbours share a type, such as the RecyclerView
     * pairs, so swapping two of them in bind still compiles but wires a field to the wrong view.
     */
    public MatchInfoRecentPerformanceBinding(LinearLayout rootLayout, LinearLayout rootLl, TextView teamBNameTv, RecyclerView recentFormRecyclerView, ImageView arrowIv, RecyclerView recentMatchesRecyclerView, LinearLayout teamBPerformanceCl, TextView teamNameTv, RecyclerView recentFormRecycler2View, ImageView arrow2Iv, RecyclerView recentMatchesRecycler2View) {
        this.root = rootLayout;
        this.rootLl = rootLl;
        this.teamBNameTv = teamBNameTv;
        this.recentFormRecyclerView = recentFormRecyclerView;
        this.arrowIv = arrowIv;
        this.recentMatchesRecyclerView = recentMatchesRecyclerView;
        this.teamBPerformanceCl = teamBPerformanceCl;
        this.teamNameTv = teamNameTv;
        this.recentFormRecycler2View = recentFormRecycler2View;
        this.arrow2Iv = arrow2Iv;
        this.recentMatchesRecycler2View = recentMatchesRecycler2View;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MatchInfoRecentPerformanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchInfoRecentPerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attachToRoot is false; any attaching is done by hand below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.match_info_recent_performance_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the one-argument inflate passes null with false, so it never
        // reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchInfoRecentPerformanceBinding bind(View rootView) {
        return new MatchInfoRecentPerformanceBinding((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.root_ll),
                (TextView) BindingViews.find(rootView, R.id.team_b_name_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.recent_form_recycler_view),
                (ImageView) BindingViews.find(rootView, R.id.arrow_iv),
                (RecyclerView) BindingViews.find(rootView, R.id.recent_matches_recycler_view),
                (LinearLayout) BindingViews.find(rootView, R.id.team_b_performance_cl),
                (TextView) BindingViews.find(rootView, R.id.team_name_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.recent_form_recycler2_view),
                (ImageView) BindingViews.find(rootView, R.id.arrow2_iv),
                (RecyclerView) BindingViews.find(rootView, R.id.recent_matches_recycler2_view));
    }
}
