/*
 * Exposes the views of the language bottom sheet: a close icon, a title, a done button, and an
 * English row and a Hindi row. Each row is made of a layout, an image and a radio button. Views
 * come either from inflate, which always ends in bind, or from bind on a root inflated elsewhere.
 * bind looks up nine children by id, and the constructor keeps them as given, with no aliases.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/change_lang_bottom_sheet_layout.xml: the views its callers look up. */
public final class ChangeLangBottomSheetLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView closeButton;
    public final TextView langTitle;
    public final LinearLayout englishLayout;
    public final ImageView englishImage;
    public final RadioButton englishRadio;
    public final LinearLayout hindiLayout;
    public final ImageView hindiImage;
    public final RadioButton hindiRadio;
    public final TextView doneButton;

    /**
     * bind passes arguments by position, English views before Hindi ones. Because the two rows
     * share types, swapping a pair here would still compile and bind the wrong language's views.
     */
    public ChangeLangBottomSheetLayoutBinding(LinearLayout rootLayout, ImageView closeButton, TextView langTitle, LinearLayout englishLayout, ImageView englishImage, RadioButton englishRadio, LinearLayout hindiLayout, ImageView hindiImage, RadioButton hindiRadio, TextView doneButton) {
        this.root = rootLayout;
        this.closeButton = closeButton;
        this.langTitle = langTitle;
        this.englishLayout = englishLayout;
        this.englishImage = englishImage;
        this.englishRadio = englishRadio;
        this.hindiLayout = hindiLayout;
        this.hindiImage = hindiImage;
        this.hindiRadio = hindiRadio;
        this.doneButton = doneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ChangeLangBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeLangBottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView below attaches when attachToParent is
        // true, and a non-null parent is needed in that case.
        View root = inflater.inflate(R.layout.change_lang_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeLangBottomSheetLayoutBinding bind(View rootView) {
        // langTitle comes from lang_title_tv and is the one field whose name does not match its
        // id. Renaming either side must keep this lookup in step.
        return new ChangeLangBottomSheetLayoutBinding((LinearLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.close_button),
                (TextView) BindingViews.find(rootView, R.id.lang_title_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.english_layout),
                (ImageView) BindingViews.find(rootView, R.id.english_image),
                (RadioButton) BindingViews.find(rootView, R.id.english_radio),
                (LinearLayout) BindingViews.find(rootView, R.id.hindi_layout),
                (ImageView) BindingViews.find(rootView, R.id.hindi_image),
                (RadioButton) BindingViews.find(rootView, R.id.hindi_radio),
                (TextView) BindingViews.find(rootView, R.id.done_button));
    }
}
