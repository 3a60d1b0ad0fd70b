/*
 * Holds the views of the series list screen: a toolbar, a loading view, an error view and the
 * RecyclerView of series. inflate builds the layout and delegates to bind, which resolves each ID,
 * casts it and feeds the constructor. The constructor's parameter order (error, loading, list,
 * toolbar) differs from the field order, so bind's arguments follow the parameters, not the
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.Toolbar;

/** View binding for res/layout/fragment_series_list_layout.xml: the views its callers look up. */
public final class SeriesListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Toolbar toolbar;
    public final LoadingView loading;
    public final ErrorView errorView;
    public final RecyclerView seriesRv;

    /** The names callers use for some of the views above. */
    public final RecyclerView recycler;

    public SeriesListBinding(ConstraintLayout rootLayout, ErrorView errorView, LoadingView loading, RecyclerView seriesRv, Toolbar toolbar) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.loading = loading;
        this.errorView = errorView;
        this.seriesRv = seriesRv;
        // recycler and seriesRv hold the same RecyclerView object, so an adapter or layout manager
        // set through one name is visible through the other.
        this.recycler = seriesRv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SeriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value the layout root that bind casts to
        // ConstraintLayout, rather than the parent; attaching happens on the next line instead.
        View root = inflater.inflate(R.layout.fragment_series_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeriesListBinding bind(View rootView) {
        return new SeriesListBinding((ConstraintLayout) rootView,
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (LoadingView) BindingViews.find(rootView, R.id.loading_view),
                (RecyclerView) BindingViews.find(rootView, R.id.series_rv),
                (Toolbar) BindingViews.find(rootView, R.id.toolbar));
    }
}
