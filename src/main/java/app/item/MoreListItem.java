/*
 * A list entry grouping a title, a list of TypedItem rows and an int tag, with view type 14;
 * equals and hashCode cover all three fields and getUnique returns the instance.
 */
package app.item;

import androidx.annotation.NonNull;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoreListItem implements ListItem {
    public final int title;

    public final List<TypedItem> list;

    public final int tag;

    public MoreListItem(int title, List<TypedItem> list, int tag) {
        this.title = title;
        this.list = list;
        this.tag = tag;
    }

    @NonNull
    @Override
    public String toString() {
        return "MoreListItem(" +
                "title=" + title + ", " +
                "list=" + list + ", " +
                "tag=" + tag +
                ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MoreListItem)) return false;
        MoreListItem other = (MoreListItem) obj;
        if (title != other.title) return false;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals,
        // which compares elements in order.
        if (!Intrinsics.areEqual(list, other.list)) return false;
        if (tag != other.tag) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // list is dereferenced, so it must be non-null; e.g. title 2, list hash 5 and tag 1 give
        // (2*31+5)*31+1 = 2078.
        return (((title * 31) + list.hashCode()) * 31) + tag;
    }

    @Override
    public int getViewType() {
        return 14;
    }

    @NonNull
    @Override
    public Object getUnique() {
        return this;
    }
}
