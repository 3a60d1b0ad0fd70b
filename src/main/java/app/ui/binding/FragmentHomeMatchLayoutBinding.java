/*
 * Wraps the views of the inflated home match layout so callers reach them as typed fields instead
 * of repeated lookups. Callers either call inflate, which builds the view tree and hands its root
 * to bind, or call bind on a tree they already have. bind looks up each child by id and passes it
 * to the constructor, which also fills the alias fields with the same view objects. Nothing is
 * looked up after construction, so the fields show the tree as it was at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/** View binding for res/layout/fragment_home_match_layout.xml: the views its callers look up. */
public final class FragmentHomeMatchLayoutBinding implements ViewBinding {
    public final NestedScrollView root;

    /**
     * Filled from R.id.home_match_content_ll, while the other fields come from ids that follow
     * their own names, in the order bind passes them.
     */
    public final LinearLayout content;
    public final ErrorView errorView;
    public final ShimmerFrameLayout homeMatchCardMainShimmerCl;
    public final View shimmerPlaceholder;
    public final RecyclerView matchesRv;
    public final RecyclerView homeNewsRv;

    /** The names callers use for some of the views above. */
    public final ShimmerFrameLayout loadingView;
    public final RecyclerView contentView;
    public final RecyclerView bottomView;
    public final RecyclerView matchesRecycler;
    public final RecyclerView newsRecycler;
    public final ErrorView noInternetView;

    public FragmentHomeMatchLayoutBinding(NestedScrollView rootLayout, LinearLayout content, ErrorView errorView, ShimmerFrameLayout homeMatchCardMainShimmerCl, View shimmerPlaceholder, RecyclerView matchesRv, RecyclerView homeNewsRv) {
        this.root = rootLayout;
        this.content = content;
        this.errorView = errorView;
        this.homeMatchCardMainShimmerCl = homeMatchCardMainShimmerCl;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.matchesRv = matchesRv;
        this.homeNewsRv = homeNewsRv;
        // Each alias is the same object as its source, not a copy: loadingView is
        // homeMatchCardMainShimmerCl, contentView and matchesRecycler are both matchesRv,
        // bottomView and newsRecycler are both homeNewsRv, and noInternetView is errorView, so a
        // change made through one name is seen through the others.
        this.loadingView = homeMatchCardMainShimmerCl;
        this.contentView = matchesRv;
        this.bottomView = homeNewsRv;
        this.matchesRecycler = matchesRv;
        this.newsRecycler = homeNewsRv;
        this.noInternetView = errorView;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static FragmentHomeMatchLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeMatchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asked to attach, so parent only
        // supplies layout parameters and the returned view is the layout's own root rather than
        // parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.fragment_home_match_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException; the one-argument inflate passes false and never reaches here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeMatchLayoutBinding bind(View rootView) {
        // The root must be a NestedScrollView, and each child must have the class it is cast to,
        // or a ClassCastException is thrown here.
        return new FragmentHomeMatchLayoutBinding((NestedScrollView) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.home_match_content_ll),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (ShimmerFrameLayout) BindingViews.find(rootView, R.id.home_match_card_main_shimmer_cl),
                BindingViews.find(rootView, R.id.home_shimmer_placeholder_v),
                (RecyclerView) BindingViews.find(rootView, R.id.matches_rv),
                (RecyclerView) BindingViews.find(rootView, R.id.home_news_rv));
    }
}
