/*
 * Holds one team's row of a points table as nullable values with value-based equality. equals and
 * hashCode compare and combine all eleven fields in declaration order, and toString prints them in
 * that same order. Every field is final and public and is set only through the constructor, so a
 * row never changes afterwards, apart from the contents of the lastFive list it refers to.
 */
package app.cricket.stats;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PointsTable {
    public final String key;
    /**
     * The element type is left as Object, so nothing checks what kind of entries the list holds.
     */
    public final List<Object> lastFive;
    public final Integer lost;
    public final Integer matches;
    public final String name;
    public final Double nrr;
    public final Integer pts;
    public final Integer tie;
    public final Integer won;
    public final String logo;
    /**
     * The response Team type in PointsTableResponse has no position, so whoever builds a row from
     * it must supply this value separately, possibly as null.
     */
    public final Integer position;

    public PointsTable(String key, List<? extends Object> lastFive, Integer lost, Integer matches, String name, Double nrr, Integer pts, Integer tie, Integer won, String logo, Integer position) {
        this.key = key;
        // The unchecked cast only widens the static type. The same list object is stored, so later
        // changes the caller makes to it show up in this row and in its hash.
        this.lastFive = (List<Object>) lastFive;
        this.lost = lost;
        this.matches = matches;
        this.name = name;
        this.nrr = nrr;
        this.pts = pts;
        this.tie = tie;
        this.won = won;
        this.logo = logo;
        this.position = position;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PointsTable(key=");
        sb.append((Object) this.key);
        sb.append(", lastFive=");
        sb.append(this.lastFive);
        sb.append(", lost=");
        sb.append(this.lost);
        sb.append(", matches=");
        sb.append(this.matches);
        sb.append(", name=");
        sb.append((Object) this.name);
        sb.append(", nrr=");
        sb.append(this.nrr);
        sb.append(", pts=");
        sb.append(this.pts);
        sb.append(", tie=");
        sb.append(this.tie);
        sb.append(", won=");
        sb.append(this.won);
        sb.append(", logo=");
        sb.append((Object) this.logo);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Uses the usual fold h = h*31 + fieldHash, counting any null field as 0. With every field
     * null the result is 0. With only position = 5 set it is 5. With only key set it is
     * key.hashCode() multiplied by 31 ten times, wrapping on int overflow.
     */
    public int hashCode() {
        String key = this.key;
        int lastHash = 0;
        int hashCode = (key == null ? 0 : key.hashCode()) * 31;
        List<Object> lastFive = this.lastFive;
        int hashCode2 = (hashCode + (lastFive == null ? 0 : lastFive.hashCode())) * 31;
        Integer lost = this.lost;
        int hashCode3 = (hashCode2 + (lost == null ? 0 : lost.hashCode())) * 31;
        Integer matches = this.matches;
        int hashCode4 = (hashCode3 + (matches == null ? 0 : matches.hashCode())) * 31;
        String name = this.name;
        int hashCode5 = (hashCode4 + (name == null ? 0 : name.hashCode())) * 31;
        Double nrr = this.nrr;
        int hashCode6 = (hashCode5 + (nrr == null ? 0 : nrr.hashCode())) * 31;
        Integer pts = this.pts;
        int hashCode7 = (hashCode6 + (pts == null ? 0 : pts.hashCode())) * 31;
        Integer tie = this.tie;
        int hashCode8 = (hashCode7 + (tie == null ? 0 : tie.hashCode())) * 31;
        Integer won = this.won;
        int hashCode9 = (hashCode8 + (won == null ? 0 : won.hashCode())) * 31;
        String logo = this.logo;
        int hashCode10 = (hashCode9 + (logo == null ? 0 : logo.hashCode())) * 31;
        Integer position = this.position;
        if (position != null) {
            lastHash = position.hashCode();
        }
        return hashCode10 + lastHash;
    }

    /**
     * Compares the fields one by one with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals, and returns false at the first mismatch. Because nrr goes through
     * Double.equals, two NaN values count as equal while 0.0 and -0.0 do not.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsTable)) {
            return false;
        }
        PointsTable pointsTable = (PointsTable) obj;
        if (!Intrinsics.areEqual(this.key, pointsTable.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFive, pointsTable.lastFive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lost, pointsTable.lost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, pointsTable.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, pointsTable.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nrr, pointsTable.nrr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pts, pointsTable.pts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tie, pointsTable.tie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.won, pointsTable.won)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, pointsTable.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, pointsTable.position)) {
            return false;
        }
        return true;
    }
}
