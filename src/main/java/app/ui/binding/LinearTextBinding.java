/*
 * Binds two layouts that share this class, each rooted at a LinearLayout with a title and a second
 * text view. The constructor that is called fixes the variant at 0 or 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * getRoot() and getLinearLayout return layout for both variants.
 */
public final class LinearTextBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final LinearLayout layout;

    public final TextView titleView;

    public final TextView subtitleView;

    /**
     * Object because variant 0 stores a TextView here and variant 1 a RecyclerView; callers cast
     * it according to the variant.
     */
    public final Object recyclerView;

    /**
     * Variant 0: explore becomes subtitleView and a TextView fills recyclerView.
     */
    public LinearTextBinding(LinearLayout layout, LinearLayout header, TextView title,
                             TextView explore, TextView recyclerView) {
        variant = 0;
        this.layout = layout;
        this.titleView = title;
        this.subtitleView = explore;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getLinearLayout();
            default:
                return getLinearLayout();
        }
    }

    public LinearLayout getLinearLayout() {
        switch (variant) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }

    /**
     * Variant 1: registrationForm becomes subtitleView. The two constructors differ in parameter
     * types, so overload resolution alone picks the variant.
     */
    public LinearTextBinding(LinearLayout layout, TextView title, RecyclerView recyclerView,
                             LinearLayout container, TextView registrationForm) {
        variant = 1;
        this.layout = layout;
        this.titleView = title;
        this.recyclerView = recyclerView;
        this.subtitleView = registrationForm;
    }

}
