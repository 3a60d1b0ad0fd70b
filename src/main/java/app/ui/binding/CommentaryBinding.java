/*
 * Collects the commentary screen's views: a mini score header, an error view, a progress bar, a
 * shimmer with a placeholder, the commentary list, and a bottom load-more row with its own
 * progress bar. bind finds the eight children by id, and the constructor stores each under its
 * id-based name. It then sets five more fields to some of those same objects. Because these are
 * plain references, hiding or filling a view under one name changes it under the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_commentary_layout.xml: the views its callers look up. */
public final class CommentaryBinding implements ViewBinding {
    public final LinearLayout root;

    public final MiniScoreV2View miniScoreView;
    public final ErrorViewV2 errorView;
    public final ProgressBar commentaryLoading;
    /**
     * Filled from the constructor parameter named shimmer, which bind supplies from
     * commentary_shimmer. The shimmer field does not hold this view.
     */
    public final ShimmerFrameLayout commentaryShimmer;
    /**
     * Typed as a plain View, so bind passes it without a cast and any view class fits the
     * placeholder id.
     */
    public final View shimmerPlaceholder;
    public final RecyclerView commentaryRecyclerView;
    public final LinearLayout bottomLoadMoreLl;
    public final ProgressBar bottomLoadMorePb;

    /** The names callers use for some of the views above. */
    public final RecyclerView recycler;
    public final ProgressBar loading;
    public final ErrorViewV2 empty;
    /**
     * Same object as bottomLoadMoreLl, the load-more row.
     */
    public final LinearLayout footerShimmer;
    /**
     * The view the state observer shows with the list and showError hides with it: the mini
     * score above the list.
     */
    public final View shimmer;

    /**
     * bind fills these parameters by position. The fifth, named shimmer, receives the
     * ShimmerFrameLayout. The second receives the mini score view, which the shimmer field later
     * refers to.
     */
    public CommentaryBinding(LinearLayout rootLayout, MiniScoreV2View miniScoreView, ErrorViewV2 errorView, ProgressBar commentaryLoading, ShimmerFrameLayout shimmer, View shimmerPlaceholder, RecyclerView commentaryRecyclerView, LinearLayout bottomLoadMoreLl, ProgressBar bottomLoadMorePb) {
        this.root = rootLayout;
        this.miniScoreView = miniScoreView;
        this.errorView = errorView;
        this.commentaryLoading = commentaryLoading;
        this.commentaryShimmer = shimmer;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.commentaryRecyclerView = commentaryRecyclerView;
        this.bottomLoadMoreLl = bottomLoadMoreLl;
        this.bottomLoadMorePb = bottomLoadMorePb;
        this.recycler = commentaryRecyclerView;
        this.loading = commentaryLoading;
        this.empty = errorView;
        this.footerShimmer = bottomLoadMoreLl;
        this.shimmer = miniScoreView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CommentaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a parent only contributes layout params and addView does any
        // attaching.
        View root = inflater.inflate(R.layout.fragment_commentary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommentaryBinding bind(View rootView) {
        // Every cast must match the view's class in the layout or throw ClassCastException. The
        // placeholder lookup is the only one left uncast.
        return new CommentaryBinding((LinearLayout) rootView,
                (MiniScoreV2View) BindingViews.find(rootView, R.id.mini_score_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (ProgressBar) BindingViews.find(rootView, R.id.commentary_loading),
                (ShimmerFrameLayout) BindingViews.find(rootView, R.id.commentary_shimmer),
                BindingViews.find(rootView, R.id.commentary_shimmer_placeholder_v),
                (RecyclerView) BindingViews.find(rootView, R.id.commentary_recycler_view),
                (LinearLayout) BindingViews.find(rootView, R.id.bottom_load_more_ll),
                (ProgressBar) BindingViews.find(rootView, R.id.bottom_load_more_pb));
    }
}
