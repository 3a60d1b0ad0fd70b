package squad;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.series.squads.PlayerViewHolder;
import kotlin.jvm.internal.Intrinsics;

/** Builds the squad player cards (view type 112), each handing its tap to the listener. */
public final class SquadViewHolderFactory extends ItemAdapter {
    public final app.series.squads.SquadsAdapter.Listener listener;

    public SquadViewHolderFactory(app.series.squads.SquadsAdapter.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 4 makes the holder inflate its own card.
        return new PlayerViewHolder(parent, this.listener, null, 4);
    }
}
