/*
 * A TypedItem with view type 73 whose selected flag drives the toggle switch in ToggleViewHolder.
 */
package app.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.Navigation;

public final class ToggleItem extends TypedItem {
    public ToggleItem(
            int title,
            boolean selected,
            int index,
            @Nullable Navigation detail) {
        // value2 120 sets bits 64 and 32 but neither 4 nor 128, so detail and selected are kept
        // while visible becomes TRUE and expanded FALSE.
        super(
                title,
                index,
                detail,
                false,
                null,
                null,
                null,
                selected,
                120);
    }

    @NonNull
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 73;
    }

    @NonNull
    @Override
    public TypedItem asBase() {
        return this;
    }
}
