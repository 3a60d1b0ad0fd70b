/*
 * A base list entry with a title, index, optional navigation target and visibility, expansion and
 * selection flags; the constructor's value2 bit mask swaps chosen arguments for fixed defaults,
 * and getUnique returns whatever asBase gives.
 */
package app.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ListItem;
import app.navigation.Navigation;

public class TypedItem implements ListItem {
    public final int title;

    public final int index;

    /**
     * The only non-final field, so the navigation target can be replaced after construction.
     */
    public Navigation detail;

    @Nullable
    public final Boolean visible;

    @Nullable
    public final Boolean expanded;

    public final boolean selected;

    // Bits of value2 replace detail (4), visible (32), expanded (64) and selected2 (128) with defaults.
    public TypedItem(
            int title,
            int index,
            @Nullable Navigation detail,
            boolean selected,
            @Nullable Integer value,
            @Nullable Boolean visible,
            @Nullable Boolean expanded,
            boolean selected2,
            int value2) {
        Boolean visibleValue = ((value2 & 32) != 0) ? Boolean.TRUE : visible;
        Boolean expandedValue = ((value2 & 64) != 0) ? Boolean.FALSE : expanded;
        Navigation detailValue = ((value2 & 4) != 0) ? null : detail;
        // The stored flag comes from selected2; e.g. value2 248 turns any selected2 into false,
        // while value2 120 keeps it.
        boolean selectedValue = ((value2 & 128) != 0) ? false : selected2;
        this.title = title;
        this.index = index;
        this.detail = detailValue;
        this.visible = visibleValue;
        this.expanded = expandedValue;
        this.selected = selectedValue;
    }

    @Override
    public int getViewType() {
        return 13;
    }

    @NonNull
    @Override
    public Object getUnique() {
        // Each subclass shown overrides asBase to return itself, so the key is the instance.
        return asBase();
    }

    @NonNull
    public TypedItem asBase() {
        return this;
    }
}
