/*
 * Creates list row holders that need no listener, choosing the holder class and binding from a
 * type code fixed at construction. Each branch checks the parent, then calls a constructor whose
 * overload is picked by the static type of the null binding argument, so the cast on null is what
 * selects the constructor.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import binding.CommentaryOverSummaryBinding;
import app.commentary.holders.MatchItemViewHolder;
import markers.ConstructorMarker;
import app.player.PlayerBowlingViewHolder;
import app.ui.binding.FooterBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.InlineAdBinding;
import app.ui.binding.InningsRowBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ViewGroupTextBinding;

public final class SimpleViewHolderFactory extends ItemAdapter {
    // Selects which view holder is created
    public final int type;

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The cast on null is needed: without it the call would be ambiguous between
                // holders.ItemViewHolder overloads that differ only in binding type.
                return new holders.ItemViewHolder(viewGroup, (CommentaryOverSummaryBinding) null, 2);
            case 1:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new holders.ItemViewHolder(viewGroup, (FooterBinding) null, 2);
            case 2:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new holders.ItemViewHolder(viewGroup, (InningsRowBinding) null, 2);
            case 3:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new MatchItemViewHolder(viewGroup, (ViewGroupTextBinding) null, 2);
            case 4:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new PlayerBowlingViewHolder(viewGroup, null, 2);
            case 5:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Same binding type as case 2 but the four-argument overload, so cases 2 and 5
                // build their holders through different constructors.
                return new holders.ItemViewHolder(viewGroup, (InningsRowBinding) null, 2, (ConstructorMarker) null);
            case 6:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new holders.ItemViewHolder(viewGroup, (InlineAdBinding) null, 2);
            case 7:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new MatchItemViewHolder(viewGroup, (ListItemBinding) null, 2);
            default:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new holders.ItemViewHolder(viewGroup, (InlineAdBinding) null, 2, (ConstructorMarker) null);
        }
    }

    public SimpleViewHolderFactory(int type) {
        this.type = type;
    }
}
