/*
 * Holds the extras text, its extra info and a match format as one list row with value equality and
 * a fixed view type. All three fields may be null: equals and hashCode handle null on every field.
 */
package scorecard.items;

import adapter.ListItem;


import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardExtraItem2 implements ListItem {
    public final String extra;
    public final String extraInfo;
    public final MatchFormat matchFormat;

    public ScorecardExtraItem2(String extra, String extraInfo, MatchFormat matchFormat) {
        this.extra = extra;
        this.extraInfo = extraInfo;
        this.matchFormat = matchFormat;
    }

    /**
     * Both strings go through Intrinsics.areEqual, so two null values count as equal. The format
     * is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardExtraItem2)) {
            return false;
        }
        ScorecardExtraItem2 scorecardExtraItem2 = (ScorecardExtraItem2) obj;
        if (!Intrinsics.areEqual(this.extra, scorecardExtraItem2.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInfo, scorecardExtraItem2.extraInfo)) {
            return false;
        }
        return this.matchFormat == scorecardExtraItem2.matchFormat;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 54;
    }

    /**
     * Each field is null-checked before hashing and a null contributes 0. The running value is
     * multiplied by 31 after each of the first two fields. For example, if extra hashes to 2,
     * extraInfo to 3 and the format is null, the result is (2 * 31 + 3) * 31 + 0 = 2015. If all
     * three are null, the result is 0.
     */
    @Override
    public final int hashCode() {
        String extra = this.extra;
        int hashCode = (extra == null ? 0 : extra.hashCode()) * 31;
        String extraInfo = this.extraInfo;
        int hashCode2 = (hashCode + (extraInfo == null ? 0 : extraInfo.hashCode())) * 31;
        MatchFormat matchFormat = this.matchFormat;
        return hashCode2 + (matchFormat != null ? matchFormat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order as name=value pairs, closed by ')'.
        StringBuilder builder = new StringBuilder("ScorecardExtraItem2(extra=");
        builder.append(this.extra);
        builder.append(", extraInfo=");
        builder.append(this.extraInfo);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(')');
        return builder.toString();
    }
}
