/*
 * Wraps the odd-history layout's views, a segment widget, an error view and a view pager, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which looks up each
 * child by id and hands the typed views to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget;

/** View binding for res/layout/fragment_odd_history_layout.xml: the views its callers look up. */
public final class FragmentOddHistoryLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final SegmentWidget segmentWidget;
    public final ErrorViewV2 errorView;
    public final ViewPager viewPager;

    public FragmentOddHistoryLayoutBinding(LinearLayout rootLayout, SegmentWidget segmentWidget, ErrorViewV2 errorView, ViewPager viewPager) {
        this.root = rootLayout;
        this.segmentWidget = segmentWidget;
        this.errorView = errorView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentOddHistoryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOddHistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters; attaching happens below, so bind gets the
        // inflated LinearLayout and not parent, which must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_odd_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOddHistoryLayoutBinding bind(View rootView) {
        // Each lookup is cast to its field's type, so a view with one of these ids but a different
        // class in the layout throws ClassCastException at bind time.
        return new FragmentOddHistoryLayoutBinding((LinearLayout) rootView,
                (SegmentWidget) BindingViews.find(rootView, R.id.segment_widget),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (ViewPager) BindingViews.find(rootView, R.id.view_pager));
    }
}
