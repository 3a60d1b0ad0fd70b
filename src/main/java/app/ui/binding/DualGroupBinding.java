package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DualGroupBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final Object group;

    public final Object secondGroup;

    /**
     * group must be a ConstraintLayout for variant 0 and a LinearLayout otherwise. getRoot() never
     * returns secondGroup.
     */
    public DualGroupBinding(ViewGroup group, ViewGroup secondGroup, int variant) {
        this.variant = variant;
        this.group = group;
        this.secondGroup = secondGroup;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) group;
            case 1:
                return getLinearLayout();
            default:
                return getLinearLayout();
        }
    }

    /**
     * Calling this on variant 0 throws ClassCastException, since group then holds a
     * ConstraintLayout.
     */
    public LinearLayout getLinearLayout() {
        switch (variant) {
            case 1:
                return (LinearLayout) group;
            default:
                return (LinearLayout) group;
        }
    }

}
