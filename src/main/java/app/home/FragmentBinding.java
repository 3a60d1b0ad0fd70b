package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/** View binding for res/layout/fragment_live_match_layout.xml: the views its callers look up. */
public final class FragmentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ErrorView errorView;
    public final ShimmerFrameLayout shimmer;
    public final View shimmerPlaceholder;
    public final RecyclerView matchesRv;

    public FragmentBinding(ConstraintLayout rootLayout, ErrorView errorView, ShimmerFrameLayout shimmer, View shimmerPlaceholder, RecyclerView matchesRv) {
        this.root = rootLayout;
        this.errorView = errorView;
        this.shimmer = shimmer;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.matchesRv = matchesRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_match_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBinding bind(View rootView) {
        return new FragmentBinding((ConstraintLayout) rootView,
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (ShimmerFrameLayout) BindingViews.find(rootView, R.id.live_match_card_main_shimmer_cl),
                BindingViews.find(rootView, R.id.live_shimmer_placeholder_v),
                (RecyclerView) BindingViews.find(rootView, R.id.matches_rv));
    }
}
