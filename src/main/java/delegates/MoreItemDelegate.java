/*
 * Creates the theme rows of a More section, each row holder wired to the listener given at
 * construction.
 */
package delegates;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.home3.MoreItemViewHolder;
import app.item.ThemeViewHolder;

/** Builds the theme rows (DividerItem, view type 15) of a More section. */
public final class MoreItemDelegate extends ItemAdapter {
    private final MoreItemViewHolder.MoreItemListener listener;

    public MoreItemDelegate(MoreItemViewHolder.MoreItemListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // Every holder made here gets the same listener, so all theme rows from this delegate
        // report their taps to one place.
        return new ThemeViewHolder(parent, listener);
    }
}
