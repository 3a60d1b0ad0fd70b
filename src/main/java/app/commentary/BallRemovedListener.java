/*
 * Handles the result of reading one ball's document: if the document still exists the ball is
 * kept; otherwise every held ball with the same createdAt is dropped, the flag is cleared, and the
 * remaining balls go to the view sorted by BallComparator.
 */
package app.commentary;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Iterator;
import java.util.Objects;

import app.commentary.items.CommentaryBall;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * A ball removed from a live match: when its document is gone, the ball leaves the repository's
 * balls and the list is shown again without it (showOvers), newest first.
 */
public final class BallRemovedListener implements OnCompleteListener<DocumentSnapshot> {
    public final Ref.BooleanRef isNewBallAdded;
    public final BallByBallRepository repository;
    public final CommentaryBall ball;
    public final int kind;

    public BallRemovedListener(Ref.BooleanRef isNewBallAdded, BallByBallRepository repository, CommentaryBall ball, int kind) {
        this.isNewBallAdded = isNewBallAdded;
        this.repository = repository;
        this.ball = ball;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        // Only a successful read of an existing document keeps the ball; a failed read or a
        // missing result falls through and counts as a removal.
        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
            return;
        }
        // The iterator's remove lets balls be dropped while walking the list, and every ball with
        // a matching createdAt goes, not just the first.
        Iterator<CommentaryBall> iterator = repository.balls.iterator();
        while (iterator.hasNext()) {
            if (Objects.equals(iterator.next().getCreatedAt(), ball.getCreatedAt())) {
                iterator.remove();
            }
        }
        isNewBallAdded.element = false;
        CommentaryView callback = repository.callback;
        if (callback != null) {
            callback.showOvers(CollectionsKt.sortedWith(repository.balls, new BallComparator<>()));
        }
    }
}
