/*
 * Immutable list row for one trending series: id, title, a matches string, start and end dates as
 * longs, a logo and the isPtable flag. The constructor rejects a null logo while the other strings
 * may be null. Equality compares every field, and hashing folds them through HashCombiner in field
 * order before adding the flag.
 */
package app.model;


import hashing.HashCombiner;

import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingSeriesItem implements ListItem {

    public final String id;
    public final String title;
    public final String matches;
    public final long startDate;
    public final long endDate;
    public final String logo;
    public final boolean isPtable;

    public TrendingSeriesItem(String id, String title, String matches, long startDate, long endDate, String logo, boolean isPtable) {
        // Throws on a null logo before any field is assigned, so every constructed item has a
        // logo.
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.id = id;
        this.title = title;
        this.matches = matches;
        this.startDate = startDate;
        this.endDate = endDate;
        this.logo = logo;
        this.isPtable = isPtable;
    }

    public int getViewType() {
        return 58;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingSeriesItem)) {
            return false;
        }
        TrendingSeriesItem trendingSeriesItem = (TrendingSeriesItem)other;
        // Dates and the flag compare with == as primitives; strings go through
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.id, trendingSeriesItem.id) && Intrinsics.areEqual(this.title, trendingSeriesItem.title) && Intrinsics.areEqual(this.matches, trendingSeriesItem.matches) && this.startDate == trendingSeriesItem.startDate && this.endDate == trendingSeriesItem.endDate && Intrinsics.areEqual(this.logo, trendingSeriesItem.logo) && this.isPtable == trendingSeriesItem.isPtable;
    }

    public int hashCode() {
        // A null id hashes as 0. Read from the innermost call
        // outward, fields enter in the order id, title, matches, startDate, endDate, logo.
        int result = HashCombiner.combine(this.logo, (((Long.hashCode(this.endDate) + ((Long.hashCode(this.startDate) + HashCombiner.combine(this.matches, HashCombiner.combine(this.title, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31)) * 31)) * 31)), 31);
        boolean ptable = this.isPtable;
        int ptableHash = ptable ? 1 : 0;
        // The flag is added last and unscaled: true adds 1, false adds 0.
        return result + ptableHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TrendingSeriesItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", matches=");
        builder.append(this.matches);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", isPtable=");
        return builder.append(this.isPtable).append(')').toString();
    }
}
