/*
 * Data for one ranking row, handed to the list as a ListItem with view type 21 and displayed by
 * RankingViewHolder. Equality and hashing cover all eight fields, and getUnique returns the item
 * itself, so a comparison of unique keys falls back to that same field-by-field equals.
 */
package app.ranking.model;

import adapter.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class RankingItem implements ListItem {
    @Override
    public int getViewType() {
        return 21;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    public final String key;
    public final String name;
    public final Integer points;
    public final Integer position;
    public final String team;
    public final String rating;
    /**
     * Unlike the other fields these two are mutable, yet both take part in equals and hashCode.
     */
    public boolean isTeamTab;
    public String logo;

    public RankingItem(String key, String name, Integer points, Integer position, String team, String rating, boolean isTeamTab, String logo) {
        // Only logo is required to be non-null; every other field may be null. hashCode relies on
        // this, calling logo.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.key = key;
        this.name = name;
        this.points = points;
        this.position = position;
        this.team = team;
        this.rating = rating;
        this.isTeamTab = isTeamTab;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingItem)) return false;
        RankingItem otherItem = (RankingItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so two items with a null key compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.key, otherItem.key)) return false;
        if (!Intrinsics.areEqual(this.name, otherItem.name)) return false;
        if (!Intrinsics.areEqual(this.points, otherItem.points)) return false;
        if (!Intrinsics.areEqual(this.position, otherItem.position)) return false;
        if (!Intrinsics.areEqual(this.team, otherItem.team)) return false;
        if (!Intrinsics.areEqual(this.rating, otherItem.rating)) return false;
        if (this.isTeamTab != otherItem.isTeamTab) return false;
        return Intrinsics.areEqual(this.logo, otherItem.logo);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiplier of 31, a null field adds 0 and
        // isTeamTab adds 1 or 0. For example, with every nullable field null, isTeamTab false and
        // logo "a", every step stays 0 and the result is "a".hashCode(), 97.
        int calculatedHashCode = (key == null ? 0 : key.hashCode()) * 31;
        int dynamicHashCode = calculatedHashCode;
        dynamicHashCode = dynamicHashCode + (name == null ? 0 : name.hashCode());
        dynamicHashCode *= 31;
        dynamicHashCode += points == null ? 0 : points.hashCode();
        dynamicHashCode *= 31;
        dynamicHashCode += position == null ? 0 : position.hashCode();
        dynamicHashCode *= 31;
        dynamicHashCode += team == null ? 0 : team.hashCode();
        dynamicHashCode *= 31;
        dynamicHashCode += rating == null ? 0 : rating.hashCode();
        dynamicHashCode *= 31;
        return ((dynamicHashCode + (isTeamTab ? 1 : 0)) * 31) + logo.hashCode();
    }

    @Override
    public String toString() {
        return "RankingItem(key=" + key + ", name=" + name + ", points=" + points + ", position=" + position + ", team=" + team + ", rating=" + rating + ", isTeamTab=" + isTeamTab + ", logo=" + logo + ")";
    }
}
