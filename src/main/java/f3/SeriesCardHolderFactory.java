package f3;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.features.series.SeriesItemListener;
import app.features.series.SeriesItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the series cards of a month row (view type 18). flag is handed to each card; mask bit 2
 * means it was left out (null).
 */
public final class SeriesCardHolderFactory extends ItemAdapter {
    public final SeriesItemListener listeners;
    public final Boolean flag;

    public SeriesCardHolderFactory(SeriesItemListener listeners, Boolean flag, int mask) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listeners = listeners;
        this.flag = (mask & 2) != 0 ? null : flag;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 8 makes the holder inflate its own card.
        return new SeriesItemViewHolder(parent, this.listeners, this.flag, null, 8);
    }
}
