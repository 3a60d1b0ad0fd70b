/*
 * Holds the live-match list screen's views, an error view and a RecyclerView under a LinearLayout
 * root. inflate builds the layout, bind finds both children by id, and getRoot hands back the
 * root.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_live_match_v2.xml: the views its callers look up. */
public final class FragmentLiveMatchV2Binding implements ViewBinding {
    public final LinearLayout root;

    public final ErrorViewV2 errorView;
    public final RecyclerView liveRecyclerView;

    public FragmentLiveMatchV2Binding(LinearLayout rootLayout, ErrorViewV2 errorView, RecyclerView liveRecyclerView) {
        this.root = rootLayout;
        this.errorView = errorView;
        this.liveRecyclerView = liveRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentLiveMatchV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLiveMatchV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false whatever the flag says, so parent only shapes the
        // layout params. The explicit addView below does the attaching and throws
        // NullPointerException for a null parent.
        View root = inflater.inflate(R.layout.fragment_live_match_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveMatchV2Binding bind(View rootView) {
        // A root that is not a LinearLayout fails this cast.
        return new FragmentLiveMatchV2Binding((LinearLayout) rootView,
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.live_recycler_view));
    }
}
