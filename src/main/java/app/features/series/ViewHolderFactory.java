/*
 * Creates view holders for one of two kinds of rows, fixed by which constructor ran. Type 0 builds
 * AllMatchesViewHolder from a SeriesItemListener and a flag, and type 1 builds InningsViewHolder
 * from an innings toggle listener and a player listener. Both holders get a null binding with mask
 * 8, so each inflates its own layout.
 */
package app.features.series;

import android.view.ViewGroup;

import app.scorecard.InningsViewHolder;
import app.scorecard.PlayerSelectListener;
import kotlin.jvm.internal.Intrinsics;
import adapter.ItemAdapter;
import adapter.ItemViewHolder;

public final class ViewHolderFactory extends ItemAdapter {
    public final int type;
    /**
     * Stored as Object and cast back in createViewHolder; the casts hold because each constructor
     * pairs the type with matching argument types.
     */
    public final Object listeners;
    public final Object secondary;

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new AllMatchesViewHolder(viewGroup, (SeriesItemListener) this.listeners, (Boolean) this.secondary, null, 8);
            }
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new InningsViewHolder(viewGroup, (InningsViewHolder.InningsToggleListener) this.listeners, (PlayerSelectListener) this.secondary, null, 8);
    }

    public ViewHolderFactory(SeriesItemListener seriesItemListener, Boolean flag) {
        super();
        this.type = 0;
        Intrinsics.checkNotNullParameter(seriesItemListener, "listeners");
        this.listeners = seriesItemListener;
        this.secondary = flag;
    }

    public ViewHolderFactory(InningsViewHolder.InningsToggleListener inningsToggleListener, PlayerSelectListener playerSelectListener) {
        super();
        this.type = 1;
        Intrinsics.checkNotNullParameter(inningsToggleListener, "listeners");
        Intrinsics.checkNotNullParameter(playerSelectListener, "playerListeners");
        this.listeners = inningsToggleListener;
        this.secondary = playerSelectListener;
    }
}
