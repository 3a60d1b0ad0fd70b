package f3;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.series.squads.PlayerViewHolder;
import kotlin.jvm.internal.Intrinsics;

/** Builds the squad player cards (view type 112), each handing its tap to the listener. */
public final class PlayerItemAdapter extends ItemAdapter {
    public final app.series.squads.PlayerViewHolder.PlayerClickListener listener;

    public PlayerItemAdapter(app.series.squads.PlayerViewHolder.PlayerClickListener listener) {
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
