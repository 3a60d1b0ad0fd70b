/*
 * Same comparison as MatchScoreComparator: swapping the arguments into compareValues puts the
 * larger createdAt first, and both arguments must be CommentaryBall or the cast fails.
 */
package app.commentary;

import app.commentary.items.CommentaryBall;
import util.ComparisonUtils;

import java.util.Comparator;

public final class MatchScoreOrderComparator<T> implements Comparator {
    // Orders items in descending order of getCreatedAt()
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((CommentaryBall) second).getCreatedAt(), ((CommentaryBall) first).getCreatedAt());
    }
}
