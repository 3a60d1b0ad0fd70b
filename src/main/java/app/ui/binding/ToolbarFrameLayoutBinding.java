/*
 * Holds the same three views as ToolbarFrameBinding: a ConstraintLayout root, a ToolbarV2 and a
 * FrameLayout. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

import androidx.viewbinding.ViewBinding;

public final class ToolbarFrameLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ToolbarV2 toolbar;

    public final FrameLayout frame;

    /**
     * Here the toolbar comes before the frame, the reverse of ToolbarFrameBinding's constructor.
     */
    public ToolbarFrameLayoutBinding(ConstraintLayout root, ToolbarV2 toolbar,
                                     FrameLayout frame) {
        this.root = root;
        this.toolbar = toolbar;
        this.frame = frame;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
