/*
 * Comparator for CommentaryBall items that passes the second argument's createdAt to compareValues
 * first, putting larger values ahead; other element types throw ClassCastException.
 */
package app.commentary;

import app.commentary.items.CommentaryBall;
import util.ComparisonUtils;

import java.util.Comparator;

public final class MatchScoreComparator<T> implements Comparator {
    // Orders items in descending order of getCreatedAt()
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((CommentaryBall) second).getCreatedAt(), ((CommentaryBall) first).getCreatedAt());
    }
}
