/*
 * Binds an odds header under a ConstraintLayout root, with two Object slots and two text views.
 * The six-argument constructor takes a caller-given kind, puts the logo and toggle images in the
 * Object slots, and also stores the toggle as arrowIcon. The five-argument one fixes kind 2 and
 * puts a layout and a text view there instead. getRoot and getLayout return the same layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MatchOddsBinding implements ViewBinding {
    public final int kind;

    public final ConstraintLayout layout;

    /**
     * The image constructor stores the logo here; kind 2 stores a ConstraintLayout, so getTeamLogo
     * throws ClassCastException for it.
     */
    public final Object imageOne;

    public final TextView textTwo;

    /**
     * The toggle image, or for kind 2 a TextView.
     */
    public final Object imageTwo;

    public final TextView textOne;

    /** The open/close arrow of kind 0 (the toggle). */
    public Object arrowIcon;

    @Override
    public View getRoot() {
        return getLayout();
    }

    public ConstraintLayout getLayout() {
        return layout;
    }

    public MatchOddsBinding(ConstraintLayout layout, ImageView logo,
                            TextView teamName, ImageView toggle,
                            TextView tvInnings, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.imageOne = logo;
        this.textOne = teamName;
        this.imageTwo = toggle;
        this.textTwo = tvInnings;
        this.arrowIcon = toggle;
    }

    /**
     * arrowIcon stays null on this path.
     */
    public MatchOddsBinding(ConstraintLayout layout, TextView teamNameTv,
                            ConstraintLayout teamNameMid, TextView tvInnings,
                            TextView overTv) {
        this.kind = 2;
        this.layout = layout;
        this.textOne = teamNameTv;
        this.imageOne = teamNameMid;
        this.textTwo = tvInnings;
        this.imageTwo = overTv;
    }

    /** Kind 0 (an innings' odds header) under the names its callers use. */
    public ImageView getTeamLogo() {
        return (ImageView) imageOne;
    }

    public TextView getTeamName() {
        return textOne;
    }

    public TextView getInningName() {
        return textTwo;
    }
}
