/*
 * Wraps one non-null over label as a list row of view type 4. It exposes the label under two names
 * that always hold the same string, and equality and hashing use over alone.
 */
package app.cricket.match;


import app.fixtures.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

public final class Last24BallOverItem implements ListItem {
    public final String over;
    /** The name holders.ItemViewHolder reads over by. */
    public final String overText;

    public Last24BallOverItem(String over) {
        // Rejects null up front, which lets hashCode call over.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(over, "over");
        this.over = over;
        this.overText = over;
    }

    @Override // adapter.ListItem
    public int getViewType() {
        return 4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Last24BallOverItem)) {
            return false;
        }
        Last24BallOverItem last24BallOverItem = (Last24BallOverItem) other;
        if (!Intrinsics.areEqual(this.over, last24BallOverItem.over)) {
            // overText needs no comparison because the constructor always copies over into it.
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public String toString() {
        return TextHelper.appendString(new StringBuilder("Last24BallOverItem(over="), this.over, ')');
    }

    @Override
    public int hashCode() {
        return this.over.hashCode();
    }

}
