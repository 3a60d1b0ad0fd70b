/*
 * Gives callers typed, final references to the views of a series item row: a title, a view-more
 * label, two wrapping layouts and a nested RecyclerView. Both inflate overloads build the view
 * tree and pass its root to bind, which fetches each child by ID through BindingViews.find, casts
 * it and hands all six views to the constructor. getRoot then returns the root LinearLayout that
 * bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/series_item_layout.xml: the views its callers look up. */
public final class SeriesItemLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView seriesItemRecyclerView;
    public final TextView title;
    public final ConstraintLayout viewAllLl;
    public final LinearLayout viewButtonLl;
    public final TextView viewMoreTv;

    public SeriesItemLayoutBinding(LinearLayout rootLayout, RecyclerView seriesItemRecyclerView, TextView title, ConstraintLayout viewAllLl, LinearLayout viewButtonLl, TextView viewMoreTv) {
        this.root = rootLayout;
        this.seriesItemRecyclerView = seriesItemRecyclerView;
        this.title = title;
        this.viewAllLl = viewAllLl;
        this.viewButtonLl = viewButtonLl;
        this.viewMoreTv = viewMoreTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SeriesItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeriesItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true the inflater
        // returns the parent instead of the layout's root, and bind's cast to LinearLayout would
        // then see the wrong view.
        View root = inflater.inflate(R.layout.series_item_layout, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps the layout root as the returned view; with attachToParent
            // true and a null parent this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SeriesItemLayoutBinding bind(View rootView) {
        return new SeriesItemLayoutBinding((LinearLayout) rootView,
                (RecyclerView) BindingViews.find(rootView, R.id.series_item_recycler_view),
                (TextView) BindingViews.find(rootView, R.id.title),
                (ConstraintLayout) BindingViews.find(rootView, R.id.view_all_ll),
                (LinearLayout) BindingViews.find(rootView, R.id.view_button_ll),
                (TextView) BindingViews.find(rootView, R.id.view_more_tv));
    }
}
