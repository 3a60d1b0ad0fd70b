package app.cricket.stats;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

public final class SeriesFixtureMatchCardItem implements ListItem {
    public final SeriesFixtureMatchCardData match;

    /**
     * match is stored without a null check, but hashCode reads it directly, so a null match cannot
     * be hashed.
     */
    public SeriesFixtureMatchCardItem(SeriesFixtureMatchCardData match) {
        this.match = match;
    }

    /**
     * Every instance reports the same view type, 20.
     */
    @Override
    public int getViewType() {
        return 20;
    }

    /**
     * The item is its own unique key, and its equality follows match.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    public String toString() {
        StringBuilder sb = e_2.b("SeriesFixtureMatchCardItem(match=");
        sb.append(this.match);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        return this.match.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesFixtureMatchCardItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, ((SeriesFixtureMatchCardItem) obj).match)) {
            return false;
        }
        return true;
    }
}
