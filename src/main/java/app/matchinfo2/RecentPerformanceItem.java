/*
 * A list row for one team's recent performance: an index, the team name, two lists of nested rows
 * and a mutable expanded flag. Equality and hashing cover all five fields, including the flag.
 * Flipping isExpanded therefore changes both equals and hashCode, so a row should not be mutated
 * while it sits in a hash-based collection.
 */
package app.matchinfo2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

public final class RecentPerformanceItem implements ListItem {
    public final int index;
    public final String teamName;
    public final List<ListItem> recentForms;
    public final List<ListItem> recentMatches;
    /**
     * The only non-final field; setting it changes the row's equality and hash.
     */
    public boolean isExpanded;

    public RecentPerformanceItem(int index, String teamName, List<ListItem> recentForms, List<ListItem> recentMatches, boolean isExpanded) {
        this.index = index;
        this.teamName = teamName;
        this.recentForms = recentForms;
        this.recentMatches = recentMatches;
        this.isExpanded = isExpanded;
    }

    @Override
    public int getViewType() {
        return 41;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RecentPerformanceItem) {
            RecentPerformanceItem recentPerformanceItem = (RecentPerformanceItem) other;
            if (this.index != recentPerformanceItem.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.teamName, recentPerformanceItem.teamName)) {
                return false;
            }
            // Lists compare through their own equals, which for standard lists is element by
            // element in order.
            if (!Intrinsics.areEqual(this.recentForms, recentPerformanceItem.recentForms)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recentMatches, recentPerformanceItem.recentMatches)) {
                return false;
            }
            if (this.isExpanded != recentPerformanceItem.isExpanded) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, but not in the order equals checks them: name hash
        // plus index*31, then recentForms; for index 2, name hash 10 and an empty forms list (hash
        // 1), combine = (10 + 62)*31 + 1 = 2233.
        int combine = (this.teamName.hashCode() + this.index * 31) * 31 + this.recentForms.hashCode();
        int hashCode = combine * 31;
        // Only recentMatches is null-checked here; the flag adds 1 when expanded and 0 otherwise.
        return ((hashCode + (this.recentMatches == null ? 0 : this.recentMatches.hashCode())) * 31) + (this.isExpanded ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RecentPerformanceItem(index=" + this.index + ", teamName=" + this.teamName + ", recentForms=" + this.recentForms + ", recentMatches=" + this.recentMatches + ", isExpanded=" + this.isExpanded + ')';
    }

    /** isExpanded, under the name the recent-performance row reads it by. */
    public final boolean getExpanded() {
        return this.isExpanded;
    }
}
