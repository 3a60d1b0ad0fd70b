/*
 * Binds the fragment_more_layout layout, a toolbar and a RecyclerView under a ConstraintLayout
 * root. inflate builds the tree, attaches it to parent only when asked, and passes it to bind,
 * which finds recycler_view and toolbar by id and passes them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.app.cricdaddyapp.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/**
 * Binding for a toolbar over a list. getRoot() always returns the ConstraintLayout root, and all fields
 * are set once.
 */
public final class ToolbarRecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final ToolbarV2 toolbar;

    public ToolbarRecyclerBinding(ConstraintLayout root, RecyclerView recyclerView,
                                  ToolbarV2 toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; a true attachToParent needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.fragment_more_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarRecyclerBinding bind(View rootView) {
        // The root must be a ConstraintLayout and the two ids must name a RecyclerView and a
        // ToolbarV2, or the casts throw ClassCastException.
        return new ToolbarRecyclerBinding((ConstraintLayout) rootView,
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view),
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar));
    }
}
