/*
 * Wraps the inflated squads screen layout so callers get its root frame, loading spinner, error
 * view, content column and list as typed fields, found once rather than looked up again on each
 * use. Callers either inflate, which builds the view tree and then binds it, or bind a tree they
 * already hold. Both routes end in the constructor, which only stores the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_team_squads.xml: the views its callers look up. */
public final class TeamSquadsFragmentBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast from the inflated tree; getRoot returns this same object.
     */
    public final FrameLayout root;

    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;

    public TeamSquadsFragmentBinding(FrameLayout rootLayout, ProgressBar loadingView, ErrorViewV2 errorView, LinearLayout contentLayout, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static TeamSquadsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TeamSquadsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout params for the
        // root, and the addView below does any attaching. A true flag with a null parent throws
        // NullPointerException at that call.
        View root = inflater.inflate(R.layout.fragment_team_squads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeamSquadsFragmentBinding bind(View rootView) {
        // Each child is found by id under the root and cast to its field's type. A layout whose
        // top view is not a FrameLayout fails the first cast with ClassCastException.
        return new TeamSquadsFragmentBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (LinearLayout) BindingViews.find(rootView, R.id.content_layout),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
