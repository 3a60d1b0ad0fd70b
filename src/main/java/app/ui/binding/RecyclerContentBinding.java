package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a ConstraintLayout root with a RecyclerView. Variant never changes the result, and getRoot()
 * returns layout whatever value is passed.
 */
public final class RecyclerContentBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final ConstraintLayout layout;

    public final RecyclerView recyclerView;

    public RecyclerContentBinding(ConstraintLayout layout, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.recyclerView = recyclerView;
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
