/*
 * Carries a player's profile strings as a single ListItem row with view type 61. The constructor
 * stores seven values and copies five of them into a second set of fields, so each alias holds the
 * same string as its source. equals, hashCode and toString use only the seven player-prefixed
 * fields; the aliases add nothing there because they never differ from their sources.
 */
package app.player2;

import adapter.ListItem;
import app.fixtures.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class PlayerInfoItem implements ListItem {
    public final String playerBattingStyle;
    public final String playerBowlingStyle;
    public final String playerDOB;
    public final String playerImage;
    public final String playerName;
    public final String playerRole;
    public final String playerTeamName;
    /** The names holders.ItemViewHolder reads the fields above by. */
    public final String name;
    public final String dateOfBirth;
    public final String role;
    public final String battingStyle;
    public final String bowlingStyle;

    /**
     * Team name and image are required along with name and date of birth; role and both styles may
     * be null, and their aliases are then null as well.
     */
    public PlayerInfoItem(String playerName, String playerTeamName, String playerRole, String playerBattingStyle, String playerImage, String playerBowlingStyle, String playerDOB) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(playerTeamName, "playerTeamName");
        Intrinsics.checkNotNullParameter(playerImage, "playerImage");
        Intrinsics.checkNotNullParameter(playerDOB, "playerDOB");
        this.playerName = playerName;
        this.playerTeamName = playerTeamName;
        this.playerRole = playerRole;
        this.playerBattingStyle = playerBattingStyle;
        this.playerImage = playerImage;
        this.playerBowlingStyle = playerBowlingStyle;
        this.playerDOB = playerDOB;
        // The aliases copy the parameters, not the fields, so an assignment changed in one set
        // must be changed in the other to keep both names showing the same value.
        this.name = playerName;
        this.dateOfBirth = playerDOB;
        this.role = playerRole;
        this.battingStyle = playerBattingStyle;
        this.bowlingStyle = playerBowlingStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerInfoItem)) {
            return false;
        }
        PlayerInfoItem that = (PlayerInfoItem) other;
        if (!Intrinsics.areEqual(this.playerName, that.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerTeamName, that.playerTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerRole, that.playerRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerBattingStyle, that.playerBattingStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerImage, that.playerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerBowlingStyle, that.playerBowlingStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.playerDOB, that.playerDOB);
    }

    /**
     * Returns the item itself, so its identity is its full set of values as compared by equals.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 61;
    }

    /**
     * playerName and playerDOB are hashed without a null check, which relies on the constructor's
     * checks; the five middle fields pass through HashCombiner.combine in the same order as
     * equals.
     */
    @Override
    public int hashCode() {
        return this.playerDOB.hashCode() + HashCombiner.combine(this.playerBowlingStyle, HashCombiner.combine(this.playerImage, HashCombiner.combine(this.playerBattingStyle, HashCombiner.combine(this.playerRole, HashCombiner.combine(this.playerTeamName, this.playerName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("PlayerInfoItem(playerName=");
        b.append(this.playerName);
        b.append(", playerTeamName=");
        b.append(this.playerTeamName);
        b.append(", playerRole=");
        b.append(this.playerRole);
        b.append(", playerBattingStyle=");
        b.append(this.playerBattingStyle);
        b.append(", playerImage=");
        b.append(this.playerImage);
        b.append(", playerBowlingStyle=");
        b.append(this.playerBowlingStyle);
        b.append(", playerDOB=");
        return TextHelper.appendString(b, this.playerDOB, ')');
    }
}
