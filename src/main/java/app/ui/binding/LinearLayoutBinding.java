/*
 * Wraps a LinearLayout root and one child view for layouts that share this class. The stored
 * variant selects a switch branch in getRoot() and getLinearLayout(), but each branch returns
 * layout, so the root is the same for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final LinearLayout layout;

    /**
     * Held as Object, so callers cast it back to the view type their layout uses.
     */
    public final Object view;

    public LinearLayoutBinding(LinearLayout layout, View view, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getLinearLayout();
            default:
                return getLinearLayout();
        }
    }

    public LinearLayout getLinearLayout() {
        switch (variant) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }

}
