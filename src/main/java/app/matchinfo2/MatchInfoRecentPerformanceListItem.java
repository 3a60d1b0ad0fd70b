/*
 * List row pairing two RecentPerformanceItem values, one for team A and one for team B. equals
 * compares both values with their own equals, and hashCode combines both hashes, so two rows
 * holding equal performances are interchangeable. The getFormPerformance and getMatchPerformance
 * accessors hand back the team A and team B values unchanged.
 */
package app.matchinfo2;

import adapter.ListItem;

public final class MatchInfoRecentPerformanceListItem implements ListItem {
    public final RecentPerformanceItem teamARecentPerformance;
    public final RecentPerformanceItem teamBRecentPerformance;

    public MatchInfoRecentPerformanceListItem(RecentPerformanceItem teamARecentPerformance, RecentPerformanceItem teamBRecentPerformance) {
        this.teamARecentPerformance = teamARecentPerformance;
        this.teamBRecentPerformance = teamBRecentPerformance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchInfoRecentPerformanceListItem)) {
            return false;
        }
        MatchInfoRecentPerformanceListItem listItem = (MatchInfoRecentPerformanceListItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.teamARecentPerformance, listItem.teamARecentPerformance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.teamBRecentPerformance, listItem.teamBRecentPerformance)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // The row is its own unique key, so the key carries both performances.
        return this;
    }

    @Override
    public int getViewType() {
        // Fixed view type returned for every instance of this row.
        return 96;
    }

    @Override
    public int hashCode() {
        // The hash is the team A hash times 31 plus the team B hash, so order matters: hashes 2
        // and 5 give 67, and swapped they give 37.
        int hashCode = this.teamARecentPerformance.hashCode() * 31;
        return this.teamBRecentPerformance.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("MatchInfoRecentPerformanceListItem(teamARecentPerformance=").append(this.teamARecentPerformance)
                .append(", teamBRecentPerformance=").append(this.teamBRecentPerformance).append(')').toString();
    }

    /** Team A's row: its form toggle (onFormToggle) expands its matches. */
    public final RecentPerformanceItem getFormPerformance() {
        return this.teamARecentPerformance;
    }

    /** Team B's row: its match toggle (onMatchToggle) expands its matches. */
    public final RecentPerformanceItem getMatchPerformance() {
        return this.teamBRecentPerformance;
    }
}
