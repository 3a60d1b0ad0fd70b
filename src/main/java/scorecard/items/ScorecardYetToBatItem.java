/*
 * Holds the yet-to-bat and did-not-bat texts with a match format as one list row, with value
 * equality and a fixed view type. All three fields may be null, and equals and hashCode handle
 * that on each field.
 */
package scorecard.items;

import adapter.ListItem;


import com.sybelix.cricdaddyapp.model.MatchFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardYetToBatItem implements ListItem {
    public final String yetToBat;
    public final String didNotBat;
    public final MatchFormat matchFormat;

    public ScorecardYetToBatItem(
            String yetToBat, String didNotBat, MatchFormat matchFormat) {
        this.yetToBat = yetToBat;
        this.didNotBat = didNotBat;
        this.matchFormat = matchFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScorecardYetToBatItem)) {
            return false;
        }
        ScorecardYetToBatItem scorecardYetToBatItem = (ScorecardYetToBatItem) obj;
        // Two null strings count as equal under Intrinsics.areEqual. The format is compared by
        // reference.
        if (!Intrinsics.areEqual(this.yetToBat, scorecardYetToBatItem.yetToBat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.didNotBat, scorecardYetToBatItem.didNotBat)) {
            return false;
        }
        return this.matchFormat == scorecardYetToBatItem.matchFormat;
    }

    @Override
    public final Object getUnique() {
        return this;
    }

    @Override
    public final int getViewType() {
        return 57;
    }

    /**
     * Each null field contributes 0, and the running value is multiplied by 31 after each of the
     * first two. For example, if yetToBat hashes to 1, didNotBat is null and the format is null,
     * the result is (1 * 31 + 0) * 31 + 0 = 961.
     */
    @Override
    public final int hashCode() {
        String yetToBat = this.yetToBat;
        int hashCode =
                (yetToBat == null ? 0 : yetToBat.hashCode()) * 31;
        String didNotBat = this.didNotBat;
        int hashCode2 =
                (hashCode + (didNotBat == null ? 0 : didNotBat.hashCode()))
                        * 31;
        MatchFormat matchFormat =
                this.matchFormat;
        return hashCode2 + (matchFormat != null ? matchFormat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order as name=value pairs, closed by ')'.
        StringBuilder builder = new StringBuilder("ScorecardYetToBatItem(yetToBat=");
        builder.append(this.yetToBat);
        builder.append(", didNotBat=");
        builder.append(this.didNotBat);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(')');
        return builder.toString();
    }
}
