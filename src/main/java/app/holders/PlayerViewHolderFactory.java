package app.holders;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import player.data.PlayerViewHolder;

/** Builds the trending-player rows (view type 30), each handing its taps to the listener. */
public final class PlayerViewHolderFactory extends ItemAdapter {
    public final PlayerViewHolder.PlayerItemListener listener;

    public PlayerViewHolderFactory(PlayerViewHolder.PlayerItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Flag 4 makes the holder inflate its own row.
        return new PlayerViewHolder(parent, this.listener, null, 4);
    }
}
