package f3;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.features.series.SeriesItemListener;
import app.features.series.SeriesListViewHolder;
import kotlin.jvm.internal.Intrinsics;

/** Builds the series list's month rows (view type 17): the month, its series cards and "View all". */
public final class SeriesListHolderFactory extends ItemAdapter {
    public final SeriesListViewHolder.SeriesClickListener listener;
    public final SeriesItemListener listeners;

    public SeriesListHolderFactory(SeriesListViewHolder.SeriesClickListener listener, SeriesItemListener listeners) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listener = listener;
        this.listeners = listeners;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 8 makes the holder inflate its own row.
        return new SeriesListViewHolder(parent, this.listener, this.listeners, null, 8);
    }
}
