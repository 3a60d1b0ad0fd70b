/*
 * Wraps the info screen layout's views, a progress bar, an error view and a RecyclerView, under a
 * FrameLayout root. bind finds each by id and passes it to the constructor, and inflate builds the
 * tree from R.layout.fragment_info_fragmnet before calling bind.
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

/** View binding for res/layout/fragment_info_fragmnet.xml: the views its callers look up. */
public final class InfoBinding implements ViewBinding {
    public final FrameLayout root;

    /**
     * Filled from R.id.loading_view.
     */
    public final ProgressBar loading;
    public final ErrorView errorView;
    public final RecyclerView infoRv;

    public InfoBinding(FrameLayout rootLayout, ProgressBar loading, ErrorView errorView, RecyclerView infoRv) {
        this.root = rootLayout;
        this.loading = loading;
        this.errorView = errorView;
        this.infoRv = infoRv;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static InfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own FrameLayout; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_info_fragmnet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoBinding bind(View rootView) {
        // A root or child whose class differs from its cast throws ClassCastException here.
        return new InfoBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.info_rv));
    }
}
