/*
 * Holds a ConstraintLayout root, a ToolbarV2 and a FrameLayout, stored as passed; getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;

public final class ToolbarFrameBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ToolbarV2 toolbar;

    public final FrameLayout frame;

    /**
     * Takes the frame before the toolbar. The parameter types differ, so a swapped call fails to
     * compile.
     */
    public ToolbarFrameBinding(ConstraintLayout root,
                               FrameLayout frame,
                               ToolbarV2 toolbar) {
        this.root = root;
        this.frame = frame;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
