package factory;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.team.data.TeamViewHolder;
import kotlin.jvm.internal.Intrinsics;

/** Builds the team rows (view type 29), each handing its taps to the listener. */
public final class TeamItemFactory extends ItemAdapter {
    public final TeamViewHolder.TeamClickListener listener;

    public TeamItemFactory(TeamViewHolder.TeamClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 4 makes the holder inflate its own row.
        return new TeamViewHolder(parent, this.listener, null, 4);
    }
}
