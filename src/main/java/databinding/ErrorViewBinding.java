/*
 * Inflates the error layout, or wraps one already inflated, and keeps typed references to its
 * LinearLayout root and four child views. Both inflate overloads end in bind, which looks each
 * child up by id under the root and casts it, so callers reach the icon, title, description and
 * try-again text through the final fields.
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

/** View binding for res/layout/error_view_layout.xml: the views its callers look up. */
public final class ErrorViewBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView errorViewIcon;
    public final TextView errorViewTitle;
    public final TextView errorViewDesc;
    public final TextView errorViewTryAgainBtn;

    public ErrorViewBinding(LinearLayout rootLayout, ImageView errorViewIcon, TextView errorViewTitle, TextView errorViewDesc, TextView errorViewTryAgainBtn) {
        this.root = rootLayout;
        this.errorViewIcon = errorViewIcon;
        this.errorViewTitle = errorViewTitle;
        this.errorViewDesc = errorViewDesc;
        this.errorViewTryAgainBtn = errorViewTryAgainBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With a null parent the inflater has no parent to build the root's layout params from, so the
     * caller adds the returned root itself.
     */
    public static ErrorViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached: parent still supplies layout params, and the addView below
        // does any attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.error_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's LinearLayout root; a cast throws ClassCastException if a view
     * of another type is found for an id.
     */
    public static ErrorViewBinding bind(View rootView) {
        return new ErrorViewBinding((LinearLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.error_image_iv),
                (TextView) BindingViews.find(rootView, R.id.tvErrorTitle),
                (TextView) BindingViews.find(rootView, R.id.tvErrorDescription),
                (TextView) BindingViews.find(rootView, R.id.error_view_try_again_btn));
    }
}
