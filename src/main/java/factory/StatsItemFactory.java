package factory;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.series.stats.StatsItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

/** Builds the series stats cards (view type 108), each handing its taps to the listener. */
public final class StatsItemFactory extends ItemAdapter {
    public final StatsItemViewHolder.StatsOptionListener listener;

    public StatsItemFactory(StatsItemViewHolder.StatsOptionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 4 makes the holder inflate its own card.
        return new StatsItemViewHolder(parent, this.listener, null, 4);
    }
}
