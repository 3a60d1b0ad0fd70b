/*
 * Binds the point table layout, a ConstraintLayout holding a FrameLayout and a toolbar, into final
 * fields. inflate builds the tree, attaches it to parent only when asked, and passes it to bind.
 * bind looks up point_table_ll and tool_bar by id, and the constructor stores each view under two
 * names.
 */
package app.ui.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.app.cricdaddyapp.R;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

public final class FrameToolbarBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout frameLayout;

    public final ToolbarV2 toolbar;

    /** PointTableActivity names the toolbar and the frame so; the same views as toolbar and frameLayout. */
    public final ToolbarV2 toolBar;

    public final FrameLayout pointTableLl;

    /**
     * frame is kept as frameLayout and customToolbar as toolbar. getRoot() always returns root.
     */
    public FrameToolbarBinding(ConstraintLayout root, FrameLayout frame, ToolbarV2 customToolbar) {
        this.root = root;
        this.frameLayout = frame;
        this.toolbar = customToolbar;
        this.toolBar = customToolbar;
        this.pointTableLl = frame;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FrameToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; false stops the inflater from attaching,
        // and the branch below attaches explicitly.
        View root = inflater.inflate(R.layout.activity_point_table, parent, false);
        // A true attachToParent needs a non-null parent; the one-argument inflate passes null
        // together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrameToolbarBinding bind(View rootView) {
        // The frame found by point_table_ll goes in second and the toolbar third, matching the
        // constructor's order.
        return new FrameToolbarBinding((ConstraintLayout) rootView,
                (FrameLayout) BindingViews.find(rootView, R.id.point_table_ll),
                (ToolbarV2) BindingViews.find(rootView, R.id.tool_bar));
    }
}
