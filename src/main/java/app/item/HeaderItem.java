/*
 * A header entry holding only a size and reporting view type 19.
 */
package app.item;

import androidx.annotation.NonNull;

import adapter.ListItem;

public final class HeaderItem implements ListItem {
    public final int size;

    public HeaderItem(int size) {
        this.size = size;
    }

    public HeaderItem(int size, int value) {
        // Bit 1 of value forces size 16 whatever size is passed; the no-arg constructor passes (0,
        // 1) and so always gets 16.
        this.size = ((value & 1) != 0) ? 16 : size;
    }

    public HeaderItem() {
        this(0, 1);
    }

    @Override
    public int getViewType() {
        return 19;
    }

    @NonNull
    @Override
    public Object getUnique() {
        return this;
    }
}
