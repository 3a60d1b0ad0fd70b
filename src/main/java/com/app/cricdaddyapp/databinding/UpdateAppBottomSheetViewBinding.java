/*
 * Gives the update-app bottom sheet typed handles on its logo, its title and three text actions,
 * built the same way as the other bindings. inflate creates the layout unattached and optionally
 * adds it to the parent, then bind finds each view by id.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/update_app_bottom_sheet_view.xml: the views its callers look up. */
public final class UpdateAppBottomSheetViewBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView appLogoIv;
    /**
     * Filled from the view with id update_title_tv, not title_tv: the field name and the id
     * differ.
     */
    public final TextView titleTv;
    public final TextView tvUpdate;
    public final TextView tvNoThanks;
    public final TextView tvForceUpdate;

    public UpdateAppBottomSheetViewBinding(LinearLayout rootLayout, ImageView appLogoIv, TextView titleTv, TextView tvUpdate, TextView tvNoThanks, TextView tvForceUpdate) {
        this.root = rootLayout;
        this.appLogoIv = appLogoIv;
        this.titleTv = titleTv;
        this.tvUpdate = tvUpdate;
        this.tvNoThanks = tvNoThanks;
        this.tvForceUpdate = tvForceUpdate;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static UpdateAppBottomSheetViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateAppBottomSheetViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the sheet's own LinearLayout root for bind to cast. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.update_app_bottom_sheet_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateAppBottomSheetViewBinding bind(View rootView) {
        // The constructor's argument order must follow this call's order. The four TextViews share
        // one type, so a swap would still compile.
        return new UpdateAppBottomSheetViewBinding((LinearLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.app_logo_iv),
                (TextView) BindingViews.find(rootView, R.id.update_title_tv),
                (TextView) BindingViews.find(rootView, R.id.tv_update),
                (TextView) BindingViews.find(rootView, R.id.tv_no_thanks),
                (TextView) BindingViews.find(rootView, R.id.tv_force_update));
    }
}
