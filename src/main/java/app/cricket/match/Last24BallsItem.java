/*
 * Wraps a non-null title as a list row of view type 3, and compares and hashes rows by title
 * alone.
 */
package app.cricket.match;


import app.fixtures.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

public final class Last24BallsItem implements ListItem {
    public final String title;

    public Last24BallsItem(String title) {
        // Throws on a null title, so equals and hashCode never see one.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override // adapter.ListItem
    public int getViewType() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Last24BallsItem)) {
            return false;
        }
        Last24BallsItem last24BallsItem = (Last24BallsItem) other;
        if (!Intrinsics.areEqual(this.title, last24BallsItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // The row itself is its unique value, so two instances with the same title are equal but
        // remain distinct objects.
        return this;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return TextHelper.appendString(new StringBuilder("Last24BallsItem(title="), this.title, ')');
    }
}
