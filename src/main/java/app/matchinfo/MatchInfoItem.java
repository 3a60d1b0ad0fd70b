package app.matchinfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;
import app.fixtures.TextHelper;

/**
 * Equality and hashCode follow the list contents, but getUnique still returns the instance itself.
 * A null list makes hashCode throw.
 */
public final class MatchInfoItem implements ListItem {
    public final List<ListItem> items;

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 38;
    }

    public MatchInfoItem(List<ListItem> list) {
        this.items = list;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MatchInfoItem) && Intrinsics.areEqual(this.items, ((MatchInfoItem) other).items);
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        // Prints as, e.g., "MatchInfoItem(items=[...])".
        return TextHelper.appendList(androidx.activity.e_2.b("MatchInfoItem(items="), this.items, ')');
    }
}
