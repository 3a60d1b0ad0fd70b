package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Variant is stored, but neither switch uses it, so getRoot() returns layout for any value. The view
 * field is an Object, and callers cast it.
 */
public final class ConstraintViewBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final ConstraintLayout layout;

    public final Object view;

    public ConstraintViewBinding(ConstraintLayout layout, View view, int variant) {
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
