package app.player2;

import androidx.activity.StringBuilderHelper;
import app.fixtures.TextHelper;
import adapter.ListItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row holding a list of team items. playerTeams may be null.
 */
public final class PlayerTeamItem implements ListItem {

    public final List<ListItem> playerTeams;

    public PlayerTeamItem(List<ListItem> playerTeams) {
        this.playerTeams = playerTeams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTeamItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.playerTeams, ((PlayerTeamItem) obj).playerTeams);
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 62;
    }

    @Override
    public int hashCode() {
        List<ListItem> list = this.playerTeams;
        // A null list hashes to 0, consistent with equals, where two null lists are equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return TextHelper.appendList(StringBuilderHelper.create("PlayerTeamItem(playerTeams="), this.playerTeams, ')');
    }
}
