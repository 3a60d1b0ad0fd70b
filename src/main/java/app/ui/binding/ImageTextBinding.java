/*
 * Holds a ConstraintLayout root with an image and a text label as final fields; getRoot() returns
 * that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView label;

    /**
     * Both ImageView parameters share a type, so order matters: image is taken from the third
     * argument.
     */
    public ImageTextBinding(ConstraintLayout root, ImageView imageView, ImageView image,
                            TextView label) {
        this.root = root;
        this.image = image;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
