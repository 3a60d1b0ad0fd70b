/*
 * Binds the odds_history_inning_fragment_layout view tree: a FrameLayout root holding a progress
 * bar, an ErrorViewV2, a content LinearLayout and a RecyclerView. Both inflate overloads end in
 * bind, which finds the four children by id and passes them with the root to the constructor. Each
 * view has exactly one field, with no aliases.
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

/** View binding for res/layout/odds_history_inning_fragment_layout.xml: the views its callers look up. */
public final class FragmentFenroRioBinding implements ViewBinding {
    public final FrameLayout root;

    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    public final LinearLayout contentView;
    public final RecyclerView recyclerView;

    public FragmentFenroRioBinding(FrameLayout rootLayout, ProgressBar loadingView, ErrorViewV2 errorView, LinearLayout contentView, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentFenroRioBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentFenroRioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params, since attachToRoot is false. addView attaches when
        // asked and then requires a non-null parent.
        View root = inflater.inflate(R.layout.odds_history_inning_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFenroRioBinding bind(View rootView) {
        // The root must be a FrameLayout, and each child a view of its cast class, or the cast
        // throws ClassCastException.
        return new FragmentFenroRioBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (LinearLayout) BindingViews.find(rootView, R.id.content_view),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
