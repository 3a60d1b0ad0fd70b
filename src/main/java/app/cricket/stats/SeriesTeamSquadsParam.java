package app.cricket.stats;

import androidx.activity.e_2;

import app.fixtures.TextHelper;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request key naming one team's squad in one series and format. All three strings are non-null,
 * and equality and hash cover all of them, so two params with the same strings are interchangeable
 * as map keys.
 */
public final class SeriesTeamSquadsParam {
   public final String seriesKey;
   public final String teamKey;
   public final String format;

   public SeriesTeamSquadsParam(String seriesKey, String teamKey, String format) {
      Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
      Intrinsics.checkNotNullParameter(teamKey, "teamKey");
      Intrinsics.checkNotNullParameter(format, "format");
      this.seriesKey = seriesKey;
      this.teamKey = teamKey;
      this.format = format;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesTeamSquadsParam)) {
         return false;
      } else {
         SeriesTeamSquadsParam that = (SeriesTeamSquadsParam)other;
         if(!Intrinsics.areEqual(this.seriesKey, that.seriesKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.teamKey, that.teamKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.format, that.format)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Fold order is seriesKey, teamKey, format, matching the order in equals.
    */
   public int hashCode() {
      int seriesKeyHash = this.seriesKey.hashCode();
      int result = HashCombiner.combine(this.teamKey, seriesKeyHash * 31, 31);
      return result + this.format.hashCode();
   }

   public String toString() {
      StringBuilder builder = e_2.b("SeriesTeamSquadsParam(seriesKey=");
      builder.append(this.seriesKey);
      builder.append(", teamKey=");
      builder.append(this.teamKey);
      builder.append(", format=");
      return TextHelper.appendString(builder, this.format, ')');
   }
}
