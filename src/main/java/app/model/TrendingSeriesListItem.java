package app.model;

import java.util.List;

import adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingSeriesListItem implements ListItem{

    public final List<TrendingSeriesItem> series;

    public TrendingSeriesListItem(List<TrendingSeriesItem> series) {
        this.series = series;
    }

    public int getViewType() {
        // Fixed view type for the whole row; each contained TrendingSeriesItem reports 58.
        return 59;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingSeriesListItem)) {
            return false;
        }
        TrendingSeriesListItem trendingSeriesListItem = (TrendingSeriesListItem)other;
        return Intrinsics.areEqual(this.series, trendingSeriesListItem.series);
    }

    public int hashCode() {
        // series is hashed without a null check, so it must be non-null whenever the item is
        // hashed.
        return this.series.hashCode();
    }

    public String toString() {
        StringBuilder builder = androidx.activity.e_2.b("TrendingSeriesListItem(series=");
        builder.append(this.series);
        builder.append(')');
        return builder.toString();
    }
}
