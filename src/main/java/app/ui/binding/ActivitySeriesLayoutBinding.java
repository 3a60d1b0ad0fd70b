/*
 * Gives the series screen typed access to its toolbar and a FrameLayout container, found by id in
 * activity_series_layout when bind runs. Both inflate overloads end in bind. A layout missing
 * either id therefore fails during inflation with NullPointerException, rather than later when the
 * view is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_series_layout.xml: the views its callers look up. */
public final class ActivitySeriesLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 toolbar;
    public final FrameLayout frame;

    public ActivitySeriesLayoutBinding(LinearLayout rootLayout, ToolbarV2 toolbar, FrameLayout frame) {
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.frame = frame;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the view gets no parent layout params and is not attached.
     */
    public static ActivitySeriesLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeriesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_series_layout, parent, false);
        // A parent must be given when the flag is set; a null parent with a true flag throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySeriesLayoutBinding bind(View rootView) {
        return new ActivitySeriesLayoutBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.toolbar),
                (FrameLayout) BindingViews.find(rootView, R.id.frame));
    }
}
