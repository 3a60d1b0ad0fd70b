/*
 * Binds the home-match screen, whose root is a NestedScrollView. It holds a content container, a
 * refresh progress bar, a shimmer with its placeholder, an error view, a card holding a pager and
 * tab indicator, and a list. bind looks up ten children by id under the root. The constructor then
 * copies six of those references into alias fields, so several names refer to one view. inflate
 * builds the tree from fragment_home_match_v2 and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.app.cricdaddyapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_home_match_v2.xml: the views its callers look up. */
public final class SeriesBinding implements ViewBinding {
    public final NestedScrollView root;

    public final LinearLayout content;
    public final ProgressBar refreshProgress;
    public final ShimmerFrameLayout shimmer;
    /**
     * Left as a plain View; bind does not cast it.
     */
    public final View shimmerPlaceholder;
    public final ErrorViewV2 errorView;
    public final CardView cardView;
    public final LinearLayout cardContent;
    public final ViewPager2 pager;
    public final TabLayout indicator;
    public final RecyclerView recyclerView;

    /** The names callers use for some of the views above. */
    public final RecyclerView recycler;
    /**
     * tabs and tabsView both hold indicator, so one TabLayout has three names here.
     */
    public final TabLayout tabs;
    public final TabLayout tabsView;
    public final ViewPager2 pagerView;
    /**
     * headerView is the CardView. loadingView is the ShimmerFrameLayout, not refreshProgress.
     */
    public final CardView headerView;
    public final ShimmerFrameLayout loadingView;

    public SeriesBinding(NestedScrollView rootLayout, LinearLayout content, ProgressBar refreshProgress, ShimmerFrameLayout shimmer, View shimmerPlaceholder, ErrorViewV2 errorView, CardView cardView, LinearLayout cardContent, ViewPager2 pager, TabLayout indicator, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.content = content;
        this.refreshProgress = refreshProgress;
        this.shimmer = shimmer;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.errorView = errorView;
        this.cardView = cardView;
        this.cardContent = cardContent;
        this.pager = pager;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        // The aliases are copied from the parameters rather than looked up again, so each alias is
        // the same object as its source field.
        this.recycler = recyclerView;
        this.tabs = indicator;
        this.tabsView = indicator;
        this.pagerView = pager;
        this.headerView = cardView;
        this.loadingView = shimmer;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static SeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. When attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.fragment_home_match_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeriesBinding bind(View rootView) {
        // The cast to NestedScrollView fails with ClassCastException if the layout root is of
        // another type. The lookup order must match the constructor order.
        return new SeriesBinding((NestedScrollView) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.home_match_v2_content_ll),
                (ProgressBar) BindingViews.find(rootView, R.id.refresh_progress),
                (ShimmerFrameLayout) BindingViews.find(rootView, R.id.shimmer),
                BindingViews.find(rootView, R.id.shimmer_placeholder_v),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (CardView) BindingViews.find(rootView, R.id.card_view),
                (LinearLayout) BindingViews.find(rootView, R.id.card_content_ll),
                (ViewPager2) BindingViews.find(rootView, R.id.pager),
                (TabLayout) BindingViews.find(rootView, R.id.indicator),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
