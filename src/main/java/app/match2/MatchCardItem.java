/*
 * Holds one match card row in 25 public fields that the constructor sets, two of them nested Team
 * values. The class reports list view type 1 and returns itself as its unique key. Its equals,
 * hashCode and toString all work field by field, so two cards built from the same data compare
 * equal. Only matchStatus, matchFormat and timerComplete are required to be non-null, and hashCode
 * relies on exactly that split.
 */
package app.match2;

import app.bottomsheet.MatchStatus;
import app.fixtures.TextHelper;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

/**
 * The fields are public and writable, so changing one after the item is in a hash-based collection
 * changes its hashCode and can hide it from lookups.
 */
public final class MatchCardItem implements ListItem {
     public String matchKey;
     public String seriesName;
     public String dateTime;
     public MatchStatus matchStatus;
     public String rate1;
     public String rate2;
     public Team team1;
     public Team team2;
     public String favTeam;
     public String landingText;
     public String order;
     public MatchFormat matchFormat;
     public String matchNumber;
     public String venue;
     public boolean showTimer;
     public int isTeamABatting;
     public int isTeamBBatting;
     public int isTeamAPreviousScoreVisible;
     public int isTeamBPreviousScoreVisible;
     public int isBottomViewVisible;
     public String ltText;
     public String matchCardDate;
     public Boolean isHomeFragment;
     public Long dateAndTimeInMillis;
     public String timerComplete;

     /**
      * Every argument is stored as given, so the Team references stay shared with the caller and
      * changes to a shared Team show through this card.
      */
     public MatchCardItem(String matchKey, String seriesName, String dateTime, MatchStatus matchStatus, String rate1, String rate2, Team team1, Team team2, String favTeam, String landingText, String order, MatchFormat matchFormat, String matchNumber, String venue, boolean showTimer, int isTeamABatting, int isTeamBBatting, int isTeamAPreviousScoreVisible, int isTeamBPreviousScoreVisible, int isBottomViewVisible, String ltText, String matchCardDate, Boolean isHomeFragment, Long dateAndTimeInMillis, String timerComplete) {
        // These three are the only fields checked, because hashCode calls their hashCode without a
        // null guard; a null here fails at construction.
        Intrinsics.checkNotNullParameter(matchStatus, "matchStatus");
        Intrinsics.checkNotNullParameter(matchFormat, "matchFormat");
        Intrinsics.checkNotNullParameter(timerComplete, "timerComplete");
      this.matchKey = matchKey;
      this.seriesName = seriesName;
      this.dateTime = dateTime;
      this.matchStatus = matchStatus;
      this.rate1 = rate1;
      this.rate2 = rate2;
      this.team1 = team1;
      this.team2 = team2;
      this.favTeam = favTeam;
      this.landingText = landingText;
      this.order = order;
      this.matchFormat = matchFormat;
      this.matchNumber = matchNumber;
      this.venue = venue;
      this.showTimer = showTimer;
      this.isTeamABatting = isTeamABatting;
      this.isTeamBBatting = isTeamBBatting;
      this.isTeamAPreviousScoreVisible = isTeamAPreviousScoreVisible;
      this.isTeamBPreviousScoreVisible = isTeamBPreviousScoreVisible;
      this.isBottomViewVisible = isBottomViewVisible;
      this.ltText = ltText;
      this.matchCardDate = matchCardDate;
      this.isHomeFragment = isHomeFragment;
      this.dateAndTimeInMillis = dateAndTimeInMillis;
      this.timerComplete = timerComplete;
   }

   @Override
   public int getViewType() {
      // Returns 1 for every card, the same value MatchCardItemV2 returns, so the view type alone
      // does not tell the two classes apart.
      return 1;
   }

   @Override
   public Object getUnique() {
      // Returns the item itself as its unique key, so any comparison of keys by equals runs the
      // full field-by-field check below.
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // Checks all 25 fields in constructor order. The enums, boolean and ints use ==, and the
      // rest go through Intrinsics.areEqual.
      if (this == o) {
         return true;
      } else if (!(o instanceof MatchCardItem)) {
         // The class is final, so instanceof is an exact type test here.
         return false;
      } else {
         MatchCardItem other = (MatchCardItem) o;
         if (!Intrinsics.areEqual(this.matchKey, other.matchKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesName, other.seriesName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
            return false;
         } else if (this.matchStatus != other.matchStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.rate1, other.rate1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rate2, other.rate2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.team1, other.team1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.team2, other.team2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favTeam, other.favTeam)) {
            return false;
         } else if (!Intrinsics.areEqual(this.landingText, other.landingText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
         } else if (this.matchFormat != other.matchFormat) {
            return false;
         } else if (!Intrinsics.areEqual(this.matchNumber, other.matchNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.venue, other.venue)) {
            return false;
         } else if (this.showTimer != other.showTimer) {
            return false;
         } else if (this.isTeamABatting != other.isTeamABatting) {
            return false;
         } else if (this.isTeamBBatting != other.isTeamBBatting) {
            return false;
         } else if (this.isTeamAPreviousScoreVisible != other.isTeamAPreviousScoreVisible) {
            return false;
         } else if (this.isTeamBPreviousScoreVisible != other.isTeamBPreviousScoreVisible) {
            return false;
         } else if (this.isBottomViewVisible != other.isBottomViewVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.ltText, other.ltText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.matchCardDate, other.matchCardDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isHomeFragment, other.isHomeFragment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateAndTimeInMillis, other.dateAndTimeInMillis)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timerComplete, other.timerComplete);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the sum is multiplied by 31, with null counting as 0, and
      // int overflow wraps silently. For example, a null matchKey starts result at 0, and a
      // matchKey whose hash is 1 starts it at 31.
      int result = (this.matchKey == null ? 0 : this.matchKey.hashCode()) * 31;
      // seriesName and dateTime are folded in through HashCombiner.combine, using the same
      // multiplier of 31.
      result = HashCombiner.combine(this.seriesName, result, 31);
      result = HashCombiner.combine(this.dateTime, result, 31);
      // matchStatus needs no null guard because the constructor already rejected null.
      result = (this.matchStatus.hashCode() + result) * 31;
      result = (result + (this.rate1 == null ? 0 : this.rate1.hashCode())) * 31;
      result = (result + (this.rate2 == null ? 0 : this.rate2.hashCode())) * 31;
      result = (result + (this.team1 == null ? 0 : this.team1.hashCode())) * 31;
      result = (result + (this.team2 == null ? 0 : this.team2.hashCode())) * 31;
      result = (result + (this.favTeam == null ? 0 : this.favTeam.hashCode())) * 31;
      result = (result + (this.landingText == null ? 0 : this.landingText.hashCode())) * 31;
      result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
      result = (this.matchFormat.hashCode() + result) * 31;
      result = (result + (this.matchNumber == null ? 0 : this.matchNumber.hashCode())) * 31;
      result = (result + (this.venue == null ? 0 : this.venue.hashCode())) * 31;
      // The boolean and the five ints fold in one expression: showTimer adds 1 or 0, and each int
      // is added after a further multiply by 31. With result 0, showTimer true and all five ints
      // 0, this gives 31^6 = 887503681.
      result = ((((((result + (this.showTimer ? 1 : 0)) * 31 + this.isTeamABatting) * 31 + this.isTeamBBatting) * 31
              + this.isTeamAPreviousScoreVisible) * 31 + this.isTeamBPreviousScoreVisible) * 31 + this.isBottomViewVisible) * 31;
      result = (result + (this.ltText == null ? 0 : this.ltText.hashCode())) * 31;
      result = (result + (this.matchCardDate == null ? 0 : this.matchCardDate.hashCode())) * 31;
      result = (result + (this.isHomeFragment == null ? 0 : this.isHomeFragment.hashCode())) * 31;
      result = (result + (this.dateAndTimeInMillis == null ? 0 : this.dateAndTimeInMillis.hashCode())) * 31;
      // timerComplete closes the chain with no final multiply by 31, and because it is required to
      // be non-null it has no guard.
      return this.timerComplete.hashCode() + result;
   }

   @Override
   public String toString() {
      // Lists every field as name=value in constructor order; TextHelper.appendString receives the
      // builder, timerComplete and the closing parenthesis and produces the returned text.
      return TextHelper.appendString(new StringBuilder("MatchCardItem(matchKey=").append(this.matchKey).append(", seriesName=").append(this.seriesName)
              .append(", dateTime=").append(this.dateTime).append(", matchStatus=").append(this.matchStatus)
              .append(", rate1=").append(this.rate1).append(", rate2=").append(this.rate2).append(", team1=").append(this.team1)
              .append(", team2=").append(this.team2).append(", favTeam=").append(this.favTeam).append(", landingText=")
              .append(this.landingText).append(", order=").append(this.order).append(", matchFormat=").append(this.matchFormat)
              .append(", matchNumber=").append(this.matchNumber).append(", venue=").append(this.venue).append(", showTimer=")
              .append(this.showTimer).append(", isTeamABatting=").append(this.isTeamABatting).append(", isTeamBBatting=")
              .append(this.isTeamBBatting).append(", isTeamAPreviousScoreVisible=").append(this.isTeamAPreviousScoreVisible)
              .append(", isTeamBPreviousScoreVisible=").append(this.isTeamBPreviousScoreVisible).append(", isBottomViewVisible=")
              .append(this.isBottomViewVisible).append(", ltText=").append(this.ltText).append(", matchCardDate=")
              .append(this.matchCardDate).append(", isHomeFragment=").append(this.isHomeFragment).append(", dateAndTimeInMillis=")
              .append(this.dateAndTimeInMillis).append(", timerComplete="),
              this.timerComplete, ')');
   }
}
