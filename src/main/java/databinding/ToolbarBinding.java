/*
 * Inflates the toolbar layout, or wraps one already inflated, and holds its LinearLayout root with
 * the back button image, logo image and title text. Both inflate overloads end in bind, which
 * finds each child by id under the root and casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/toolbar_layout.xml: the views its callers look up. */
public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView toolbarBackBtn;
    public final ImageView toolbarLogo;
    public final TextView toolbarTitle;

    public ToolbarBinding(LinearLayout rootLayout, ImageView toolbarBackBtn, ImageView toolbarLogo, TextView toolbarTitle) {
        this.root = rootLayout;
        this.toolbarBackBtn = toolbarBackBtn;
        this.toolbarLogo = toolbarLogo;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params; attachToParent true needs a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarBinding bind(View rootView) {
        // The two ImageViews take adjacent positions, so the back button and logo ids must stay in
        // the constructor's order or they fill each other's fields.
        return new ToolbarBinding((LinearLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.toolbar_back_btn),
                (ImageView) BindingViews.find(rootView, R.id.toolbar_logo),
                (TextView) BindingViews.find(rootView, R.id.toolbar_title));
    }
}
