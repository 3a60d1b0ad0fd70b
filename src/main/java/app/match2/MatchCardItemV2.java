/*
 * Holds one match card row in a second layout: teams, rates, status, format, venue, timing and a
 * set of int colors, all in public fields the constructor fills. equals, hashCode and toString
 * cover the 24 constructor values, and getUnique returns the item itself. fullHeight and
 * dateAndTimeColorFallback lie outside that set: fullHeight stays null unless it is assigned
 * later, and dateAndTimeColorFallback copies dateAndTime at construction.
 */
package app.match2;

import app.bottomsheet.MatchStatus;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

/**
 * Like MatchCardItem, it reports view type 1 and its fields are writable, so changing one after
 * the item is in a hash-based collection changes its hash.
 */
public final class MatchCardItemV2 implements ListItem {
     public String matchKey;
     public String seriesName;
     public String dateTime;
     public MatchStatus matchStatus;
     public Team teamA;
     public Team teamB;
     public String rateOfTeamA;
     public String rateOfTeamB;
     public String favTeam;
     public MatchFormat matchFormat;
     public String landingText;
     public Boolean isHomeFragment;
     public int isBottomVisible;
     public String venue;
     public String dateAndTimeValue;
     public long getTimeInMilliSecond;
     public boolean isPointTable;
     public String seriesKey;
     public int seriesTextColor;
     public int dateAndTime;
     public int teamNameTextColor;
     public int matchCardBackground;
     public int dividerColor;
     public int landingTextColor;
     /** True makes the card fill its page; null or false wraps its content. */
     public Boolean fullHeight;
     /** The date and time colour, under the name MatchCardViewHolder2 reads it by. */
     public int dateAndTimeColorFallback;

     /**
      * References are stored as given, so the Team objects stay shared with the caller.
      */
     public MatchCardItemV2(String matchKey, String seriesName, String dateTime, MatchStatus matchStatus, Team teamA, Team teamB, String rateOfTeamA, String rateOfTeamB, String favTeam, MatchFormat matchFormat, String landingText, Boolean isHomeFragment, int isBottomVisible, String venue, String dateAndTimeValue, long getTimeInMilliSecond, boolean isPointTable, String seriesKey, int seriesTextColor, int dateAndTime, int teamNameTextColor, int matchCardBackground, int dividerColor, int landingTextColor) {
        // Five values are required to be non-null here, and hashCode dereferences matchStatus and
        // matchFormat without a guard. When the check on dateAndTimeValue fails, it is reported
        // under the name getDateAndTime.
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(matchStatus, "matchStatus");
        Intrinsics.checkNotNullParameter(favTeam, "favTeam");
        Intrinsics.checkNotNullParameter(matchFormat, "matchFormat");
        Intrinsics.checkNotNullParameter(dateAndTimeValue, "getDateAndTime");
      this.matchKey = matchKey;
      this.seriesName = seriesName;
      this.dateTime = dateTime;
      this.matchStatus = matchStatus;
      this.teamA = teamA;
      this.teamB = teamB;
      this.rateOfTeamA = rateOfTeamA;
      this.rateOfTeamB = rateOfTeamB;
      this.favTeam = favTeam;
      this.matchFormat = matchFormat;
      this.landingText = landingText;
      this.isHomeFragment = isHomeFragment;
      this.isBottomVisible = isBottomVisible;
      this.venue = venue;
      this.dateAndTimeValue = dateAndTimeValue;
      this.getTimeInMilliSecond = getTimeInMilliSecond;
      this.isPointTable = isPointTable;
      this.seriesKey = seriesKey;
      this.seriesTextColor = seriesTextColor;
      this.dateAndTime = dateAndTime;
      this.teamNameTextColor = teamNameTextColor;
      this.matchCardBackground = matchCardBackground;
      this.dividerColor = dividerColor;
      this.landingTextColor = landingTextColor;
      // This is set from the same argument as dateAndTime, so the two start equal, but later
      // writes to either one are not copied to the other.
      this.dateAndTimeColorFallback = dateAndTime;
   }

   @Override
   public int getViewType() {
      // This is the same value as MatchCardItem returns, so the view type alone can't tell the two
      // card classes apart.
      return 1;
   }

   @Override
   public Object getUnique() {
      // The item itself is its unique key.
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // Checks all 24 fields. The enums, long, boolean and ints use ==, and the references go
      // through Intrinsics.areEqual.
      if (this == o) {
         return true;
      } else if (!(o instanceof MatchCardItemV2)) {
         return false;
      } else {
         MatchCardItemV2 other = (MatchCardItemV2) o;
         if (!Intrinsics.areEqual(this.matchKey, other.matchKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesName, other.seriesName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
            return false;
         } else if (this.matchStatus != other.matchStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.teamA, other.teamA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teamB, other.teamB)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rateOfTeamA, other.rateOfTeamA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rateOfTeamB, other.rateOfTeamB)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favTeam, other.favTeam)) {
            return false;
         } else if (this.matchFormat != other.matchFormat) {
            return false;
         } else if (!Intrinsics.areEqual(this.landingText, other.landingText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isHomeFragment, other.isHomeFragment)) {
            return false;
         } else if (this.isBottomVisible != other.isBottomVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.venue, other.venue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateAndTimeValue, other.dateAndTimeValue)) {
            return false;
         } else if (this.getTimeInMilliSecond != other.getTimeInMilliSecond) {
            return false;
         } else if (this.isPointTable != other.isPointTable) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesKey, other.seriesKey)) {
            return false;
         } else if (this.seriesTextColor != other.seriesTextColor) {
            return false;
         } else if (this.dateAndTime != other.dateAndTime) {
            return false;
         } else if (this.teamNameTextColor != other.teamNameTextColor) {
            return false;
         } else if (this.matchCardBackground != other.matchCardBackground) {
            return false;
         } else if (this.dividerColor != other.dividerColor) {
            return false;
         } else {
            return this.landingTextColor == other.landingTextColor;
         }
      }
   }

   @Override
   public int hashCode() {
      // The scheme matches MatchCardItem: add a field's hash, multiply by 31, count null as 0, and
      // let overflow wrap. rateOfTeamA and rateOfTeamB pass through HashCombiner.combine, while
      // teamA and teamB are guarded inline.
      int result = (this.matchKey == null ? 0 : this.matchKey.hashCode()) * 31;
      result = HashCombiner.combine(this.seriesName, result, 31);
      result = HashCombiner.combine(this.dateTime, result, 31);
      result = (this.matchStatus.hashCode() + result) * 31;
      result = (result + (this.teamA == null ? 0 : this.teamA.hashCode())) * 31;
      result = (result + (this.teamB == null ? 0 : this.teamB.hashCode())) * 31;
      result = HashCombiner.combine(this.rateOfTeamA, result, 31);
      result = HashCombiner.combine(this.rateOfTeamB, result, 31);
      result = HashCombiner.combine(this.favTeam, result, 31);
      result = (this.matchFormat.hashCode() + result) * 31;
      result = (result + (this.landingText == null ? 0 : this.landingText.hashCode())) * 31;
      // isHomeFragment and the int isBottomVisible fold in on one line; for example, result 0, a
      // null isHomeFragment and isBottomVisible 1 give (0 × 31 + 1) × 31 = 31.
      result = ((result + (this.isHomeFragment == null ? 0 : this.isHomeFragment.hashCode())) * 31 + this.isBottomVisible) * 31;
      result = (result + (this.venue != null ? this.venue.hashCode() : 0)) * 31;
      result = HashCombiner.combine(this.dateAndTimeValue, result, 31);
      long time = this.getTimeInMilliSecond;
      // The >>> operator binds tighter than ^, so the long becomes (int)(time ^ (time >>> 32)),
      // the low word XOR the high word; a time of 0x1_0000_0002 gives 3. isPointTable then adds 1
      // or 0.
      result = ((result + (int) (time ^ time >>> 32)) * 31 + (this.isPointTable ? 1 : 0)) * 31;
      // seriesKey goes through HashCombiner.combine, and the six color ints are then added one by
      // one with a multiply by 31 between them; landingTextColor is added last, with no multiply
      // after it.
      return (((((HashCombiner.combine(this.seriesKey, result, 31) + this.seriesTextColor) * 31 + this.dateAndTime) * 31
              + this.teamNameTextColor) * 31 + this.matchCardBackground) * 31 + this.dividerColor) * 31 + this.landingTextColor;
   }

   @Override
   public String toString() {
      // Writes dateAndTimeValue under the label getDateAndTime, the same name the constructor's
      // null check uses, and writes every other field under its own name.
      return new StringBuilder("MatchCardItemV2(matchKey=").append(this.matchKey).append(", seriesName=").append(this.seriesName).append(", dateTime=").append(this.dateTime).append(", matchStatus=").append(this.matchStatus).append(", teamA=").append(this.teamA).append(", teamB=").append(this.teamB).append(", rateOfTeamA=").append(this.rateOfTeamA).append(", rateOfTeamB=").append(this.rateOfTeamB).append(", favTeam=").append(this.favTeam).append(", matchFormat=").append(this.matchFormat).append(", landingText=").append(this.landingText).append(", isHomeFragment=").append(this.isHomeFragment).append(", isBottomVisible=").append(this.isBottomVisible).append(", venue=").append(this.venue).append(", getDateAndTime=").append(this.dateAndTimeValue).append(", getTimeInMilliSecond=").append(this.getTimeInMilliSecond).append(", isPointTable=").append(this.isPointTable).append(", seriesKey=").append(this.seriesKey).append(", seriesTextColor=").append(this.seriesTextColor).append(", dateAndTime=").append(this.dateAndTime).append(", teamNameTextColor=").append(this.teamNameTextColor).append(", matchCardBackground=").append(this.matchCardBackground).append(", dividerColor=").append(this.dividerColor).append(", landingTextColor=").append(this.landingTextColor).append(')').toString();
   }
}
