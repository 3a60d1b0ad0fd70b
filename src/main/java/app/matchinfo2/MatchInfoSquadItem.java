/*
 * An immutable list row carrying two team names; it reports a constant view type, offers itself as
 * its unique key, and compares by value, so two rows with equal names are equal and hash alike.
 */
package app.matchinfo2;

import kotlin.jvm.internal.Intrinsics;

import adapter.ListItem;

public final class MatchInfoSquadItem implements ListItem {
    public final String teamAName;
    public final String teamBName;

    public MatchInfoSquadItem(String teamAName, String teamBName) {
        this.teamAName = teamAName;
        this.teamBName = teamBName;
    }

    @Override
    public int getViewType() {
        // The same constant for every instance, distinct from the 41 and 45 returned by the other
        // rows in this package.
        return 39;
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
        if (other instanceof MatchInfoSquadItem) {
            MatchInfoSquadItem matchInfoSquadItem = (MatchInfoSquadItem) other;
            // areEqual treats two nulls as equal, so rows whose names are both null still match.
            if (!Intrinsics.areEqual(this.teamAName, matchInfoSquadItem.teamAName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.teamBName, matchInfoSquadItem.teamBName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null name hashes as 0.
        return ((this.teamAName == null ? 0 : this.teamAName.hashCode()) * 31) + (this.teamBName == null ? 0 : this.teamBName.hashCode());
    }

    @Override
    public String toString() {
        return "MatchInfoSquadItem(teamAName=" + this.teamAName + ", teamBName=" + this.teamBName + ')';
    }

}
