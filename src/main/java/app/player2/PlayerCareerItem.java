/*
 * Wraps a list of career tabs as a single ListItem row with view type 65; getUnique returns the
 * item itself, so its identity is the whole tab list as compared by equals.
 */
package app.player2;

import adapter.ListItem;
import app.fixtures.TextHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerCareerItem implements ListItem {
    public final List<PlayerCareerTabItem> tabItems;

    public PlayerCareerItem(List<PlayerCareerTabItem> list) {
        this.tabItems = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCareerItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.tabItems, ((PlayerCareerItem) other).tabItems);
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 65;
    }

    /**
     * Calls hashCode on tabItems directly, so tabItems must be non-null whenever the item is
     * hashed.
     */
    @Override
    public int hashCode() {
        return this.tabItems.hashCode();
    }

    @Override
    public String toString() {
        return TextHelper.appendList(new StringBuilder("PlayerCareerItem(tabItems="), this.tabItems, ')');
    }
}
