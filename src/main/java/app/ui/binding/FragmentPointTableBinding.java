/*
 * Wraps the point table layout's views: a segment widget, a progress bar, an error view, a content
 * container and the table's RecyclerView. bind finds four children by id and passes them in, and
 * the constructor finds the fifth itself, so a binding built by calling the constructor directly
 * also gets recyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

/** View binding for res/layout/fragment_point_table.xml: the views its callers look up. */
public final class FragmentPointTableBinding implements ViewBinding {
    public final LinearLayout root;

    public final SegmentWidget segmentWidget;
    public final ProgressBar loadingView;
    public final ErrorView errorView;
    public final LinearLayout contentView;

    /** The table's rows, inside contentView. */
    public final RecyclerView recyclerView;

    public FragmentPointTableBinding(LinearLayout rootLayout, SegmentWidget segmentWidget, ProgressBar loadingView, ErrorView errorView, LinearLayout contentView) {
        this.root = rootLayout;
        this.segmentWidget = segmentWidget;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.contentView = contentView;
        // The search starts at rootLayout rather than contentView, so R.id.recycler_view is found
        // anywhere in the tree; it runs during construction, after the four passed views are
        // stored.
        this.recyclerView = (RecyclerView) BindingViews.find(rootLayout, R.id.recycler_view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentPointTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPointTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's own LinearLayout, which bind
        // casts; when attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_point_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPointTableBinding bind(View rootView) {
        // A root or child whose class differs from its cast throws ClassCastException here.
        return new FragmentPointTableBinding((LinearLayout) rootView,
                (SegmentWidget) BindingViews.find(rootView, R.id.segment_widget),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (LinearLayout) BindingViews.find(rootView, R.id.content_view));
    }
}
