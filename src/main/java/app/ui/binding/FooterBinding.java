package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Has no kind field; getRoot always returns root, and divider and textView are kept alongside it.
 */
public final class FooterBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final View divider;

    public final TextView textView;

    public FooterBinding(ConstraintLayout root, View divider,
                         TextView textView) {
        this.root = root;
        this.divider = divider;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
