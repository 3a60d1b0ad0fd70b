/*
 * Binds a card rooted in a LinearLayout, in two shapes. Kind 0 is a player card with images,
 * progress bars and texts. Kind 1 is a panel holding two InningsExpandableBinding sections,
 * LinearLayout groups and texts. Several slots are Object because each kind stores a different
 * view type in them. The getters cast those slots for kind 1. On kind 0, getInningOneOdds casts
 * nameText, which is a TextView there, and throws ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class PlayerCardBinding implements ViewBinding {
    public final int kind;

    public final LinearLayout container;

    public final TextView titleText;

    /**
     * Kind 0: a ShapeableImageView; kind 1: the second innings section.
     */
    public final Object avatarView;

    /**
     * Kind 0: a ProgressBar; kind 1: a LinearLayout.
     */
    public final Object progressOne;

    /**
     * Kind 0: a ShapeableImageView; kind 1: the LinearLayout that getLlMatchOdds returns.
     */
    public final Object badgeView;

    /**
     * Kind 0: a ProgressBar; kind 1: the LinearLayout that getMdTextLl returns.
     */
    public final Object progressTwo;

    public final TextView scoreText;

    /**
     * Kind 0: a TextView; kind 1: the first innings section.
     */
    public final Object nameText;

    @Override
    public View getRoot() {
        return getContainer();
    }

    public LinearLayout getContainer() {
        // Both branches return container, so the result does not depend on kind.
        switch (kind) {
            case 0:
                return container;
            default:
                return container;
        }
    }

    public PlayerCardBinding(LinearLayout container,
                             TextView titleText,
                             ShapeableImageView avatarView,
                             ProgressBar progressOne,
                             ShapeableImageView badgeView,
                             ProgressBar progressTwo,
                             TextView scoreText,
                             TextView nameText) {
        this.kind = 0;
        this.container = container;
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.progressOne = progressOne;
        this.badgeView = badgeView;
        this.progressTwo = progressTwo;
        this.scoreText = scoreText;
        this.nameText = nameText;
    }

    /**
     * Parameter names don't match where values land: nameText receives the first section and
     * avatarView the second.
     */
    public PlayerCardBinding(LinearLayout container,
                             TextView titleText,
                             InningsExpandableBinding nameText,
                             InningsExpandableBinding avatarView,
                             LinearLayout badgeView,
                             LinearLayout progressOne,
                             LinearLayout progressTwo,
                             TextView scoreText) {
        this.kind = 1;
        this.container = container;
        this.titleText = titleText;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.scoreText = scoreText;
    }

    /** Kind 1 (the live tab's text box) under the names its view uses. */
    public TextView getDescriptionTv() {
        return titleText;
    }

    public InningsExpandableBinding getInningOneOdds() {
        return (InningsExpandableBinding) nameText;
    }

    public InningsExpandableBinding getInningTwoOdds() {
        return (InningsExpandableBinding) avatarView;
    }

    public LinearLayout getLlMatchOdds() {
        return (LinearLayout) badgeView;
    }

    public LinearLayout getMdTextLl() {
        return (LinearLayout) progressTwo;
    }

    /**
     * scoreText is a TextView in both kinds, so this getter and getDescriptionTv work on kind 0 as
     * well.
     */
    public TextView getMdTv() {
        return scoreText;
    }
}
