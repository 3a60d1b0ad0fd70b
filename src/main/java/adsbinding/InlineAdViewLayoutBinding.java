/*
 * Binds the inline ad layout, whose root view is itself the container the ad goes into, so both
 * fields hold the same FrameLayout; inflate builds the view detached and attaches it to parent
 * only on request.
 */
package adsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/inline_ad_view_layout.xml: its root is the ad container. */
public final class InlineAdViewLayoutBinding implements ViewBinding {
    public final FrameLayout root;

    public final FrameLayout inlineAdViewContainer;

    public InlineAdViewLayoutBinding(FrameLayout rootLayout, FrameLayout inlineAdViewContainer) {
        this.root = rootLayout;
        this.inlineAdViewContainer = inlineAdViewContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static InlineAdViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root, which bind needs; with true it
        // would return parent instead, so attaching is done separately afterwards.
        View root = inflater.inflate(R.layout.inline_ad_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InlineAdViewLayoutBinding bind(View rootView) {
        return new InlineAdViewLayoutBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
