package app.commentary;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.Gson;

import java.util.Objects;

import app.commentary.items.CommentaryBall;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * A ball added to a live match after its first page: once its document is read, the ball joins
 * the repository's balls and the list is shown again newest first, so it comes out on top.
 */
public final class BallAddedListener implements OnCompleteListener<DocumentSnapshot> {
    public final BallByBallRepository repository;
    public final Ref.BooleanRef isNewBallAdded;
    public final CommentaryBall ball;

    public BallAddedListener(BallByBallRepository repository, Ref.BooleanRef isNewBallAdded, CommentaryBall ball) {
        this.repository = repository;
        this.isNewBallAdded = isNewBallAdded;
        this.ball = ball;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        CommentaryBall added = ball;
        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
            added = (CommentaryBall) ParcelJsonUtils.fromJson2(new Gson().toJson(task.getResult().getData()), CommentaryBall.class);
        }
        for (CommentaryBall existing : repository.balls) {
            if (Objects.equals(existing.getCreatedAt(), added.getCreatedAt())) {
                return;
            }
        }
        repository.balls.add(added);
        isNewBallAdded.element = true;
        CommentaryView callback = repository.callback;
        if (callback != null) {
            callback.showOvers(CollectionsKt.sortedWith(repository.balls, new BallComparator<>()));
        }
    }
}
