/*
 * Wraps a month label and the list items under it as one ListItem, together with an optional
 * SeriesListResponse.Res.Sery record and two int colours. equals, hashCode and toString cover all
 * five fields. Two groups are therefore equal only when their series lists hold equal elements in
 * the same order, and printing a group prints each nested item.
 */
package app.series;

import adapter.ListItem;

import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeriesListItem implements ListItem {
    public final int color;
    public final SeriesListResponse.Res.Sery item;
    public final String month;
    public final List<ListItem> series;
    public final int statusBgColor;

    /**
     * Nothing is null-checked here, yet hashCode calls month.hashCode() and series.hashCode()
     * directly, so both must be non-null before the item is hashed. item may stay null.
     */
    public SeriesListItem(String month, List<ListItem> series, SeriesListResponse.Res.Sery item, int color, int statusBgColor) {
        this.month = month;
        this.series = series;
        this.item = item;
        this.color = color;
        this.statusBgColor = statusBgColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesListItem)) {
            return false;
        }
        SeriesListItem seriesListItem = (SeriesListItem) obj;
        return Intrinsics.areEqual(this.month, seriesListItem.month) && Intrinsics.areEqual(this.series, seriesListItem.series) && Intrinsics.areEqual(this.item, seriesListItem.item) && this.color == seriesListItem.color && this.statusBgColor == seriesListItem.statusBgColor;
    }

    @Override // adapter.ListItem
    public Object getUnique() {
        return this;
    }

    @Override // adapter.ListItem
    public int getViewType() {
        // Fixed view type 17, where SeriesItem uses 18.
        return 17;
    }

    @Override
    public int hashCode() {
        int monthHash = this.month.hashCode() * 31;
        int seriesHash = (this.series.hashCode() + monthHash) * 31;
        SeriesListResponse.Res.Sery item = this.item;
        // A null item adds 0. The two colours are then added as ints, each after a multiply by 31.
        return ((seriesHash + (item == null ? 0 : item.hashCode())) * 31 + this.color) * 31 + this.statusBgColor;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SeriesListItem(month=");
        builder.append(this.month);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(", item=");
        builder.append(this.item);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", statusBgColor=");
        builder.append(this.statusBgColor);
        builder.append(')');
        return builder.toString();
    }
}
