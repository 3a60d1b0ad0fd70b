/*
 * A separator entry with view type 15 that carries no data of its own.
 */
package app.item;

import androidx.annotation.NonNull;

/**
 * Item bound by {@link ThemeViewHolder}.
 */
public final class DividerItem extends TypedItem {

    protected DividerItem() {
        // Zero, null and false for every field, and a value2 of 0, so no default bit overrides any
        // of them.
        super(0, 0, null, false, null, null, null, false, 0);
    }

    @NonNull
    @Override
    public TypedItem asBase() {
        return this;
    }

    @NonNull
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 15;
    }
}
