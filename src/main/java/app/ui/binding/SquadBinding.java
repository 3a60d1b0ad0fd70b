/*
 * Holds the views of fragment_batting: a loading ProgressBar, an error view and one RecyclerView,
 * all inside a FrameLayout root. inflate builds the layout and passes its root to bind, which
 * resolves each ID, casts it and feeds the constructor in the order loading, error, list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorView;

/** View binding for res/layout/fragment_batting.xml: the views its callers look up. */
public final class SquadBinding implements ViewBinding {
    public final FrameLayout root;

    /**
     * Typed as a ProgressBar, so the loading_view element in this layout must be one;
     * SeriesListBinding casts the same ID to a LoadingView for its own layout.
     */
    public final ProgressBar loadingView;
    public final ErrorView errorView;
    public final RecyclerView recyclerViewRv;

    public SquadBinding(FrameLayout rootLayout, ProgressBar loadingView, ErrorView errorView, RecyclerView recyclerViewRv) {
        this.root = rootLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.recyclerViewRv = recyclerViewRv;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static SquadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SquadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_batting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SquadBinding bind(View rootView) {
        return new SquadBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view_rv));
    }
}
