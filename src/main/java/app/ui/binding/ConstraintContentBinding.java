package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Variant is stored, but both switch branches return the same field. getRoot() returns layout for any
 * value passed.
 */
public final class ConstraintContentBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final ConstraintLayout layout;

    public final TextView view;

    public ConstraintContentBinding(ConstraintLayout layout, TextView view, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getConstraintLayout();
            default:
                return getConstraintLayout();
        }
    }

    public ConstraintLayout getConstraintLayout() {
        switch (variant) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }

}
