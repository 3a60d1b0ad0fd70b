package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

public final class FrameToolbarBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout frameLayout;

    public final ToolbarV2 toolbar;

    /**
     * frame is kept as frameLayout and customToolbar as toolbar. getRoot() always returns root.
     */
    public FrameToolbarBinding(ConstraintLayout root, FrameLayout frame, ToolbarV2 customToolbar) {
        this.root = root;
        this.frameLayout = frame;
        this.toolbar = customToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
