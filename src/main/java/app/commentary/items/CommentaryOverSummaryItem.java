/*
 * Immutable commentary row, view type 102, that groups several text fields with one
 * CommentaryBowlerItem, two CommentaryBatsmanItem rows and a match format. Every value is stored
 * twice, under the constructor's name and under a second name. Both copies are final and set from
 * the same argument, so each pair always holds the same reference. equals, hashCode and toString
 * read only the first set. The nested bowler and batter rows are compared and hashed through their
 * own equals and hashCode.
 */
package app.commentary.items;

import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

final public class CommentaryOverSummaryItem extends CommentaryItem {
    public final String endOfOver;
    public final String endOfOverScore;
    public final String runs;
    public final String score;
    public final String battingTeamName;
    public final CommentaryBowlerItem bowler;
    public final CommentaryBatsmanItem firstBatterDetails;
    public final CommentaryBatsmanItem secondBatterDetails;
    public final Long timestamp;
    public final MatchFormat matchFormat;
    /** The names the over summary holder reads the fields above by. */
    public final String overNumber;
    public final String detail;
    public final String overRuns;
    public final String totalScore;
    public final String teamName;
    public final CommentaryBatsmanItem firstBatter;
    public final CommentaryBatsmanItem secondBatter;
    public final MatchFormat format;

    /**
     * Argument order is not field order: timestamp comes between bowler and the two batters. Only
     * endOfOver and score are checked. endOfOverScore, runs and battingTeamName are dereferenced
     * in hashCode, so they must be non-null too. bowler, the batters, timestamp and matchFormat
     * may be null.
     */
    public CommentaryOverSummaryItem(String endOfOver, String endOfOverScore, String runs, String score, String battingTeamName, CommentaryBowlerItem bowler, Long timestamp, CommentaryBatsmanItem firstBatter, CommentaryBatsmanItem secondBatter, MatchFormat matchFormat) {
        // timestamp becomes createdAt in CommentaryItem and is also kept in the timestamp field
        // below.
        super(timestamp);
        Intrinsics.checkNotNullParameter(endOfOver, "endOfOver");
        Intrinsics.checkNotNullParameter(score, "score");
        this.endOfOver = endOfOver;
        this.endOfOverScore = endOfOverScore;
        this.runs = runs;
        this.score = score;
        this.battingTeamName = battingTeamName;
        this.bowler = bowler;
        this.timestamp = timestamp;
        this.firstBatterDetails = firstBatter;
        this.secondBatterDetails = secondBatter;
        this.matchFormat = matchFormat;
        // Alias block. Any change to what one field of a pair receives must be made to its partner
        // too. Otherwise code reading the alias sees a different value from the one equals
        // compares.
        this.overNumber = endOfOver;
        this.detail = endOfOverScore;
        this.overRuns = runs;
        this.totalScore = score;
        this.teamName = battingTeamName;
        this.firstBatter = firstBatter;
        this.secondBatter = secondBatter;
        this.format = matchFormat;
    }

    public int getViewType() {
        return 102;
    }

    public CommentaryItem asItem() {
        return this;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentaryOverSummaryItem)) {
            return false;
        } else {
            CommentaryOverSummaryItem that = (CommentaryOverSummaryItem) other;
            if (!Intrinsics.areEqual(this.endOfOver, that.endOfOver)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endOfOverScore, that.endOfOverScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.score, that.score)) {
                return false;
            } else if (!Intrinsics.areEqual(this.battingTeamName, that.battingTeamName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bowler, that.bowler)) {
                // Delegates to CommentaryBowlerItem.equals, so a difference in any of the bowler's
                // eight compared fields makes the summaries unequal.
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstBatterDetails, that.firstBatterDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondBatterDetails, that.secondBatterDetails)) {
                return false;
            } else if (this.matchFormat != that.matchFormat) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.endOfOver.hashCode();
        result = result * 31 + this.endOfOverScore.hashCode();
        result = result * 31 + this.runs.hashCode();
        result = result * 31 + this.score.hashCode();
        result = result * 31 + this.battingTeamName.hashCode();
        // Calling bowler.hashCode brings in the bowler's own rule that its String fields be
        // non-null. The null check here only covers a missing bowler.
        result = result * 31 + (this.bowler == null ? 0 : this.bowler.hashCode());
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + (this.firstBatterDetails == null ? 0 : this.firstBatterDetails.hashCode());
        result = result * 31 + (this.secondBatterDetails == null ? 0 : this.secondBatterDetails.hashCode());
        result = result * 31 + (this.matchFormat == null ? 0 : this.matchFormat.hashCode());
        return result;
    }

    public String toString() {
        // Prints the batters under firstBatterDetails and secondBatterDetails and the timestamp
        // under mCreatedAt. The nested rows print through their own toString.
        return "CommentaryOverSummaryItem(endOfOver=" + this.endOfOver + ", endOfOverScore=" + this.endOfOverScore + ", runs=" + this.runs + ", score=" + this.score + ", battingTeamName=" + this.battingTeamName + ", bowler=" + this.bowler + ", mCreatedAt=" + ((Object) this.timestamp) + ", firstBatterDetails=" + this.firstBatterDetails + ", secondBatterDetails=" + this.secondBatterDetails + ", matchFormat=" + this.matchFormat + ')';
    }

}
