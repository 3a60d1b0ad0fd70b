package app.cricket.stats;

import androidx.activity.e_2;
import kotlin.jvm.internal.Intrinsics;
import adapter.ListItem;

public final class PointsTableItem implements ListItem {
    public final PointsTable team;

    public PointsTableItem(PointsTable team) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
    }

    /**
     * Every instance reports the same view type, 22.
     */
    @Override
    public int getViewType() {
        return 22;
    }

    /**
     * The item is its own unique key, so two items wrapping equal rows count as the same key.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    public String toString() {
        StringBuilder sb = e_2.b("PointsTableItem(team=");
        sb.append(this.team);
        sb.append(')');
        return sb.toString();
    }

    /**
     * team is read without a null check; the constructor check covers it.
     */
    public int hashCode() {
        return this.team.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsTableItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, ((PointsTableItem) obj).team)) {
            return false;
        }
        return true;
    }
}
