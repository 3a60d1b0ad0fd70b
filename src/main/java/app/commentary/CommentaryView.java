/*
 * Declares the callbacks a commentary screen implements to receive single or listed balls, overs,
 * a commentary document, load-more completion and errors.
 */
package app.commentary;

import ad.AdListener2;
import app.commentary.items.CommentaryBall;
import com.app.cricdaddyapp.models.commentary.CommentaryFirestoreDocument;

import java.util.List;

public interface CommentaryView {
    void addBall(CommentaryBall ball);

    void showBalls(List<CommentaryBall> commentaryBallList);

    void onLoadMoreCompleted();

    void showCommentary(CommentaryFirestoreDocument commentaryFirestoreDocument);

    void showOvers(List<CommentaryBall> oversList);

    void updateBall(CommentaryBall ball);

    void showError(AdListener2 adListener);

}
