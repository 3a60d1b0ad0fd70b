/*
 * Binds res/layout/activity_series_v2.xml. inflate builds the views and passes the root to bind.
 * bind looks up the toolbar, progress bar, error view and list by id and stores them with the
 * root, so callers reach each view through a field.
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
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_series_v2.xml: the views its callers look up. */
public final class ActivitySeriesV2Binding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolBar;
    public final ProgressBar loadingView;
    public final ErrorViewV2 errorView;
    public final RecyclerView recyclerView;

    public ActivitySeriesV2Binding(LinearLayout rootLayout, ToolbarV2 toolBar, ProgressBar loadingView, ErrorViewV2 errorView, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.toolBar = toolBar;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static ActivitySeriesV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeriesV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed here so the root's layout params are made against it; adding to the
        // parent is left to the next step, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_series_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySeriesV2Binding bind(View rootView) {
        // The root is cast to LinearLayout and each child to its field type, so a changed view
        // type in the layout shows up here as a ClassCastException.
        return new ActivitySeriesV2Binding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.tool_bar),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
