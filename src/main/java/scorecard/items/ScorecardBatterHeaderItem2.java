/*
 * Holds a match format and a list of list items as one list row, with value equality over both
 * fields and a fixed view type. Two rows are equal when their formats are the same reference and
 * their lists are equal, which for java.util.List means equal elements in the same order.
 */
package scorecard.items;

import adapter.ListItem;


import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.fixtures.TextHelper;

public final class ScorecardBatterHeaderItem2 implements ListItem {
    public final MatchFormat matchFormat;

    public final List<ListItem> battingList;

    public ScorecardBatterHeaderItem2(MatchFormat matchFormat, List<ListItem> battingList) {
        this.matchFormat = matchFormat;
        this.battingList = battingList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardBatterHeaderItem2)) {
            return false;
        }
        ScorecardBatterHeaderItem2 scorecardBatterHeaderItem2 = (ScorecardBatterHeaderItem2) obj;
        if (this.matchFormat != scorecardBatterHeaderItem2.matchFormat) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise calls equals on this
        // list.
        return Intrinsics.areEqual(this.battingList, scorecardBatterHeaderItem2.battingList);
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 83;
    }

    @Override
    public final int hashCode() {
        MatchFormat matchFormat = this.matchFormat;
        // battingList is dereferenced without a null check, so it must be non-null when hashing,
        // while a null format counts as 0. For example, a list hash of 5 and a null format give 0
        // * 31 + 5 = 5.
        return this.battingList.hashCode() + ((matchFormat == null ? 0 : matchFormat.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScorecardBatterHeaderItem2(matchFormat=");
        builder.append(this.matchFormat);
        builder.append(", battingList=");
        // Hands the builder, the list and ')' to TextHelper.appendList and returns its result as
        // the text.
        return TextHelper.appendList(builder, this.battingList, ')');
    }
}
