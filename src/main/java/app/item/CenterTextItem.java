/*
 * A list entry carrying an int title and a String value, compared field by field: equals and
 * hashCode both use the pair, while getUnique hands back the instance itself.
 */
package app.item;

import androidx.annotation.NonNull;

import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CenterTextItem implements ListItem {
    public final int title;

    public final String value;

    public CenterTextItem(
            int title,
            @NonNull String value) {
        this.title = title;
        this.value = value;
    }

    @NonNull
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 16;
    }

    @NonNull
    @Override
    public String toString() {
        return "CenterTextItem(" +
                "title=" + title + ", " +
                "value=" + value +
                ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CenterTextItem)) return false;
        CenterTextItem other = (CenterTextItem) obj;
        if (title != other.title) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // value is dereferenced here, so it relies on the non-null contract of the constructor;
        // e.g. title 1 and a value hash of 7 give 1*31+7 = 38.
        return (title * 31) + value.hashCode();
    }
}
