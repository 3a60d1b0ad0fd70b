/*
 * Holds a ConstraintLayout root with an image and a divider as final fields, each set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageViewBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    /**
     * Typed as a plain View, so a divider of any view class fits.
     */
    public final View divider;

    /**
     * image takes the third argument and divider the fourth. getRoot() always returns root.
     */
    public ImageViewBinding(ConstraintLayout root, TextView view, ImageView image, View divider) {
        this.root = root;
        this.image = image;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
