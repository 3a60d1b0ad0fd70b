/*
 * Factory for squad list cards: createViewHolder builds either a section card or a team card,
 * depending on the variant fixed at construction. Both choices pass mask 4, so a binding is always
 * built.
 */
package app.series.squads;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import adapter.ItemAdapter;
import adapter.ItemViewHolder;

public final class TeamSquadItemAdapter extends ItemAdapter {

    // 0 builds series squad cards, any other value builds team cards.
    public final int variant;
    public final TeamSquadViewHolder.TeamClickListener listener;

    public TeamSquadItemAdapter(TeamSquadViewHolder.TeamClickListener listener, int variant) {
        this.variant = variant;
        // The variant is stored first, but a null listener still fails construction here.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // SeriesTeamAdapter passes variant 1, so the rows of the inner team list take the default
        // branch.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new SeriesSquadViewHolder(parent, listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TeamSquadViewHolder(parent, listener, null, 4);
        }
    }
}
