package app.cricket.match;

import androidx.activity.e_2;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

/**
 * Row for one player still to bat. The player name alone decides equality, so two rows with the
 * same name are equal.
 */
public final class YetToBatCardItem implements ListItem {
    public final String player;

    public YetToBatCardItem(String player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(!(other instanceof YetToBatCardItem)) {
                return false;
            } else {
                YetToBatCardItem item = (YetToBatCardItem)other;
                return Intrinsics.areEqual(this.player, item.player);
            }
        }
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 9;
    }

    @Override
    public int hashCode() {
        // No null guard is needed, because the constructor rejects a null player.
        return this.player.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = e_2.b("YetToBatCardItem(player=");
        String text = StringBuilders.appendAndClose(builder, this.player, ')');
        return text;
    }
}
