/*
 * Immutable list row holding a description string and an expanded flag, with equals and hashCode
 * over both fields, so two rows built from the same values compare equal. The row serves as its
 * own unique key and always reports view type 0x4D.
 */
package app.player2;

import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class AboutPlayerItem implements ListItem {

    public final String des;
    public final boolean isExpanded;

    public AboutPlayerItem(String des, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(des, "des");
        this.des = des;
        this.isExpanded = isExpanded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutPlayerItem)) {
            return false;
        }
        AboutPlayerItem aboutPlayerItem = (AboutPlayerItem) other;
        return Intrinsics.areEqual(this.des, aboutPlayerItem.des) && this.isExpanded == aboutPlayerItem.isExpanded;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 0x4D;
    }

    public int hashCode() {
        // The description hash times 31, plus 1 when expanded and 0 otherwise. For example, a des
        // hash of 10 with isExpanded true gives 311.
        int hashCode = this.des.hashCode() * 31;
        boolean expanded = this.isExpanded;
        int expandedBit = expanded ? 1 : 0;
        return hashCode + expandedBit;
    }

    public String toString() {
        return "AboutPlayerItem(des=" + this.des + ", isExpanded=" + this.isExpanded + ')';
    }
}
