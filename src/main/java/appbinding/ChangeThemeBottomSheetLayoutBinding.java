/*
 * Binds the theme bottom sheet: a title, a radio group with light and dark radio buttons, a
 * SwitchCompat for the system theme, and a text view named switchThemeBtn. Both inflate overloads
 * end in bind, which looks each child up by id and passes the children to the constructor. bind
 * can also take a tree inflated elsewhere.
 */
package appbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/change_theme_bottom_sheet_layout.xml: the views its callers look up. */
public final class ChangeThemeBottomSheetLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * The field is themeTitle, but the id it is bound from is theme_title_tv.
     */
    public final TextView themeTitle;
    public final RadioGroup switchThemeRadioGroup;
    public final RadioButton lightThemeBtn;
    public final RadioButton darkThemeBtn;
    /**
     * systemThemeSwitchBtn is a SwitchCompat and switchThemeBtn is a plain TextView; the similar
     * names refer to different widgets.
     */
    public final SwitchCompat systemThemeSwitchBtn;
    public final TextView switchThemeBtn;

    public ChangeThemeBottomSheetLayoutBinding(LinearLayout rootLayout, TextView themeTitle, RadioGroup switchThemeRadioGroup, RadioButton lightThemeBtn, RadioButton darkThemeBtn, SwitchCompat systemThemeSwitchBtn, TextView switchThemeBtn) {
        this.root = rootLayout;
        this.themeTitle = themeTitle;
        this.switchThemeRadioGroup = switchThemeRadioGroup;
        this.lightThemeBtn = lightThemeBtn;
        this.darkThemeBtn = darkThemeBtn;
        this.systemThemeSwitchBtn = systemThemeSwitchBtn;
        this.switchThemeBtn = switchThemeBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ChangeThemeBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeThemeBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView below does the attaching and needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.change_theme_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeThemeBottomSheetLayoutBinding bind(View rootView) {
        // Cast failures surface here. If the layout changes a widget's class, for example the
        // switch to a platform Switch, the SwitchCompat cast throws ClassCastException at bind
        // time.
        return new ChangeThemeBottomSheetLayoutBinding((LinearLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.theme_title_tv),
                (RadioGroup) BindingViews.find(rootView, R.id.switch_theme_radio_group),
                (RadioButton) BindingViews.find(rootView, R.id.light_theme_btn),
                (RadioButton) BindingViews.find(rootView, R.id.dark_theme_btn),
                (SwitchCompat) BindingViews.find(rootView, R.id.system_theme_switch_btn),
                (TextView) BindingViews.find(rootView, R.id.switch_theme_btn));
    }
}
