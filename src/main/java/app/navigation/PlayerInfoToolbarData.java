/*
 * Immutable value holding a player's name, image, team, skill and age, with equality and hashing
 * over all five fields. Every field except playerRolls is checked for null at construction, and
 * both equals and hashCode treat playerRolls as optional.
 */
package app.navigation;

import app.player2.PlayerSkill;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoToolbarData {
    public final String playerName;
    public final String playerImage;
    public final String playerTeam;
    public final PlayerSkill playerRolls;
    public final String playerAge;

    /**
     * playerRolls is the only parameter without a null check, so it may be null.
     */
    public PlayerInfoToolbarData(String playerName, String playerImage, String playerTeam, PlayerSkill playerRolls, String playerAge) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(playerImage, "playerImage");
        Intrinsics.checkNotNullParameter(playerTeam, "playerTeam");
        Intrinsics.checkNotNullParameter(playerAge, "playerAge");
        this.playerName = playerName;
        this.playerImage = playerImage;
        this.playerTeam = playerTeam;
        this.playerRolls = playerRolls;
        this.playerAge = playerAge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerInfoToolbarData)) {
            return false;
        } else {
            PlayerInfoToolbarData that = (PlayerInfoToolbarData)other;
            if (!Intrinsics.areEqual(this.playerName, that.playerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerImage, that.playerImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerTeam, that.playerTeam)) {
                return false;
            } else if (this.playerRolls != that.playerRolls) {
                return false;
            } else {
                return Intrinsics.areEqual(this.playerAge, that.playerAge);
            }
        }
    }

    @Override
    public int hashCode() {
        int nameHash = this.playerName.hashCode();
        int imageHash = this.playerImage.hashCode();
        int teamHash = this.playerTeam.hashCode();
        PlayerSkill rolls = this.playerRolls;
        int rollsHash;
        if (rolls == null) {
            rollsHash = 0;
        } else {
            rollsHash = rolls.hashCode();
        }

        // Standard 31-multiplier combination in field order, wrapping on int overflow; with hashes
        // name 1, image 2, team 3, rolls null (0) and age 4, it gives
        // ((((1*31+2)*31+3)*31+0)*31+4) = 985990.
        nameHash = 31 * (31 * (31 * (31 * nameHash + imageHash) + teamHash) + rollsHash) + this.playerAge.hashCode();
        return nameHash;
    }

    @Override
    public String toString() {
        return "PlayerInfoToolbarData(playerName=" + this.playerName + ", playerImage=" + this.playerImage + ", playerTeam=" + this.playerTeam + ", playerRolls=" + this.playerRolls + ", playerAge=" + this.playerAge + ")";
    }
}
