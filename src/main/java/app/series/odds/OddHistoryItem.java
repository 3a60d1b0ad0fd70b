package app.series.odds;

import adapter.ListItem;

import app.fixtures.TextHelper;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OddHistoryItem implements ListItem {

    /**
     * isExpanded and showHeader are mutable but take part in equals and hashCode. Changing either
     * while the item sits in a hashed collection makes it unreachable there.
     */
    public boolean isExpanded;

    public boolean showHeader;

    public final String teamName;
    public final List<OddsItem> odds;
    public final String over;
    public final String overSummary;

    public OddHistoryItem(String str, List list, boolean z2, boolean z3,
                          String str2, String str3, int i) {
        // Bit value 4 in i forces isExpanded to false whatever z2 says. For example, i = 4 with z2
        // = true stores false.
        z2 = (i & 4) != 0 ? false : z2;
        this.over = str;
        this.odds = list;
        this.isExpanded = z2;
        this.showHeader = z3;
        this.teamName = str2;
        this.overSummary = str3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddHistoryItem)) {
            return false;
        }
        OddHistoryItem oddHistoryItem = (OddHistoryItem) other;
        if (!Intrinsics.areEqual(this.over, oddHistoryItem.over)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odds, oddHistoryItem.odds)) {
            return false;
        }
        if (this.isExpanded != oddHistoryItem.isExpanded) {
            return false;
        }
        if (this.showHeader != oddHistoryItem.showHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamName, oddHistoryItem.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overSummary, oddHistoryItem.overSummary)) {
            return false;
        }
        return true;
    }

    @Override // adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // adapter.ListItem
    public int getViewType() {
        return 47;
    }

    @Override
    public int hashCode() {
        // over and odds must be non-null here, although equals tolerates nulls; only overSummary
        // is null-guarded. Equal items still hash alike because the same fields feed both.
        int hashCode = (this.odds.hashCode() + this.over.hashCode() * 31) * 31;
        int i2 = (hashCode + (this.isExpanded ? 1 : 0)) * 31;
        int i3 = (i2 + (this.showHeader ? 1 : 0)) * 31;
        int a2 = HashCombiner.combine(this.teamName, i3, 31);
        String str = this.overSummary;
        return a2 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder b2 = androidx.activity.e_2.b("OddHistoryItem(over=");
        b2.append(this.over);
        b2.append(", odds=");
        b2.append(this.odds);
        b2.append(", isExpanded=");
        b2.append(this.isExpanded);
        b2.append(", showHeader=");
        b2.append(this.showHeader);
        b2.append(", teamName=");
        b2.append(this.teamName);
        b2.append(", overSummary=");
        return TextHelper.appendString(b2, this.overSummary, ')');
    }
}
