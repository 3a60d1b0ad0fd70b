/*
 * Carries the display strings for two batters, their partnership and the last wicket as one
 * immutable list row of view type 7. Every field is compared in equals and mixed in the same order
 * in hashCode. Two null strings count as equal and hash to 0, so two rows built from the same
 * figures match. Runs, balls, fours, sixes and strike rates stay as preformatted strings that
 * nothing here parses or checks.
 */
package app.cricket.match;


import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class BattingStatsViewItem implements ListItem {
    /**
     * Names, keys and figures are paired by their 1 or 2 suffix. Nothing here keeps a pair in
     * step, so a caller that fills batter1 must also fill the batter1 figures.
     */
    public final String batter1;
    public final String batter2;
    public final String batter1Key;
    public final String batter2Key;
    /**
     * The per-batter figures are strings, so a value such as a strike rate keeps whatever
     * formatting the caller gave it.
     */
    public final String batter1Runs;
    public final String batter1Balls;
    public final String batter1Fours;
    public final String batter1Sixes;
    public final String batter1StrikeRates;
    public final String batter2Runs;
    public final String batter2Balls;
    public final String batter2Fours;
    public final String batter2Sixes;
    public final String batter2StrikeRates;
    public final String partnerShip;
    /**
     * The two flags are independent: both may be true or both false, and no rule here ties them
     * together.
     */
    public final boolean isPlayer1Batting;
    public final boolean isPlayer2Batting;
    public final String lastWkt;

    /**
     * Parameter order differs from field order. lastWkt comes sixteenth, before the two batting
     * flags, and isPlayer1Batting and isPlayer2Batting come seventeenth and eighteenth.
     */
    public BattingStatsViewItem(String batter1, String batter2, String batter1Key,
                                String batter2Key, String batter1Runs, String batter1Balls,
                                String batter1Fours, String batter1Sixes, String batter1StrikeRates,
                                String batter2Runs, String batter2Balls, String batter2Fours,
                                String batter2Sixes, String batter2StrikeRates, String partnerShip,
                                String lastWkt, boolean isPlayer1Batting, boolean isPlayer2Batting) {
        // No argument is checked, so any field may be null, and equals, hashCode and toString all
        // accept that.
        this.batter1 = batter1;
        this.batter2 = batter2;
        this.batter1Key = batter1Key;
        this.batter2Key = batter2Key;
        this.batter1Runs = batter1Runs;
        this.batter1Balls = batter1Balls;
        this.batter1Fours = batter1Fours;
        this.batter1Sixes = batter1Sixes;
        this.batter1StrikeRates = batter1StrikeRates;
        this.batter2Runs = batter2Runs;
        this.batter2Balls = batter2Balls;
        this.batter2Fours = batter2Fours;
        this.batter2Sixes = batter2Sixes;
        this.batter2StrikeRates = batter2StrikeRates;
        this.partnerShip = partnerShip;
        this.lastWkt = lastWkt;
        this.isPlayer1Batting = isPlayer1Batting;
        this.isPlayer2Batting = isPlayer2Batting;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, with lastWkt before the flags, and appends a null
        // field as the text null.
        StringBuilder sb = new StringBuilder("BattingStatsViewItem(batter1=");
        sb.append(this.batter1);
        sb.append(", batter2=");
        sb.append(this.batter2);
        sb.append(", batter1Key=");
        sb.append(this.batter1Key);
        sb.append(", batter2Key=");
        sb.append(this.batter2Key);
        sb.append(", batter1Runs=");
        sb.append(this.batter1Runs);
        sb.append(", batter1Balls=");
        sb.append(this.batter1Balls);
        sb.append(", batter1Fours=");
        sb.append(this.batter1Fours);
        sb.append(", batter1Sixes=");
        sb.append(this.batter1Sixes);
        sb.append(", batter1StrikeRates=");
        sb.append(this.batter1StrikeRates);
        sb.append(", batter2Runs=");
        sb.append(this.batter2Runs);
        sb.append(", batter2Balls=");
        sb.append(this.batter2Balls);
        sb.append(", batter2Fours=");
        sb.append(this.batter2Fours);
        sb.append(", batter2Sixes=");
        sb.append(this.batter2Sixes);
        sb.append(", batter2StrikeRates=");
        sb.append(this.batter2StrikeRates);
        sb.append(", partnerShip=");
        sb.append(this.partnerShip);
        sb.append(", lastWkt=");
        sb.append(this.lastWkt);
        sb.append(", isPlayer1Batting=");
        sb.append(this.isPlayer1Batting);
        sb.append(", isPlayer2Batting=");
        return sb.append(this.isPlayer2Batting).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash in base 31 over the same fields as equals, in constructor
        // order. A null string adds 0 and a flag adds 1 or 0. Example: with all strings null and
        // only isPlayer1Batting true, the result is 1*31 + 0 = 31. With only isPlayer2Batting true
        // it is 1, so swapping the flags changes the hash.
        int result = this.batter1 == null ? 0 : this.batter1.hashCode();
        result = result * 31 + (this.batter2 == null ? 0 : this.batter2.hashCode());
        result = result * 31 + (this.batter1Key == null ? 0 : this.batter1Key.hashCode());
        result = result * 31 + (this.batter2Key == null ? 0 : this.batter2Key.hashCode());
        result = result * 31 + (this.batter1Runs == null ? 0 : this.batter1Runs.hashCode());
        result = result * 31 + (this.batter1Balls == null ? 0 : this.batter1Balls.hashCode());
        result = result * 31 + (this.batter1Fours == null ? 0 : this.batter1Fours.hashCode());
        result = result * 31 + (this.batter1Sixes == null ? 0 : this.batter1Sixes.hashCode());
        result = result * 31 + (this.batter1StrikeRates == null ? 0 : this.batter1StrikeRates.hashCode());
        result = result * 31 + (this.batter2Runs == null ? 0 : this.batter2Runs.hashCode());
        result = result * 31 + (this.batter2Balls == null ? 0 : this.batter2Balls.hashCode());
        result = result * 31 + (this.batter2Fours == null ? 0 : this.batter2Fours.hashCode());
        result = result * 31 + (this.batter2Sixes == null ? 0 : this.batter2Sixes.hashCode());
        result = result * 31 + (this.batter2StrikeRates == null ? 0 : this.batter2StrikeRates.hashCode());
        result = result * 31 + (this.partnerShip == null ? 0 : this.partnerShip.hashCode());
        result = result * 31 + (this.lastWkt != null ? this.lastWkt.hashCode() : 0);
        result = result * 31 + (this.isPlayer1Batting ? 1 : 0);
        result = result * 31 + (this.isPlayer2Batting ? 1 : 0);
        return result;
    }

    @Override
    public int getViewType() {
        // Fixed type code, distinct from the codes 2, 3, 4, 5, 10 and 11 that the other item
        // classes in this package return.
        return 7;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the fields in constructor order and returns false at the first mismatch. areEqual
        // treats two nulls as equal, which matches the 0 that hashCode adds for a null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BattingStatsViewItem)) {
            return false;
        }
        BattingStatsViewItem battingStatsViewItem = (BattingStatsViewItem) other;
        if (!Intrinsics.areEqual(this.batter1, battingStatsViewItem.batter1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batter2, battingStatsViewItem.batter2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batter1Key, battingStatsViewItem.batter1Key )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter2Key, battingStatsViewItem.batter2Key )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter1Runs, battingStatsViewItem.batter1Runs )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter1Balls, battingStatsViewItem.batter1Balls )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter1Fours, battingStatsViewItem.batter1Fours )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter1Sixes, battingStatsViewItem.batter1Sixes )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter1StrikeRates, battingStatsViewItem.batter1StrikeRates )){
            return false;
        }
        if (!Intrinsics.areEqual(this.batter2Runs, battingStatsViewItem.batter2Runs )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter2Balls, battingStatsViewItem.batter2Balls )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter2Fours, battingStatsViewItem.batter2Fours )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter2Sixes, battingStatsViewItem.batter2Sixes )){
            return false;
        }  if (!Intrinsics.areEqual(this.batter2StrikeRates, battingStatsViewItem.batter2StrikeRates )){
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerShip, battingStatsViewItem.partnerShip )){
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWkt, battingStatsViewItem.lastWkt )){
            return false;
        }
        // The flags are compared last, so swapping which batter is marked as batting is enough to
        // make two rows unequal.
        if (this.isPlayer1Batting != battingStatsViewItem.isPlayer1Batting) {
            return false;
        }
        return this.isPlayer2Batting == battingStatsViewItem.isPlayer2Batting;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
