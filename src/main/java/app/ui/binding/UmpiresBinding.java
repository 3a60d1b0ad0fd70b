/*
 * Binds the umpires section: three rows, each a LinearLayout holding a label text and a name text,
 * for the umpire, third umpire and referee, plus three children typed only as View. inflate
 * creates the tree and hands it to bind, which finds each child by id and passes them to the
 * constructor in parameter order. The constructor just keeps the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/umpires_view_layout.xml: the views its callers look up. */
public final class UmpiresBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Kept as plain View, not a subclass, because bind passes these three without a cast. Only
     * View methods, such as visibility, are available through them.
     */
    public final View capacityView;
    public final View cityView;
    public final LinearLayout refereeLl;
    public final TextView refereeNameTv;
    public final TextView refereeTv;
    public final View stadiumView;
    public final LinearLayout thirdUmpireLl;
    public final TextView thirdUmpireNameTv;
    public final TextView thirdUmpireTv;
    public final LinearLayout umpireLl;
    public final TextView umpireNameTv;
    public final TextView umpireTv;

    /**
     * Parameters follow the alphabetical order of the ids. Nine of the twelve children are
     * TextView or LinearLayout, so a mis-ordered argument in bind would still compile and bind the
     * wrong view.
     */
    public UmpiresBinding(ConstraintLayout rootLayout, View capacityView, View cityView, LinearLayout refereeLl, TextView refereeNameTv, TextView refereeTv, View stadiumView, LinearLayout thirdUmpireLl, TextView thirdUmpireNameTv, TextView thirdUmpireTv, LinearLayout umpireLl, TextView umpireNameTv, TextView umpireTv) {
        this.root = rootLayout;
        this.capacityView = capacityView;
        this.cityView = cityView;
        this.refereeLl = refereeLl;
        this.refereeNameTv = refereeNameTv;
        this.refereeTv = refereeTv;
        this.stadiumView = stadiumView;
        this.thirdUmpireLl = thirdUmpireLl;
        this.thirdUmpireNameTv = thirdUmpireNameTv;
        this.thirdUmpireTv = thirdUmpireTv;
        this.umpireLl = umpireLl;
        this.umpireNameTv = umpireNameTv;
        this.umpireTv = umpireTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static UmpiresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UmpiresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching is done by the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.umpires_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UmpiresBinding bind(View rootView) {
        // The three View children are passed straight through with no cast. Every other child is
        // cast to its field's type and fails with ClassCastException if the layout declares a
        // different widget class.
        return new UmpiresBinding((ConstraintLayout) rootView,
                BindingViews.find(rootView, R.id.capacity_view),
                BindingViews.find(rootView, R.id.city_view),
                (LinearLayout) BindingViews.find(rootView, R.id.referee_ll),
                (TextView) BindingViews.find(rootView, R.id.referee_name_tv),
                (TextView) BindingViews.find(rootView, R.id.referee_tv),
                BindingViews.find(rootView, R.id.stadium_view),
                (LinearLayout) BindingViews.find(rootView, R.id.third_umpire_ll),
                (TextView) BindingViews.find(rootView, R.id.third_umpire_name_tv),
                (TextView) BindingViews.find(rootView, R.id.third_umpire_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.umpire_ll),
                (TextView) BindingViews.find(rootView, R.id.umpire_name_tv),
                (TextView) BindingViews.find(rootView, R.id.umpire_tv));
    }
}
