/*
 * Creates list view holders for one fixed view type given at construction. Types 0, 1 and any
 * value above 3 produce MultiTypeViewHolder, each picking its row kind through the null-binding
 * overload it is called with (linear layout, player card, or odd item). Type 2 produces a weather
 * holder and type 3 a team description holder. Every holder gets flags 2, so it inflates its own
 * layout.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.commentary.holders.MultiTypeViewHolder;
import app.matchinfo.WeatherViewHolder;
import app.player.TeamDescriptionViewHolder;
import app.ui.binding.OddItemBinding;
import app.ui.binding.LinearLayoutBinding;
import app.ui.binding.PlayerCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TeamHeaderViewHolderCreator extends ItemAdapter {

    public final int viewType;

    public TeamHeaderViewHolderCreator(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The cast on null only selects which MultiTypeViewHolder constructor runs; the
                // binding itself is inflated from the flags.
                return new MultiTypeViewHolder(parent, (LinearLayoutBinding) null, 2);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new MultiTypeViewHolder(parent, (PlayerCardBinding) null, 2);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new WeatherViewHolder(parent, null, 2);
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new TeamDescriptionViewHolder(parent, null, 2);
            // Any other viewType, negative ones included, lands on the odd-item row.
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new MultiTypeViewHolder(parent, (OddItemBinding) null, 2);
        }
    }

}
