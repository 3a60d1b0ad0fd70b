package app.cricket.stats;

import androidx.activity.e_2;

import app.fixtures.TextHelper;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

/**
 * One player row in a squad list. All four strings must be non-null, which lets hashCode call
 * hashCode on them directly.
 */
public final class SeriesTeamSquadPlayerItem implements ListItem {
   public final String playerKey;
   public final String playerName;
   public final String playerLogo;
   public final String playerRole;

   public SeriesTeamSquadPlayerItem(String playerKey, String playerName, String playerLogo, String playerRole) {
      Intrinsics.checkNotNullParameter(playerKey, "playerKey");
      Intrinsics.checkNotNullParameter(playerName, "playerName");
      Intrinsics.checkNotNullParameter(playerLogo, "playerLogo");
      Intrinsics.checkNotNullParameter(playerRole, "playerRole");
      this.playerKey = playerKey;
      this.playerName = playerName;
      this.playerLogo = playerLogo;
      this.playerRole = playerRole;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesTeamSquadPlayerItem)) {
         return false;
      } else {
         SeriesTeamSquadPlayerItem that = (SeriesTeamSquadPlayerItem)other;
         if(!Intrinsics.areEqual(this.playerKey, that.playerKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.playerName, that.playerName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.playerLogo, that.playerLogo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.playerRole, that.playerRole)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The row itself is the unique key, so a player whose role or logo changes is a different item
    * from the old row, even with the same playerKey.
    */
   public Object getUnique() {
      return this;
   }

   public int getViewType() {
      // 112 sits beside 110 and 111 for the header and team rows; the three must stay distinct.
      return 112;
   }

   /**
    * Fold order is key, name, logo, role, and equals compares the same four.
    */
   public int hashCode() {
      int keyHash = this.playerKey.hashCode();
      int result = HashCombiner.combine(this.playerName, keyHash * 31, 31);
      return HashCombiner.combine(this.playerLogo, result, 31) + this.playerRole.hashCode();
   }

   public String toString() {
      StringBuilder builder = e_2.b("SeriesTeamSquadPlayerItem(playerKey=");
      builder.append(this.playerKey);
      builder.append(", playerName=");
      builder.append(this.playerName);
      builder.append(", playerLogo=");
      builder.append(this.playerLogo);
      builder.append(", playerRole=");
      return TextHelper.appendString(builder, this.playerRole, ')');
   }
}
