/*
 * Creates a list view holder whose kind is set by the view type given at construction. Type 0
 * gives an inline ad holder and type 1 a multi-type header holder. Types 2 and 3 give match-detail
 * holders on the innings-expandable and umpires bindings, and any other value gives one on the
 * two-line binding. Each holder gets a null binding with mask 2; for the inline ad holder, that
 * mask makes it inflate its own layout.
 */
package app.ads;

import android.view.ViewGroup;

import app.commentary.holders.MultiTypeViewHolder;

import app.ui.binding.HeaderBinding;
import app.ui.binding.InningsExpandableBinding;
import app.ui.binding.PlayerBowlingBinding;
import app.ui.binding.TwoLineBinding;
import app.ui.binding.UmpiresBinding;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;

import app.match.viewholder.MatchDetailViewHolder;

public final class AdViewHolderFactory extends ItemAdapter {

    /**
     * Chooses the branch in createViewHolder, so every holder a given factory creates is of the
     * same kind.
     */
    public final int viewType;

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        ItemViewHolder viewHolder = null;

        switch(viewType) {
            case 0: {
                // Throws NullPointerException on a null parent before any holder is built, and
                // each branch repeats this check.
                Intrinsics.checkNotNullParameter(parent, "parent");
                viewHolder = new InlineAdViewHolder(parent, null, 2);
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Casting null to a binding type picks which constructor overload is called; the
                // match-detail cases below use the same cast to choose between three constructors.
                viewHolder = new MultiTypeViewHolder(parent, (HeaderBinding) null, 2);
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                viewHolder = new MatchDetailViewHolder(parent, (InningsExpandableBinding) null, 2);
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                viewHolder = new MatchDetailViewHolder(parent, (UmpiresBinding) null, 2);
                break;
            }

            // Every type other than 0 to 3, negatives included, ends up here.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                viewHolder = new MatchDetailViewHolder(parent, (TwoLineBinding) null, 2);
                break;
            }
        }

        return viewHolder;
    }

    public AdViewHolderFactory(int type) {
        super();
        this.viewType = type;
    }
}
