/*
 * Holds the views of the live match list layout: an error view, a shimmer placeholder and the
 * RecyclerView of matches. inflate builds fragment_live_match_layout and passes its root to bind,
 * which casts the root to ConstraintLayout and resolves the three children through
 * BindingViews.find before calling the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/** View binding for res/layout/fragment_live_match_layout.xml: the views its callers look up. */
public final class ShimmerListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ErrorView errorView;
    public final ShimmerFrameLayout shimmer;
    public final RecyclerView matchesRv;

    /** The names callers use for some of the views above. */
    public final RecyclerView recyclerView;

    public ShimmerListBinding(ConstraintLayout rootLayout, ErrorView errorView, ShimmerFrameLayout shimmer, RecyclerView matchesRv) {
        this.root = rootLayout;
        this.errorView = errorView;
        this.shimmer = shimmer;
        this.matchesRv = matchesRv;
        // recyclerView and matchesRv hold the same object, so either name reaches the one match
        // list.
        this.recyclerView = matchesRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ShimmerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShimmerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_match_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShimmerListBinding bind(View rootView) {
        // The shimmer field comes from the live_match_card_main_shimmer_cl ID, so that element
        // must be a ShimmerFrameLayout in the layout or its cast throws ClassCastException.
        return new ShimmerListBinding((ConstraintLayout) rootView,
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (ShimmerFrameLayout) BindingViews.find(rootView, R.id.live_match_card_main_shimmer_cl),
                (RecyclerView) BindingViews.find(rootView, R.id.matches_rv));
    }
}
