/*
 * A collapsible section row holding a match format, the list items for its teams and a mutable
 * expanded flag. The four-argument constructor takes a mask of arguments left at their defaults,
 * and the two-argument constructor passes 4 to get a collapsed section. Equality and the hash
 * cover all three fields.
 */
package app.cricket.stats;


import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import adapter.ListItem;

public final class SeriesSquadViewItemV2 implements ListItem {
   public final MatchFormat format;
   public final List<ListItem> teams;
   /**
    * This field is not final, and both equals and hashCode read it. Flipping it therefore makes
    * the item unequal to a copy taken before the change and gives it a different hash.
    */
   public boolean expanded;

   public SeriesSquadViewItemV2(MatchFormat format, List teams, boolean expanded, int defaults) {
      boolean isExpanded = expanded;
      // bit 4 of the defaults mask means "expanded" was not given and falls back to false
      if((defaults & 4) != 0) {
         isExpanded = false;
      }

      Intrinsics.checkNotNullParameter(format, "format");
      this.format = format;
      // Unlike format, teams is not null-checked; a null list hashes as 0 and prints as null.
      this.teams = teams;
      this.expanded = isExpanded;
   }

   /**
    * Compares format by reference with !=, then the teams list element by element, then the
    * expanded flag.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesSquadViewItemV2)) {
         return false;
      } else {
         SeriesSquadViewItemV2 that = (SeriesSquadViewItemV2)other;
         if(this.format != that.format) {
            return false;
         } else if(!Intrinsics.areEqual(this.teams, that.teams)) {
            return false;
         } else if(this.expanded != that.expanded) {
            return false;
         } else {
            return true;
         }
      }
   }

   public Object getUnique() {
      return this;
   }

   public int getViewType() {
      return 110;
   }

   public int hashCode() {
      // Computes ((formatHash * 31) + teamsHash) * 31 + (1 when expanded, else 0). The same
      // section hashes to two values that differ by exactly 1 depending on whether it is expanded.
      return (this.format.hashCode() * 31 + (this.teams == null ? 0 : this.teams.hashCode())) * 31 + (this.expanded ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SeriesSquadViewItemV2(format=");
      builder.append(this.format);
      builder.append(", teams=");
      builder.append(this.teams);
      builder.append(", isExpanded=");
      return builder.append(this.expanded).append(')').toString();
   }

   /** A section with its teams, collapsed until the screen expands it. */
   public SeriesSquadViewItemV2(MatchFormat format, List teams) {
      this(format, teams, false, 4);
   }
}
