/*
 * Carries one bowler's figures as preformatted strings, plus two flags, as an immutable list row
 * of view type 10. Rows are compared and hashed by value over all eight fields. Nulls are accepted
 * in every field and are treated the same way by equals, hashCode and toString.
 */
package app.cricket.match;


import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class BowlerStatsViewItem implements ListItem {
    public final String bowlerKey;
    public final String bowler;
    public final String overs;
    public final String runs;
    public final String wickets;
    public final String economy;
    /**
     * The two flags are independent of each other and of the figures.
     */
    public final boolean isBowling;
    public final boolean isHundred;

    /**
     * Nothing is validated, so any argument may be null and figures such as overs keep whatever
     * format the caller built.
     */
    public BowlerStatsViewItem(String bowlerKey, String bowler, String overs, String runs,
                               String wickets, String economy, boolean isBowling, boolean isHundred) {
        this.bowlerKey = bowlerKey;
        this.bowler = bowler;
        this.overs = overs;
        this.runs = runs;
        this.wickets = wickets;
        this.economy = economy;
        this.isBowling = isBowling;
        this.isHundred = isHundred;
    }

    @Override
    public int getViewType() {
        // Type code unique among the items in this package, whose other rows use 2, 3, 4, 5, 7 and
        // 11.
        return 10;
    }

    @Override
    public boolean equals(Object other) {
        // Stops at the first differing field. Strings go through areEqual, so two nulls match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BowlerStatsViewItem)) {
            return false;
        }
        BowlerStatsViewItem bowlerStatsViewItem = (BowlerStatsViewItem) other;
        if (!Intrinsics.areEqual(this.bowlerKey, bowlerStatsViewItem.bowlerKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowler, bowlerStatsViewItem.bowler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overs, bowlerStatsViewItem.overs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, bowlerStatsViewItem.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wickets, bowlerStatsViewItem.wickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.economy, bowlerStatsViewItem.economy)) {
            return false;
        }
        if (this.isBowling != bowlerStatsViewItem.isBowling) {
            return false;
        }
        return this.isHundred == bowlerStatsViewItem.isHundred;
    }

    @Override
    public Object getUnique() {
        // The row itself, not bowlerKey, serves as the unique value.
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BowlerStatsViewItem(bowlerKey=");
        sb.append(this.bowlerKey);
        sb.append(", bowler=");
        sb.append(this.bowler);
        sb.append(", overs=");
        sb.append(this.overs);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(", wickets=");
        sb.append(this.wickets);
        sb.append(", economy=");
        sb.append(this.economy);
        sb.append(", isBowling=");
        sb.append(this.isBowling);
        sb.append(", isHundred=");
        return sb.append(this.isHundred).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Mixes the fields in base 31, in constructor order, with 0 for each null string. Example:
        // all strings null, isBowling true and isHundred false give 1*31 + 0 = 31, and the reverse
        // flags give 1.
        int result = this.bowlerKey == null ? 0 : this.bowlerKey.hashCode();
        result = result * 31 + (this.bowler == null ? 0 : this.bowler.hashCode());
        result = result * 31 + (this.overs == null ? 0 : this.overs.hashCode());
        result = result * 31 + (this.runs == null ? 0 : this.runs.hashCode());
        result = result * 31 + (this.wickets == null ? 0 : this.wickets.hashCode());
        result = result * 31 + (this.economy == null ? 0 : this.economy.hashCode());
        result = result * 31 + (this.isBowling ? 1 : 0);
        result = result * 31 + (this.isHundred ? 1 : 0);
        return result;
    }
}
