/*
 * One row of a series squad list, pairing a team that may be null with a match format that may
 * not. Equality and the hash cover both fields, and the item serves as its own unique value.
 */
package app.cricket.stats;


import com.sybelix.cricdaddyapp.model.MatchFormat;
import com.sybelix.cricdaddyapp.model.TeamItemV2;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

public final class SeriesSquadItemViewItem implements ListItem {
   public final TeamItemV2 teamV2;
   public final MatchFormat format;

   public SeriesSquadItemViewItem(TeamItemV2 teamV2, MatchFormat format) {
      Intrinsics.checkNotNullParameter(format, "format");
      this.teamV2 = teamV2;
      this.format = format;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesSquadItemViewItem)) {
         return false;
      } else {
         SeriesSquadItemViewItem that = (SeriesSquadItemViewItem)other;
         if(!Intrinsics.areEqual(this.teamV2, that.teamV2)) {
            return false;
         } else if(this.format != that.format) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the item itself, so two rows with an equal team and format give equal unique values
    * under equals.
    */
   public Object getUnique() {
      return this;
   }

   /**
    * A fixed view type. The sibling items in this package return 110 and 112, so each of the three
    * row kinds has its own value.
    */
   public int getViewType() {
      return 111;
   }

   public int hashCode() {
      // Computes teamHash * 31 + formatHash, with a null team counted as 0. The format is never
      // null here because the constructor checks it.
      return (this.teamV2 == null ? 0 : this.teamV2.hashCode()) * 31 + this.format.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SeriesSquadItemViewItem(teamV2=");
      builder.append(this.teamV2);
      builder.append(", format=");
      builder.append(this.format);
      builder.append(')');
      return builder.toString();
   }
}
