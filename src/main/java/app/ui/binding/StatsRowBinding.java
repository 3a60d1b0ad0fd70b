/*
 * Binds row layouts that share this class. Variants 0 and 1 use a ConstraintLayout container with
 * a ShapeableImageView and three text views, and variant 2 uses a LinearLayout container with four
 * text views. Fields that differ in type across variants are Object, and getRoot() casts container
 * by variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class StatsRowBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final Object container;

    public final TextView firstView;

    public final TextView secondView;

    public final TextView thirdView;

    public final Object imageView;

    /**
     * Meant for variants 0 and 1 only. Passing 2 or any other value makes getRoot() cast a
     * ConstraintLayout to LinearLayout, which throws ClassCastException.
     */
    public StatsRowBinding(ConstraintLayout container, ShapeableImageView imageView, TextView first,
                           TextView second, TextView third, int variant) {
        this.variant = variant;
        this.container = container;
        this.imageView = imageView;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            default:
                // Variant 2 lands here, where container holds the LinearLayout from the second
                // constructor.
                return (LinearLayout) container;
        }
    }

    /**
     * Casts container to ConstraintLayout whatever the variant, so calling this on a variant 2
     * binding throws ClassCastException.
     */
    public ConstraintLayout getConstraintLayout() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) container;
            default:
                return (ConstraintLayout) container;
        }
    }

    /**
     * Variant 2: the fourth TextView is stored in imageView, which is why that field is an Object
     * and not an image type.
     */
    public StatsRowBinding(LinearLayout container, TextView first, TextView second, TextView third,
                           TextView imageView) {
        variant = 2;
        this.container = container;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.imageView = imageView;
    }
}
