package app.matchinfo2;

import adapter.ListItem;
import app.fixtures.TextHelper;
import hashing.HashCombiner;

/**
 * Head-to-head row for match info. equals and hashCode cover the same seven fields, so equal items
 * always hash equal.
 */
public final class InfoHeadToHeadItem implements ListItem {
    public final String lastMatchesCount;
    public final String team1Name;
    public final String team2Name;
    public final String team1MatchesCount;
    public final String team2MatchesCount;
    public final String team1Logo;
    public final String team2Logo;

    public InfoHeadToHeadItem(String lastMatchesCount, String team1Name, String team2Name,
                              String team1MatchesCount, String team2MatchesCount, String team1Logo, String team2Logo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastMatchesCount, "lastMatchesCount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team1Name, "team1Name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team2Name, "team2Name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team1MatchesCount, "team1MatchesCount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team2MatchesCount, "team2MatchesCount");
        this.lastMatchesCount = lastMatchesCount;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1MatchesCount = team1MatchesCount;
        this.team2MatchesCount = team2MatchesCount;
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses are impossible because the class is final, so instanceof is as strict as a
        // class comparison here.
        if (!(obj instanceof InfoHeadToHeadItem)) {
            return false;
        }
        InfoHeadToHeadItem item = (InfoHeadToHeadItem) obj;
        // Fields are compared in declaration order; the first difference ends the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastMatchesCount, item.lastMatchesCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team1Name, item.team1Name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team2Name, item.team2Name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team1MatchesCount, item.team1MatchesCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team2MatchesCount, item.team2MatchesCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team1Logo, item.team1Logo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team2Logo, item.team2Logo)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * Every head-to-head item reports view type 43.
     */
    @Override
    public int getViewType() {
        return 43;
    }

    @Override
    public int hashCode() {
        // hashCode treats only the two logos as possibly null.
        int hashCode = this.lastMatchesCount.hashCode() * 31;
        int hash1 = HashCombiner.combine(this.team1Name, hashCode, 31);
        int hash2 = HashCombiner.combine(this.team2Name, hash1, 31);
        int hash3 = HashCombiner.combine(this.team1MatchesCount, hash2, 31);
        int hash4 = HashCombiner.combine(this.team2MatchesCount, hash3, 31);
        String str = this.team1Logo;
        // A null logo adds 0 before the multiply by 31, so a null logo and a logo with hash 0
        // collide.
        int hashCode3 = (hash4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.team2Logo;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextHelper.appendString(androidx.activity.e_2.b("InfoHeadToHeadItem(lastMatchesCount=").append(this.lastMatchesCount).append(", team1Name=").append(this.team1Name).append(", team2Name=").append(this.team2Name).append(", team1MatchesCount=").append(this.team1MatchesCount).append(", team2MatchesCount=").append(this.team2MatchesCount).append(", team1Logo=").append(this.team1Logo).append(", team2Logo="), this.team2Logo, ')');
    }
}
