/*
 * Holds final references to a RecyclerView and a toolbar under a ConstraintLayout root, set once
 * from the constructor's three arguments in order.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/**
 * Binding for a toolbar over a list. getRoot() always returns the ConstraintLayout root.
 */
public final class ToolbarListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final ToolbarV2 toolbar;

    /**
     * Nothing here inflates or looks up views, so the caller must find them and pass them in.
     */
    public ToolbarListBinding(ConstraintLayout root, RecyclerView recyclerView,
                              ToolbarV2 toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
