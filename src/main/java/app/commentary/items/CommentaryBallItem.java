/*
 * Immutable commentary row made of a text value, a run count, commentary text, an over label, a
 * separator flag and a timestamp, reported with view type 67. timestamp is passed to
 * CommentaryItem as createdAt and also kept in its own field. equals and hashCode cover all six
 * fields.
 */
package app.commentary.items;

import kotlin.jvm.internal.Intrinsics;

final public class CommentaryBallItem extends CommentaryItem {
    public final String value;
    public final int run;
    public final String commentary;
    public final String over;
    public final boolean canAddSeparator;
    public final Long timestamp;

    /**
     * No argument is checked here. hashCode dereferences value, commentary and over, so those
     * three must be non-null for the row to be hashed.
     */
    public CommentaryBallItem(String valX, int run, String commentary, String over, boolean canAddSeparator, Long timestamp) {
        super(timestamp);
        this.value = valX;
        this.run = run;
        this.commentary = commentary;
        this.over = over;
        this.canAddSeparator = canAddSeparator;
        this.timestamp = timestamp;
    }

    public int getViewType() {
        return 67;
    }

    public CommentaryItem asItem() {
        return this;
    }

    public Object getUnique() {
        return this;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentaryBallItem)) {
            return false;
        } else {
            CommentaryBallItem that = (CommentaryBallItem) other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (this.run != that.run) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentary, that.commentary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.over, that.over)) {
                return false;
            } else if (this.canAddSeparator != that.canAddSeparator) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.value.hashCode();
        // The int run is folded in directly, so run 4 adds exactly 4 after the multiply.
        result = result * 31 + this.run;
        result = result * 31 + this.commentary.hashCode();
        result = result * 31 + this.over.hashCode();
        // The boolean folds as 1 for true and 0 for false.
        int separatorHash = this.canAddSeparator ? 1 : 0;
        result = result * 31 + separatorHash;
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return result;
    }

    public String toString() {
        // Labels value as valX and timestamp as mCreatedAt, following the constructor parameter
        // names rather than the field names.
        return "CommentaryBallItem(valX=" + this.value + ", run=" + this.run + ", commentary=" + this.commentary + ", over=" + this.over + ", canAddSeparator=" + this.canAddSeparator + ", mCreatedAt=" + ((Object) this.timestamp) + ')';
    }

}
