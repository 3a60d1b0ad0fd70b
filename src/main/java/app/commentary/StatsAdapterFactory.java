/*
 * Adapter whose kind chooses the single view holder type it creates: 0 gives BowlerStatViewHolder,
 * any other value PlayerStatViewHolder.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StatsAdapterFactory extends ItemAdapter {

    public final int kind;

    public final StatClickListener listeners;

    public StatsAdapterFactory(StatClickListener listeners, int kind) {
        super();
        this.kind = kind;
        // A null listener throws here, after kind has been stored.
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.listeners = listeners;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Each holder gets a null binding with flags 4 and this adapter's single listener.
                return new BowlerStatViewHolder(viewGroup, listeners, null, 4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new PlayerStatViewHolder(viewGroup, listeners, null, 4);
        }
    }


}
