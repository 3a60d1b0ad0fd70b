/*
 * Gives the series all-matches screen typed access to its toolbar and list, each looked up once by
 * id from activity_series_all_matches. Both inflate overloads hand the layout's own root to bind.
 * bind throws NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_series_all_matches.xml: the views its callers look up. */
public final class ActivitySeriesAllMatchesBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final RecyclerView recyclerView;

    public ActivitySeriesAllMatchesBinding(LinearLayout rootLayout, ToolbarV2 toolbar, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySeriesAllMatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeriesAllMatchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which is what bind must
        // receive; a non-null parent still supplies its layout params. The parent is joined by
        // hand below.
        View root = inflater.inflate(R.layout.activity_series_all_matches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySeriesAllMatchesBinding bind(View rootView) {
        // The given view is cast to LinearLayout, so bind has to be passed this layout's root and
        // not one of its children.
        return new ActivitySeriesAllMatchesBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
