/*
 * Creates one kind of More-screen row per instance, chosen by variant, all sharing the listener,
 * which is null-checked at construction. MoreItemsAdapter registers three instances, with variants
 * 0, 1 and 2, for view types 13, 73 and 74.
 */
package app.home3;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;

import app.item.LanguageViewHolder;
import app.item.ToggleViewHolder;

public final class ViewHolderFactory extends ItemAdapter {
    public final int variant;
    public final MoreItemViewHolder.MoreItemListener listener;

    public ViewHolderFactory(MoreItemViewHolder.MoreItemListener listener, int variant) {
        super();
        this.variant = variant;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        // Variant 0 builds MoreItemViewHolder rows, 2 the language row (LanguageViewHolder); any
        // other value builds ToggleViewHolder rows.
        switch (variant) {
            case 2:
                return new LanguageViewHolder(viewGroup, listener);
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Null binding with flag 4 makes the holder inflate more_list_item_layout itself.
                return new MoreItemViewHolder(viewGroup, listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ToggleViewHolder(viewGroup, listener);
        }
    }
}
