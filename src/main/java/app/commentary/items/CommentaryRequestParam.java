/*
 * Mutable request value that holds a match key, a last-item time and an optional match status,
 * with equals and hashCode over all three. The constructor's flags argument decides whether the
 * passed status is kept. lastItemTime and matchStatus can be reassigned after construction.
 */
package app.commentary.items;

import app.bottomsheet.MatchStatus;

import kotlin.jvm.internal.Intrinsics;

final public class CommentaryRequestParam {
    public final String matchKey;
    /**
     * Reassigning this field or matchStatus changes hashCode. An instance stored in a hash-based
     * collection would then no longer be found there.
     */
    public Long lastItemTime;
    public MatchStatus matchStatus;

    /**
     * Bit value 4 in flags discards the given matchStatus and leaves it null. lastItemTime starts
     * as the value passed.
     */
    public CommentaryRequestParam(String matchKey, Long lastItemTime, MatchStatus matchStatus, int flags) {
        // Only bit value 4 is tested: flags 4 or 5 drop the status, while flags 0 or 3 keep it.
        if ((flags & 4) != 0) {
            matchStatus = null;
        }

        this.matchKey = matchKey;
        this.lastItemTime = lastItemTime;
        this.matchStatus = matchStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentaryRequestParam)) {
            return false;
        } else {
            CommentaryRequestParam that = (CommentaryRequestParam) other;
            if (!Intrinsics.areEqual(this.matchKey, that.matchKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastItemTime, that.lastItemTime)) {
                return false;
            } else {
                // matchStatus is compared by reference, so two nulls count as equal.
                return this.matchStatus == that.matchStatus;
            }
        }
    }

    public int hashCode() {
        // matchKey is not checked in the constructor but is dereferenced here.
        int result = this.matchKey.hashCode();
        result = result * 31 + (this.lastItemTime == null ? 0 : this.lastItemTime.hashCode());
        result = result * 31 + (this.matchStatus == null ? 0 : this.matchStatus.hashCode());
        return result;
    }

    public String toString() {
        return "CommentaryRequestParam(matchKey=" + this.matchKey + ", lastItemTime=" + this.lastItemTime + ", matchStatus=" + this.matchStatus + ')';
    }

}
