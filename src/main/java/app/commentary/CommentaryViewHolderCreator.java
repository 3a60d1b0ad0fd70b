/*
 * Creates list view holders for one fixed view type given at construction. createViewHolder
 * switches on that type: 0 gives a commentary ball holder, 1 a match item holder, 2 a match info
 * holder, and any other value a player batting holder. Each holder receives a null binding plus
 * flags 2, so it inflates its own layout from the parent.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.matchinfo.MatchInfoViewHolder;
import app.commentary.holders.MatchItemViewHolder;
import app.player.PlayerBattingViewHolder;
import app.ui.binding.MatchOddsBinding;
import app.ui.binding.TwoLineBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CommentaryViewHolderCreator extends ItemAdapter {

    public final int viewType;

    public CommentaryViewHolderCreator(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Flags 2 sets bit 0x02, which makes CommentaryItemViewHolder inflate the ball
                // commentary layout instead of failing on the null binding.
                return new CommentaryItemViewHolder(parent, (MatchOddsBinding) null, 2);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new MatchItemViewHolder(parent, (TwoLineBinding) null, 2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new MatchInfoViewHolder(parent, null, 2);
            // Any viewType other than 0, 1 or 2, including negative numbers, falls through to the
            // player batting holder.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new PlayerBattingViewHolder(parent, null, 2);
        }
    }
}
