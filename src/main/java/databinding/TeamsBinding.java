/*
 * Inflates the teams screen layout, or wraps one already inflated, and holds its root with five
 * child views: the toolbar, search bar, loading spinner, error view and recycler list. Both
 * inflate overloads end in bind, which finds each child by id under the root and casts it to the
 * app's own widget types where these are used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_teams.xml: the views its callers look up. */
public final class TeamsBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * ToolbarV2, SearchBar and ErrorView are the app's custom widgets, so the layout must declare
     * those classes at these ids or the casts in bind fail.
     */
    public final ToolbarV2 toolbar;
    public final SearchBar searchBar;
    public final ProgressBar loadingView;
    public final ErrorView errorView;
    public final RecyclerView recyclerView;

    public TeamsBinding(LinearLayout rootLayout, ToolbarV2 toolbar, SearchBar searchBar, ProgressBar loadingView, ErrorView errorView, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.searchBar = searchBar;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TeamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only gives layout params; with attachToParent true the
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_teams, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeamsBinding bind(View rootView) {
        // rootView must be the LinearLayout root of this layout; each found view is cast in
        // constructor order.
        return new TeamsBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (SearchBar) BindingViews.find(rootView, R.id.search_bar),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
