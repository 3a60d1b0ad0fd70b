/*
 * Binds a list row in three shapes, one per constructor. Kind 0 is a LinearLayout holding texts
 * and a LinearLayout. Kind 1 is an icon with two texts, and kind 2 is two images with a team name,
 * both under a ConstraintLayout. Because the slots hold different types per kind, layout, imageRow
 * and imageView are Object and are read with casts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final int kind;

    public final Object layout;

    public final Object imageRow;

    public final TextView textView;

    public final Object imageView;

    @Override
    public View getRoot() {
        // Kind 0 casts layout to LinearLayout; kinds 1 and 2 go through getLayout.
        switch (kind) {
            case 0:
                return (LinearLayout) layout;
            case 1:
                return getLayout();
            default:
                return getLayout();
        }
    }

    public ConstraintLayout getLayout() {
        // Both branches cast to ConstraintLayout, so calling this on kind 0 throws
        // ClassCastException.
        switch (kind) {
            case 1:
                return (ConstraintLayout) layout;
            default:
                return (ConstraintLayout) layout;
        }
    }

    /**
     * Kind 1 puts the second text in imageView, so that slot must be cast to TextView, not
     * ImageView.
     */
    public ListItemBinding(ConstraintLayout layout, ImageView iconView,
                           TextView firstText, TextView secondText) {
        this.kind = 1;
        this.layout = layout;
        this.imageRow = iconView;
        this.textView = firstText;
        this.imageView = secondText;
    }

    public ListItemBinding(ConstraintLayout layout, ImageView teamColorView,
                           ImageView teamLogoView, TextView teamName) {
        this.kind = 2;
        this.layout = layout;
        this.imageRow = teamColorView;
        this.imageView = teamLogoView;
        this.textView = teamName;
    }

    public ListItemBinding(LinearLayout layout, TextView teamName,
                           TextView teamLogoView, LinearLayout teamColorView) {
        this.kind = 0;
        this.layout = layout;
        this.textView = teamName;
        this.imageView = teamLogoView;
        this.imageRow = teamColorView;
    }
}
