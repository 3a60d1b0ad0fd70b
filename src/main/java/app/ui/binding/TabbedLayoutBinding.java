/*
 * Binds three layouts that share this class: variants 0 and 1 are rooted at a ConstraintLayout and
 * variant 2 at a LinearLayout, each with a list and a title held as Object. getRoot() sends
 * variants 0 and 1 through getConstraintLayout() and every other value through getLinearLayout().
 * Both of these cast container the same way in each of their switch branches.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TabbedLayoutBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final Object container;

    public final Object list;

    public final Object title;

    /**
     * The caller picks the variant and must pass a container of the matching type; for example,
     * variant 2 with a ConstraintLayout makes getRoot() throw ClassCastException.
     */
    public TabbedLayoutBinding(ViewGroup container, View list, View title, int variant) {
        this.variant = variant;
        this.container = container;
        this.list = list;
        this.title = title;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return getLinearLayout();
            default:
                return getLinearLayout();
        }
    }

    public LinearLayout getLinearLayout() {
        switch (variant) {
            case 2:
                return (LinearLayout) container;
            default:
                return (LinearLayout) container;
        }
    }

    public ConstraintLayout getConstraintLayout() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) container;
            default:
                return (ConstraintLayout) container;
        }
    }

    /**
     * Always sets variant 1, so getLinearContainer() on this binding casts a ConstraintLayout to
     * LinearLayout and throws.
     */
    public TabbedLayoutBinding(ConstraintLayout container, TextView title, RecyclerView list) {
        variant = 1;
        this.container = container;
        this.title = title;
        this.list = list;
    }

    /** The root as the player career holders read it: the LinearLayout container (variant 2). */
    public LinearLayout getLinearContainer() {
        return getLinearLayout();
    }
}
