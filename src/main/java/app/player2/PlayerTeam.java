/*
 * One team row for a player's profile list, holding a team name and key, with view type 88 and
 * itself as its unique value; equality and hashing use the name and key.
 */
package app.player2;

import app.fixtures.TextHelper;
import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTeam implements ListItem {

    public final String playerTeamName;

    public final String playerTeamKey;

    /** The name holders.ItemViewHolder reads playerTeamName by. */
    public final String teamName;

    public PlayerTeam(String playerTeamName, String playerTeamKey) {
        this.playerTeamName = playerTeamName;
        this.playerTeamKey = playerTeamKey;
        // teamName always copies playerTeamName here; it is left out of equals, hashCode and
        // toString, which use only the name and key.
        this.teamName = playerTeamName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerTeam)) {
            return false;
        }
        PlayerTeam playerTeam = (PlayerTeam) obj;
        return Intrinsics.areEqual(this.playerTeamName, playerTeam.playerTeamName) && Intrinsics.areEqual(this.playerTeamKey, playerTeam.playerTeamKey);
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 88;
    }

    @Override
    public int hashCode() {
        String name = this.playerTeamName;
        // 31 fold of name then key, each 0 when null; with name null and key set the hash is
        // key.hashCode().
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String key = this.playerTeamKey;
        return hashCode + (key != null ? key.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextHelper.appendString(new StringBuilder("PlayerTeam(playerTeamName=").append(this.playerTeamName).append(", playerTeamKey="), this.playerTeamKey, ')');
    }
}
