/*
 * Holds one team's scorecard section as a list row: team name, score, a list of child items, a
 * match format and an expanded flag. equals and hashCode cover all five fields. isExpanded is the
 * only mutable field, so flipping it changes both the equality and the hash of an existing
 * instance.
 */
package scorecard.items;

import adapter.ListItem;



import com.sybelix.cricdaddyapp.model.MatchFormat;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardItem2 implements ListItem {
    public final List<ListItem> item;
    public final MatchFormat matchFormat;
    public final String score;
    public final String teamName;
    /**
     * This field is not final and takes part in equals and hashCode.
     */
    public boolean isExpanded;

    public ScorecardItem2(
            String teamName, String score, List<ListItem> item, MatchFormat matchFormat, boolean isExpanded) {
        // A null score throws a NullPointerException from the Kotlin check before any field is
        // set. teamName gets no such check.
        Intrinsics.checkNotNullParameter(score, "score");
        this.teamName = teamName;
        this.score = score;
        this.item = item;
        this.matchFormat = matchFormat;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScorecardItem2)) {
            return false;
        }
        ScorecardItem2 scorecardItem2 = (ScorecardItem2) obj;
        if (!Intrinsics.areEqual(this.teamName, scorecardItem2.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, scorecardItem2.score)) {
            return false;
        }
        // The child lists are compared with Intrinsics.areEqual, so two null lists match.
        // Otherwise the order and equality of elements decide.
        if (!Intrinsics.areEqual(this.item, scorecardItem2.item)) {
            return false;
        }
        if (this.matchFormat != scorecardItem2.matchFormat) {
            return false;
        }
        return this.isExpanded == scorecardItem2.isExpanded;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 81;
    }

    @Override
    public final int hashCode() {
        // teamName is dereferenced directly, so hashing needs a non-null teamName even though the
        // constructor accepts null. score is folded in through HashCombiner.combine.
        int combine =
                HashCombiner.combine(this.score, this.teamName.hashCode() * 31, 31);
        List<ListItem> list = this.item;
        // A null child list contributes 0.
        int hashCode3 =
                (combine + (list == null ? 0 : list.hashCode())) * 31;
        MatchFormat matchFormat =
                this.matchFormat;
        int hashCode = (hashCode3 + (matchFormat != null ? matchFormat.hashCode() : 0)) * 31;
        // For example, with combine at 7, a list hash of 2, a null format and isExpanded true: (7
        // + 2) * 31 = 279, then (279 + 0) * 31 = 8649, then 8649 + 1 = 8650.
        return hashCode + (this.isExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScorecardItem2(teamName=");
        builder.append(this.teamName);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(", isExpanded=");
        return builder.append(this.isExpanded).append(')').toString();
    }
}
