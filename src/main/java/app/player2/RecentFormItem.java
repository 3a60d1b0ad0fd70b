/*
 * One recent-form row for a player's list, holding a key, a required title, detail, name, series
 * key and match format, with view type 78 and itself as its unique value. equals and toString
 * cover all six fields.
 */
package app.player2;

import adapter.ListItem;
import hashing.HashCombiner;
import com.sybelix.cricdaddyapp.model.MatchFormat;
import kotlin.jvm.internal.Intrinsics;

public final class RecentFormItem implements ListItem {

    public final String key;

    public final String title;

    public final String detail;

    public final String name;

    public final String seriesKey;

    public final MatchFormat matchFormat;

    public RecentFormItem(String key, String title, String detail, String name, String seriesKey, MatchFormat matchFormat) {
        // title is the only argument checked; a null title throws at construction, while every
        // other argument may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.name = name;
        this.seriesKey = seriesKey;
        this.matchFormat = matchFormat;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentFormItem)) {
            return false;
        }
        RecentFormItem recentFormItem = (RecentFormItem) obj;
        // matchFormat is compared with ==, so only the same instance matches, while the strings
        // use null-safe equals.
        return Intrinsics.areEqual(this.key, recentFormItem.key) && Intrinsics.areEqual(this.title, recentFormItem.title) && Intrinsics.areEqual(this.detail, recentFormItem.detail) && Intrinsics.areEqual(this.name, recentFormItem.name) && Intrinsics.areEqual(this.seriesKey, recentFormItem.seriesKey) && this.matchFormat == recentFormItem.matchFormat;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 78;
    }

    @Override
    public int hashCode() {
        // The fold order is key, title, detail and name, then seriesKey and matchFormat, with a
        // multiply by 31 between steps. A null key contributes 0, since the constructor
        // accepts it.
        int combined = HashCombiner.combine(this.name, HashCombiner.combine(this.detail, HashCombiner.combine(this.title, (this.key == null ? 0 : this.key.hashCode()) * 31, 31), 31), 31);
        String seriesKey = this.seriesKey;
        // seriesKey and matchFormat continue the fold; with both null the result is combined * 31.
        int hashCode = (combined + (seriesKey == null ? 0 : seriesKey.hashCode())) * 31;
        MatchFormat matchFormat = this.matchFormat;
        return hashCode + (matchFormat != null ? matchFormat.hashCode() : 0);
    }

    @Override
    public String toString() {
        // StringBuilder writes the text null for any null field, so missing values show up in the
        // output rather than failing.
        StringBuilder builder = new StringBuilder("RecentFormItem(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", seriesKey=");
        builder.append(this.seriesKey);
        builder.append(", matchFormat=");
        builder.append(this.matchFormat);
        builder.append(')');
        return builder.toString();
    }
}
