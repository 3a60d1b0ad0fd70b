/*
 * A TypedItem with view type 74 built from a title, an index and an optional navigation target.
 */
package app.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.Navigation;

public final class PrimaryItem extends TypedItem {
    public PrimaryItem(int title, int index, @Nullable Navigation detail) {
        // value2 248 has bits 128, 64 and 32 set but not 4, so detail is kept, visible becomes
        // TRUE, expanded FALSE and selected false.
        super(
                title,
                index,
                detail,
                false,
                null,
                null,
                null,
                false,
                248);
    }

    @NonNull
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 74;
    }

    @NonNull
    @Override
    public TypedItem asBase() {
        return this;
    }
}
