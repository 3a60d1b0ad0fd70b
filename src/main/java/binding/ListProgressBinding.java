/*
 * Binds the list progress row, whose layout needs no child lookups; inflate returns a wrapper
 * around the root alone.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/list_progress_view_holder_item_layout.xml: only its root. */
public final class ListProgressBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ListProgressBinding(ConstraintLayout rootLayout) {
        this.root = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ListProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_progress_view_holder_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // There is no bind step. The root is cast straight to ConstraintLayout, which throws
        // ClassCastException if the layout's top view is another type.
        return new ListProgressBinding((ConstraintLayout) root);
    }
}
