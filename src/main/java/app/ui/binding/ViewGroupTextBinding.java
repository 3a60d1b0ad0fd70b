/*
 * Binds three layouts that share this class. Variant 0 is rooted at a ConstraintLayout, variant 1
 * at a LinearLayout, and variant 2 at a bare TextView, each paired with a second view. getRoot()
 * casts by variant, and for variant 2 it returns textView rather than view.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewGroupTextBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final Object view;

    public final Object textView;

    /** The name the team form row reads textView by. */
    public final Object group;

    public ViewGroupTextBinding(ViewGroup view, View textView, int variant) {
        this.variant = variant;
        this.view = view;
        this.textView = textView;
        this.group = textView;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) view;
            case 1:
                return (LinearLayout) view;
            default:
                return (TextView) textView;
        }
    }

    /**
     * Variant 2: the first argument is the root (textView) and the second is kept in view; group
     * mirrors textView in both constructors.
     */
    public ViewGroupTextBinding(TextView textView, TextView view) {
        variant = 2;
        this.textView = textView;
        this.group = textView;
        this.view = view;
    }

}
