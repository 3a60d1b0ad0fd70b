/*
 * Handles one page of ball documents: each is turned into JSON with Gson and read back as a
 * CommentaryBall, checked against the repository by createdAt, and appended if new. The view then
 * gets only the newly added balls, or a load-more end when none were new; a failed query shows the
 * repository's no-commentary state.
 */
package app.commentary;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.commentary.items.CommentaryBall;
import kotlin.jvm.internal.Ref;

/**
 * Takes the next page of a live match's balls (BallByBallRepository.addItem): the balls not held
 * yet are added to the repository and shown as more balls; an empty page ends the loading.
 */
public final class SeriesFragment implements OnCompleteListener<QuerySnapshot> {
    public final Ref.BooleanRef isNewBallAdded;
    public final BallByBallRepository repository;
    public final int kind;

    public SeriesFragment(Ref.BooleanRef isNewBallAdded, BallByBallRepository repository, int kind) {
        this.isNewBallAdded = isNewBallAdded;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        CommentaryView callback = repository.callback;
        if (!task.isSuccessful() || task.getResult() == null) {
            // A failed query shows an error instead of ending paging, and leaves the balls and the
            // flag untouched.
            if (callback != null) callback.showError(repository.noCommentaryState);
            return;
        }
        List<CommentaryBall> page = new ArrayList<>();
        for (DocumentSnapshot document : task.getResult().getDocuments()) {
            CommentaryBall ball = (CommentaryBall) ParcelJsonUtils.fromJson2(new Gson().toJson(document.getData()), CommentaryBall.class);
            // Balls match by createdAt only, and new ones join repository.balls at once, so
            // duplicates within one page are also caught; a page of 10 documents with 3 already
            // held adds and shows the other 7.
            boolean held = false;
            for (CommentaryBall existing : repository.balls) {
                if (Objects.equals(existing.getCreatedAt(), ball.getCreatedAt())) {
                    held = true;
                    break;
                }
            }
            if (!held) {
                repository.balls.add(ball);
                page.add(ball);
            }
        }
        // The new balls are already stored in the repository even when no view is attached.
        if (callback == null) return;
        if (page.isEmpty()) {
            callback.onLoadMoreCompleted();
        } else {
            isNewBallAdded.element = true;
            callback.showBalls(page);
        }
    }
}
