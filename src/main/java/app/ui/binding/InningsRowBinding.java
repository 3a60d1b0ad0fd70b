/*
 * Binds a row in one of two layouts told apart by kind. Kind 0 has a LinearLayout root with
 * LinearLayoutCompat groups; kind 1 has a ConstraintLayout root with plain views. Each constructor
 * fills the generic slots, then copies them into the named aliases using the same mapping, so code
 * written against the aliases works for either kind. getRoot returns container for kind 0 and
 * casts root to ConstraintLayout for any other kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InningsRowBinding implements ViewBinding {
    public final int kind;

    /**
     * Typed Object because kind 0 stores a LinearLayoutCompat here and kind 1 a plain View.
     */
    public final Object iconView;

    public final Object footerView;

    public final TextView countText;

    /**
     * Not final, and set only by the kind 1 constructor, so it stays null for kind 0.
     */
    public Object extraView;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Object valueView;

    public final TextView valueText;

    public final TextView statusText;

    /**
     * Kind 0: an inner LinearLayoutCompat; kind 1: the ConstraintLayout that getRoot returns.
     */
    public final Object root;

    /**
     * The names holders.ItemViewHolder reads the fields above by: the player info card's views
     * (kind 0), whose slots the venue guide (kind 1) shares.
     */
    public final TextView playerNameTv;
    public final Object dobLl;
    public final TextView dobTv;
    public final Object rollLl;
    public final TextView rollTv;
    public final Object battingStyleLl;
    public final TextView battingStyleTv;
    public final Object bowlingStyleLl;
    public final TextView bowlingStyleTv;

    /**
     * Kind 0: container is the root, and each alias mirrors one slot. For example, playerNameTv is
     * statusText and dobTv is valueText, so both names touch the same TextView.
     */
    public InningsRowBinding(LinearLayout container,
                             LinearLayoutCompat root,
                             TextView titleText,
                             LinearLayoutCompat iconView,
                             TextView subtitleText,
                             LinearLayoutCompat valueView,
                             TextView valueText,
                             LinearLayoutCompat spareLayout,
                             TextView spareText,
                             LinearLayoutCompat extraSpareLayout,
                             TextView statusText,
                             LinearLayoutCompat footerView,
                             TextView countText) {
        this.kind = 0;
        this.container = container;
        this.root = root;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.valueView = valueView;
        this.valueText = valueText;
        this.statusText = statusText;
        this.footerView = footerView;
        this.countText = countText;
        this.playerNameTv = statusText;
        this.dobLl = valueView;
        this.dobTv = valueText;
        this.rollLl = footerView;
        this.rollTv = countText;
        this.battingStyleLl = root;
        this.battingStyleTv = titleText;
        this.bowlingStyleLl = iconView;
        this.bowlingStyleTv = subtitleText;
    }

    @Override
    public View getRoot() {
        // Any kind other than 0 takes the cast. It succeeds for kind 1 because that constructor
        // stores a ConstraintLayout in root.
        switch (kind) {
            case 0:
                return container;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Kind 1: container is an inner LinearLayout, not the root, and extraView is filled here.
     */
    public InningsRowBinding(ConstraintLayout root,
                             TextView titleText,
                             TextView subtitleText,
                             View iconView,
                             TextView valueText,
                             TextView spareText,
                             View valueView,
                             LinearLayout container,
                             TextView statusText,
                             TextView countText,
                             View extraView,
                             LinearLayout spareLayout,
                             LinearLayout footerView) {
        this.kind = 1;
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.valueView = valueView;
        this.container = container;
        this.statusText = statusText;
        this.countText = countText;
        this.extraView = extraView;
        this.footerView = footerView;
        // With the same alias mapping as kind 0, battingStyleLl here is the ConstraintLayout root
        // itself.
        this.playerNameTv = statusText;
        this.dobLl = valueView;
        this.dobTv = valueText;
        this.rollLl = footerView;
        this.rollTv = countText;
        this.battingStyleLl = root;
        this.battingStyleTv = titleText;
        this.bowlingStyleLl = iconView;
        this.bowlingStyleTv = subtitleText;
    }
}
