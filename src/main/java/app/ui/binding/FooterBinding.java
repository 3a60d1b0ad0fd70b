/*
 * Holds a footer's views: a ConstraintLayout root, a divider and a text view. The constructor
 * stores each argument as passed and also copies the divider and text view into two alias fields.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final View divider;

    public final TextView textView;

    /** The names the last-24-balls over header reads divider and textView by. */
    public final View last24BallsOverSeparatorView;
    public final TextView last24BallsOverTv;

    public FooterBinding(ConstraintLayout root, View divider,
                         TextView textView) {
        this.root = root;
        this.divider = divider;
        this.textView = textView;
        // The aliases are given the same objects as divider and textView, so both names reach one
        // view each.
        this.last24BallsOverSeparatorView = divider;
        this.last24BallsOverTv = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
