/*
 * Wraps a header made of a ConstraintLayout and a title TextView, plus an int kind stored as
 * given. getRoot goes through getLayout, so both return the same layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    public final int kind;

    public final ConstraintLayout layout;

    public final TextView titleText;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public ConstraintLayout getLayout() {
        return layout;
    }

    /**
     * Arguments are stored without checks, so a null layout makes getRoot return null.
     */
    public HeaderBinding(ConstraintLayout layout, TextView titleText, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.titleText = titleText;
    }
}
