/*
 * Immutable commentary row that pairs a text with a timestamp, reported with view type 72. The
 * timestamp also goes to CommentaryItem as createdAt, so getId returns it. Two rows are equal only
 * when both the text and the timestamp match.
 */
package app.commentary.items;

import kotlin.jvm.internal.Intrinsics;

final public class CommentaryInfoItem extends CommentaryItem {
    public final String info;
    public final Long timestamp;

    public CommentaryInfoItem(String info, Long timeStamp) {
        super(timeStamp);
        this.info = info;
        this.timestamp = timeStamp;
    }

    public int getViewType() {
        return 72;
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
        } else if (!(other instanceof CommentaryInfoItem)) {
            return false;
        } else {
            CommentaryInfoItem that = (CommentaryInfoItem) other;
            if (!Intrinsics.areEqual(this.info, that.info)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Same 31-based fold as the other rows, written out by hand. With info "a" (hash 97) and a
        // null timestamp, the result is 97 * 31 + 0 = 3007. info is dereferenced, so a null info
        // throws here.
        int infoHash = this.info.hashCode() * 31;
        Long time = this.timestamp;
        return infoHash + (time == null ? 0 : time.hashCode());
    }

    public String toString() {
        return "CommentaryInfoItem(info=" + this.info + ", mCreatedAt=" + ((Object) this.timestamp) + ')';
    }

}
