/*
 * Sorts commentary balls newest first by passing createdAt to ComparisonUtils.compareValues with
 * the arguments swapped.
 */
package app.commentary;

import java.util.Comparator;

import app.commentary.items.CommentaryBall;
import util.ComparisonUtils;

public final class BallComparator<T> implements Comparator {

    // Newest ball first
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(((CommentaryBall) obj2).getCreatedAt(), ((CommentaryBall) obj).getCreatedAt());
    }
}
