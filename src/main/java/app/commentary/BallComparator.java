package app.commentary;

import java.util.Comparator;

import app.commentary.items.CommentaryBall;

/**
 * Raw comparator whose compare casts both arguments. Sorting anything other than CommentaryBall
 * objects throws ClassCastException.
 */
public final class BallComparator<T> implements Comparator {

    // Newest ball first
    @Override
    public final int compare(Object obj, Object obj2) {
        return b0.e_2.f(((CommentaryBall) obj2).getCreatedAt(), ((CommentaryBall) obj).getCreatedAt());
    }
}
