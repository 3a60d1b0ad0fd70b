/*
 * Holds one row of the More list: icon, label, forward arrow, switch, an update label and an
 * English/Hindi language picker. inflate builds the layout and calls bind, which looks up eight
 * views by id and casts each before the constructor stores them. The constructor then copies those
 * references into alias fields, so several names reach the same view and no alias has a separate
 * view of its own.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/more_list_item_layout.xml: the views its callers look up. */
public final class MoreItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout linLayLanguage;
    public final ImageView moreItemForwardArrowIv;
    public final ImageView moreItemIconIv;
    public final SwitchCompat moreItemSwitch;
    public final TextView moreItemTv;
    public final TextView tvEng;
    public final TextView tvHindi;
    public final TextView tvUpdate;

    /** The names callers use for some of the views above. */
    public final ImageView forwardArrowIv;
    public final ImageView iconIv;
    public final SwitchCompat switchCompat;
    /**
     * switchCompat and toggleSwitch are both moreItemSwitch, so changing the checked state or
     * listener through either name affects the same switch.
     */
    public final SwitchCompat toggleSwitch;
    /**
     * Same ImageView as forwardArrowIv and moreItemForwardArrowIv, not a separate trailing view.
     */
    public final ImageView trailingView;
    /** The language picker's labels as ActionClickListener restyles them: English, then Hindi. */
    public final TextView selectedOption;
    /**
     * Fixed at construction: selectedOption is always tvEng and unselectedOption is always
     * tvHindi. Nothing here swaps them when the other language is chosen.
     */
    public final TextView unselectedOption;
    /** The language picker's two options (English, Hindi), as ClickDispatcher names them. */
    public final TextView firstOptionTv;
    /**
     * firstOptionTv and secondOptionTv are the same two TextViews as selectedOption and
     * unselectedOption, so restyling through one pair shows through the other.
     */
    public final TextView secondOptionTv;

    public MoreItemBinding(ConstraintLayout rootLayout, LinearLayout linLayLanguage, ImageView moreItemForwardArrowIv, ImageView moreItemIconIv, SwitchCompat moreItemSwitch, TextView moreItemTv, TextView tvEng, TextView tvHindi, TextView tvUpdate) {
        this.root = rootLayout;
        this.linLayLanguage = linLayLanguage;
        this.moreItemForwardArrowIv = moreItemForwardArrowIv;
        this.moreItemIconIv = moreItemIconIv;
        this.moreItemSwitch = moreItemSwitch;
        this.moreItemTv = moreItemTv;
        this.tvEng = tvEng;
        this.tvHindi = tvHindi;
        this.tvUpdate = tvUpdate;
        this.forwardArrowIv = moreItemForwardArrowIv;
        this.iconIv = moreItemIconIv;
        this.switchCompat = moreItemSwitch;
        this.toggleSwitch = moreItemSwitch;
        this.trailingView = moreItemForwardArrowIv;
        this.selectedOption = tvEng;
        this.unselectedOption = tvHindi;
        this.firstOptionTv = tvEng;
        this.secondOptionTv = tvHindi;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When attachToParent is true the root is added
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.more_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MoreItemBinding bind(View rootView) {
        // The id for the Hindi label is tv_Hindi with a capital H, as declared. A root other than
        // ConstraintLayout fails the cast.
        return new MoreItemBinding((ConstraintLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.lin_lay_language),
                (ImageView) BindingViews.find(rootView, R.id.more_item_forward_arrow_iv),
                (ImageView) BindingViews.find(rootView, R.id.more_item_icon_iv),
                (SwitchCompat) BindingViews.find(rootView, R.id.more_item_switch),
                (TextView) BindingViews.find(rootView, R.id.more_item_tv),
                (TextView) BindingViews.find(rootView, R.id.tv_eng),
                (TextView) BindingViews.find(rootView, R.id.tv_Hindi),
                (TextView) BindingViews.find(rootView, R.id.tv_update));
    }
}
