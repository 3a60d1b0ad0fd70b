/*
 * Binds three card layouts that share this class, each built by its own constructor, which fixes
 * variant at 0, 1 or 2. Fields whose type changes between variants are held as Object: cardLayout,
 * badgeView, container and recyclerLayout. getRoot() returns container cast to LinearLayout for
 * variant 1 and otherwise returns cardLayout through getConstraintLayout().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileCardBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final Object cardLayout;

    public final TextView nameView;

    public final TextView rankView;

    public final Object badgeView;

    public final ImageView imageView;

    public final Object container;

    public final Object recyclerLayout;

    /**
     * In variant 2, container holds a TextView and recyclerLayout holds a ConstraintLayout. getRoot()
     * takes the default branch and returns cardLayout.
     */
    public ProfileCardBinding(ConstraintLayout cardLayout, TextView name, TextView rank,
                              TextView teamName, ImageView batsmanImg, TextView batsmanName,
                              ConstraintLayout batsmanRunLayout) {
        variant = 2;
        this.cardLayout = cardLayout;
        this.nameView = name;
        this.rankView = rank;
        this.badgeView = teamName;
        this.imageView = batsmanImg;
        this.container = batsmanName;
        this.recyclerLayout = batsmanRunLayout;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                // Variant 1 roots at container, the first constructor argument, not at cardLayout,
                // though both are LinearLayouts there.
                return (LinearLayout) container;
            default:
                return getConstraintLayout();
        }
    }

    /**
     * Only valid for variants 0 and 2; in variant 1 cardLayout is a LinearLayout, so this cast,
     * and getCardLayout() with it, throws ClassCastException.
     */
    public ConstraintLayout getConstraintLayout() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) cardLayout;
            default:
                return (ConstraintLayout) cardLayout;
        }
    }

    /**
     * Variant 1: arguments map by name onto fields; here recyclerLayout holds a RecyclerView and
     * badgeView a LinearLayout.
     */
    public ProfileCardBinding(LinearLayout container, ImageView imageView, LinearLayout cardLayout,
                              TextView nameView, RecyclerView recyclerLayout, TextView rankView,
                              LinearLayout badgeView) {
        variant = 1;
        this.container = container;
        this.imageView = imageView;
        this.cardLayout = cardLayout;
        this.nameView = nameView;
        this.recyclerLayout = recyclerLayout;
        this.rankView = rankView;
        this.badgeView = badgeView;
    }

    /**
     * Variant 0: names do not match fields. topLayout goes to recyclerLayout, the LinearLayout
     * name to container, team to nameView, badgeImg to badgeView and badge to rankView.
     */
    public ProfileCardBinding(ConstraintLayout cardLayout, ConstraintLayout topLayout, ImageView star,
                              LinearLayout name, TextView team, ImageView badgeImg, TextView badge) {
        variant = 0;
        this.cardLayout = cardLayout;
        this.recyclerLayout = topLayout;
        this.imageView = star;
        this.container = name;
        this.nameView = team;
        this.badgeView = badgeImg;
        this.rankView = badge;
    }

    /** The card's root in variants 0 and 2, under the name the series card holders read it by. */
    public ConstraintLayout getCardLayout() {
        return getConstraintLayout();
    }
}
