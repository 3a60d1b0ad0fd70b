/*
 * Holds typed references to the segment widget layout's views. inflate builds the layout and hands
 * its root to bind, which casts the root and looks up three children by id; the constructor only
 * stores them. The root is stored twice, as root and as gravityLayout, so both fields name one
 * LinearLayout, while the scrollable and fixed rows are separate containers inside it.
 */
package sharedbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/segment_widget_layout.xml: the views its callers look up. */
public final class SegmentWidgetBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout gravityLayout;
    public final HorizontalScrollView scrollView;
    public final LinearLayout scrollableLayout;
    public final LinearLayout fixedLayout;

    public SegmentWidgetBinding(LinearLayout rootLayout, LinearLayout gravityLayout, HorizontalScrollView scrollView, LinearLayout scrollableLayout, LinearLayout fixedLayout) {
        this.root = rootLayout;
        this.gravityLayout = gravityLayout;
        this.scrollView = scrollView;
        this.scrollableLayout = scrollableLayout;
        this.fixedLayout = fixedLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SegmentWidgetBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflater has no ViewGroup to build layout params from, so the
        // XML root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static SegmentWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, because inflate with attach true
        // returns the parent rather than the inflated view, and bind needs the inflated root. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.segment_widget_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SegmentWidgetBinding bind(View rootView) {
        // Both casts assume the layout's root element is a LinearLayout; any other root type
        // throws ClassCastException here.
        return new SegmentWidgetBinding((LinearLayout) rootView,
                (LinearLayout) rootView,
                (HorizontalScrollView) BindingViews.find(rootView, R.id.segment_widget_scroll_ll),
                (LinearLayout) BindingViews.find(rootView, R.id.app_tabs_widget_layout_scrollable_ll),
                (LinearLayout) BindingViews.find(rootView, R.id.app_tabs_widget_layout_fixed_ll));
    }
}
