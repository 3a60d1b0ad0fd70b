/*
 * Holds one series entry for a ListItem list. It carries a date that may not be null, an optional
 * key, title, logo, match count, points-table flag and status, and two int colours. The
 * constructor fills the nine final fields, and the get accessors return some of them under other
 * names. equals, hashCode and toString cover exactly those nine fields. startDate and endDate are
 * mutable fields assigned after construction and are left out of all three.
 */
package app.series;

import adapter.ListItem;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItem implements ListItem {
    public final int color;
    public final String date;
    public final String key;
    public final String logo;
    public final Integer noOfMatches;
    public final int statusBgColor;
    public final String title;
    public final Boolean isPointsTableAvailable;
    public final String status;

    public SeriesItem(String key, String title, String date, Boolean isPointsTableAvailable, Integer noOfMatches, String logo, String status, int color, int statusBgColor) {
        // Only date is null-checked, and a null date throws here. Every other reference argument,
        // key included, is stored as given and may be null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.key = key;
        this.title = title;
        this.date = date;
        this.isPointsTableAvailable = isPointsTableAvailable;
        this.noOfMatches = noOfMatches;
        this.logo = logo;
        this.status = status;
        this.color = color;
        this.statusBgColor = statusBgColor;
    }

    /** The accessors the home feed's series mapper (MatchCardMapper.toSeriesList) reads. */
    public String getId() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public Integer getMatches() {
        return noOfMatches;
    }

    /** The home answer's featured series also carry their start and end times (epoch seconds). */
    public Long startDate;
    /**
     * Neither field is a constructor parameter, so both stay null until a caller assigns them, and
     * a change to them does not affect equality or the hash.
     */
    public Long endDate;

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    /**
     * Returns the stored Boolean as is, so the result can be null as well as TRUE or FALSE.
     */
    public Boolean isPtable() {
        return isPointsTableAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem seriesItem = (SeriesItem) obj;
        // Compares the nine fields in constructor order. areEqual counts two nulls as equal, and
        // the two colours compare as plain ints.
        return Intrinsics.areEqual(this.key, seriesItem.key) && Intrinsics.areEqual(this.title, seriesItem.title) && Intrinsics.areEqual(this.date, seriesItem.date) && Intrinsics.areEqual(this.isPointsTableAvailable, seriesItem.isPointsTableAvailable) && Intrinsics.areEqual(this.noOfMatches, seriesItem.noOfMatches) && Intrinsics.areEqual(this.logo, seriesItem.logo) && Intrinsics.areEqual(this.status, seriesItem.status) && this.color == seriesItem.color && this.statusBgColor == seriesItem.statusBgColor;
    }

    @Override // adapter.ListItem
    public Object getUnique() {
        // The item is its own unique value, so that value carries every field rather than just
        // key.
        return this;
    }

    @Override // adapter.ListItem
    public int getViewType() {
        // Every instance reports view type 18, while SeriesListItem reports 17.
        return 18;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. It covers the
        // same nine fields as equals, so equal items hash equally. title and date go through
        // HashCombiner.combine with the running value, and each nullable field after them adds 0
        // when null.
        int keyHash = this.key.hashCode() * 31;
        int titleHash = HashCombiner.combine(this.title, keyHash, 31);
        int dateHash = HashCombiner.combine(this.date, titleHash, 31);
        Boolean pointsTable = this.isPointsTableAvailable;
        int pointsTableHash = (dateHash + (pointsTable == null ? 0 : pointsTable.hashCode())) * 31;
        Integer matches = this.noOfMatches;
        int matchesHash = (pointsTableHash + (matches == null ? 0 : matches.hashCode())) * 31;
        String logo = this.logo;
        int logoHash = (matchesHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String status = this.status;
        return ((logoHash + (status != null ? status.hashCode() : 0)) * 31 + this.color) * 31 + this.statusBgColor;
    }

    @Override
    public String toString() {
        // Prints every field in constructor order, with nulls shown as null, for example
        // SeriesItem(key=null, title=T, ..., statusBgColor=0).
        StringBuilder builder = new StringBuilder("SeriesItem(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", isPointsTableAvailable=");
        builder.append(this.isPointsTableAvailable);
        builder.append(", noOfMatches=");
        builder.append(this.noOfMatches);
        builder.append(", logo=");
        builder.append(this.logo);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", statusBgColor=");
        builder.append(this.statusBgColor);
        builder.append(')');
        return builder.toString();
    }
}
