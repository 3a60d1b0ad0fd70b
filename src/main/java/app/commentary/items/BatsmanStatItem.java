/*
 * Immutable commentary row holding eleven values for one batter, reported with view type 104 and
 * compared by value. The constructor passes timestamp up to CommentaryItem as createdAt and also
 * keeps it in its own timestamp field, so both always hold the same Long. equals, hashCode and
 * toString all walk the fields in constructor order. Two rows match only when every field matches,
 * timestamp included.
 */
package app.commentary.items;

import kotlin.jvm.internal.Intrinsics;

final public class BatsmanStatItem extends CommentaryItem {
    public final String batsmanName;
    public final String batsmanImg;
    public final String matches;
    public final String average;
    public final String best;
    public final String runs;
    public final String strikeRate;
    public final String batsmanKey;
    public final String career;
    public final String style;
    /**
     * Holds the same value as the inherited createdAt. equals and hashCode read this copy.
     */
    public final Long timestamp;

    public BatsmanStatItem(String batsmanName, String batsmanImg, String matches, String average, String best, String runs, String strikeRate, String batsmanKey, String career, String style, Long timestamp) {
        super(timestamp);
        // Only these three are checked. hashCode also dereferences average, best, runs,
        // strikeRate and career, so those must be non-null too or it throws
        // NullPointerException. batsmanName, style and timestamp may be null.
        Intrinsics.checkNotNullParameter(batsmanImg, "batsmanImg");
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(batsmanKey, "batsmanKey");
        this.batsmanName = batsmanName;
        this.batsmanImg = batsmanImg;
        this.matches = matches;
        this.average = average;
        this.best = best;
        this.runs = runs;
        this.strikeRate = strikeRate;
        this.batsmanKey = batsmanKey;
        this.career = career;
        this.style = style;
        this.timestamp = timestamp;
    }

    public int getViewType() {
        // A constant for the class: every BatsmanStatItem reports 104, whatever its fields hold.
        return 104;
    }

    public CommentaryItem asItem() {
        return this;
    }

    public Object getUnique() {
        // Returns the row itself, so anything keyed on getUnique treats two rows as the same
        // exactly when equals says so, not by batsmanKey alone.
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatsmanStatItem)) {
            return false;
        } else {
            BatsmanStatItem that = (BatsmanStatItem) other;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // different, so the nullable batsmanName and style compare without a guard.
            if (!Intrinsics.areEqual(this.batsmanName, that.batsmanName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batsmanImg, that.batsmanImg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.matches, that.matches)) {
                return false;
            } else if (!Intrinsics.areEqual(this.average, that.average)) {
                return false;
            } else if (!Intrinsics.areEqual(this.best, that.best)) {
                return false;
            } else if (!Intrinsics.areEqual(this.runs, that.runs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.strikeRate, that.strikeRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batsmanKey, that.batsmanKey)) {
                    return false;
            } else if (!Intrinsics.areEqual(this.career, that.career)) {
                    return false;
            } else if (!Intrinsics.areEqual(this.style, that.style)) {
                    return false;
            } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                    return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Standard 31-based fold where a null batsmanName contributes 0. If batsmanName is "a"
        // (hash 97) and every later field hashed to 0, the running value would go 97, 3007, 93217
        // and so on. int overflow simply wraps.
        int result = this.batsmanName == null ? 0 : this.batsmanName.hashCode();
        result = result * 31 + this.batsmanImg.hashCode();
        result = result * 31 + this.matches.hashCode();
        result = result * 31 + this.average.hashCode();
        result = result * 31 + this.best.hashCode();
        result = result * 31 + this.runs.hashCode();
        result = result * 31 + this.strikeRate.hashCode();
        result = result * 31 + this.batsmanKey.hashCode();
        result = result * 31 + this.career.hashCode();
        result = result * 31 + (this.style == null ? 0 : this.style.hashCode());
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return result;
    }

    public String toString() {
        // Prints timestamp under the label mCreatedAt rather than timestamp.
        return "BatsmanStatItem(batsmanName=" + this.batsmanName + ", batsmanImg=" + this.batsmanImg + ", matches=" + this.matches + ", average=" + this.average + ", best=" + this.best + ", runs=" + this.runs + ", strikeRate=" + this.strikeRate + ", batsmanKey=" + this.batsmanKey + ", career=" + this.career + ", style=" + this.style + ", mCreatedAt=" + ((Object) this.timestamp) + ')';
    }

}
