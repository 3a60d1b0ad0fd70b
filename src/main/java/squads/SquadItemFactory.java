package squads;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.series.squads.SeriesSquadViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the series squads sections (view type 110): one card per format listing its teams. Only
 * variant 0 is used.
 */
public final class SquadItemFactory extends ItemAdapter {
    public final SquadViewHolder.SquadClickListener listener;
    public final int variant;

    public SquadItemFactory(SquadViewHolder.SquadClickListener listener, int variant) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 4 makes the holder inflate its own card.
        return new SeriesSquadViewHolder(parent, this.listener, null, 4);
    }
}
