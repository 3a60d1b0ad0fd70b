/*
 * Holds typed references to the second toolbar layout's views. inflate builds the layout and
 * passes its root to bind, which casts the root and looks up six children by id; the constructor
 * only stores them. root and toolbarRoot are the same LinearLayout. logo and sharedAppV are kept
 * as plain View with no cast, so those ids can be any view type in the layout, while the other
 * lookups must match the cast types.
 */
package sharedbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/toolbar_layou_v2.xml: the views its callers look up. */
public final class ToolbarV2Binding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout toolbarRoot;
    public final ImageView navigationButton;
    public final ConstraintLayout cricdaddyLogoCl;
    public final View logo;
    public final TextView title;
    public final ImageView ivNightView;
    public final View sharedAppV;

    public ToolbarV2Binding(LinearLayout rootLayout, LinearLayout toolbarRoot, ImageView navigationButton, ConstraintLayout cricdaddyLogoCl, View logo, TextView title, ImageView ivNightView, View sharedAppV) {
        this.root = rootLayout;
        this.toolbarRoot = toolbarRoot;
        this.navigationButton = navigationButton;
        this.cricdaddyLogoCl = cricdaddyLogoCl;
        this.logo = logo;
        this.title = title;
        this.ivNightView = ivNightView;
        this.sharedAppV = sharedAppV;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarV2Binding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the XML root's layout attributes are not applied, because
        // the inflater has no ViewGroup to create layout params from.
        return inflate(inflater, null, false);
    }

    public static ToolbarV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the view is added by hand below, because inflate with
        // attach true would return the parent instead of the toolbar root that bind expects.
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.toolbar_layou_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarV2Binding bind(View rootView) {
        // The root is cast twice to fill both root and toolbarRoot. A root element that is not a
        // LinearLayout throws ClassCastException.
        return new ToolbarV2Binding((LinearLayout) rootView,
                (LinearLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.app_toolbar_back_btn),
                (ConstraintLayout) BindingViews.find(rootView, R.id.cricdaddy_logo_cl),
                BindingViews.find(rootView, R.id.logo_v),
                (TextView) BindingViews.find(rootView, R.id.title),
                (ImageView) BindingViews.find(rootView, R.id.iv_night_view),
                BindingViews.find(rootView, R.id.shared_app_v));
    }
}
