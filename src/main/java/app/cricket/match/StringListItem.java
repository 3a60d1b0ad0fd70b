/*
 * Holds a string list and a nullable count as a list row with view type 8; it overrides neither
 * equals nor hashCode, so two instances are equal only when they are the same object.
 */
package app.cricket.match;

import adapter.ListItem;

import java.util.List;

public final class StringListItem implements ListItem {
    public final List<String> items;
    public final Integer count;

    public StringListItem(List<String> items, Integer count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
