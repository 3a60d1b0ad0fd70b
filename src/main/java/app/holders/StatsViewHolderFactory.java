package app.holders;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.cricket.stats.StatsPlayerViewHolder;
import kotlin.jvm.internal.Intrinsics;

/** Builds the ranked-player rows of a stat (view type 109), each handing its taps to the listener. */
public final class StatsViewHolderFactory extends ItemAdapter {
    public final StatsPlayerViewHolder.ItemClickListener listener;

    public StatsViewHolderFactory(StatsPlayerViewHolder.ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Bit 4 makes the holder inflate its own card.
        return new StatsPlayerViewHolder(parent, this.listener, null, 4);
    }
}
