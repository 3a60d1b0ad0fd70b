/*
 * Handles each live snapshot of the newest-balls query for one match. An error shows the
 * no-commentary state. Otherwise each document change is parsed into a CommentaryBall, then added,
 * replaced or refetched, depending on the change type and on repository.pendingInitialLoad. An
 * empty change list shows either a not-started or a no-commentary state. After the changes are
 * applied, the view gets a newest-first sorted copy of the balls, but only when the list is
 * non-empty and the last change applied set the shared flag.
 */
package app.commentary;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.bottomsheet.MatchStatus;
import app.commentary.items.CommentaryBall;
import app.commentary.items.CommentaryRequestParam;

public final class BallSnapshotListener implements EventListener<QuerySnapshot> {

    public final BallByBallRepository repository;
    public final CommentaryRequestParam params;
    /**
     * Held across events and handed to BallAddedListener and BallRemovedListener; a direct ADDED
     * change sets it true and a MODIFIED change sets it false, so within one batch the last such
     * change decides.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef isNewBallAdded;
    public final String matchKey;

    public BallSnapshotListener(BallByBallRepository repository, CommentaryRequestParam params, kotlin.jvm.internal.Ref.BooleanRef isNewBallAdded, String matchKey) {
        this.repository = repository;
        this.params = params;
        this.isNewBallAdded = isNewBallAdded;
        this.matchKey = matchKey;
    }

    @Override
    public final void onEvent(QuerySnapshot obj, FirebaseFirestoreException error) {
        BallByBallRepository repository = this.repository;
        CommentaryRequestParam params = this.params;
        kotlin.jvm.internal.Ref.BooleanRef isNewBallAdded = this.isNewBallAdded;
        String matchKey = this.matchKey;
        QuerySnapshot snapshot = obj;
        // On error the list is left unchanged and showOvers is skipped, because the whole else
        // branch is bypassed.
        if (error != null) {
            CommentaryView callback = repository.callback;
            if (callback != null) {
                callback.showError(repository.noCommentaryState);
            }
        } else {
            List<DocumentChange> changes;
            if (snapshot != null) {
                // Builds the snapshot's document changes, excluding metadata-only changes
                changes = snapshot.getDocumentChanges();
            } else {
                changes = null;
            }
            if (changes != null && !changes.isEmpty()) {
                for (DocumentChange change : changes) {
                    String documentId = change.getDocument().getId();
                    // The document's data map goes through JSON, so fields map by their JSON
                    // names; a new Gson is built for each change.
                    CommentaryBall ball = (CommentaryBall) ParcelJsonUtils.fromJson2(new Gson().toJson(change.getDocument().getData()), CommentaryBall.class);
                    DocumentChange.Type type = change.getType();
                    switch (type) {
                        case ADDED: {
                            Object found = null;
                            // After the first page, added balls are fetched one by one
                            if (!repository.pendingInitialLoad) {
                                // In this path the list is not touched here: the document is read
                                // again, and the parsed ball goes to BallAddedListener with the
                                // shared flag.
                                CollectionReference ballCollection = repository.getBallCollection(matchKey);
                                if (ballCollection != null) {
                                    Task task = ballCollection.document(documentId).get();
                                    if (task != null) {
                                        task.addOnCompleteListener(new BallAddedListener(repository, isNewBallAdded, ball));
                                    }
                                }
                                continue;
                            }
                            isNewBallAdded.element = true;
                            // Duplicates are detected by createdAt, not by document id; if two
                            // documents share createdAt 500, only the first one reaching the list
                            // is kept.
                            Iterator<CommentaryBall> iterator = repository.balls.iterator();
                            while (iterator.hasNext()) {
                                CommentaryBall next = iterator.next();
                                if (Objects.equals(next.getCreatedAt(), ball.getCreatedAt())) {
                                    found = next;
                                    break;
                                }
                            }
                            if (found == null) {
                                List<CommentaryBall> balls = repository.balls;
                                balls.add(ball);
                            }
                            continue;
                        }
                        // Finds the first ball with an equal createdAt, then replaces every entry
                        // with that createdAt by the new ball. If none matches, the list stays
                        // unchanged, but updateBall is still called.
                        case MODIFIED: {
                            isNewBallAdded.element = false;
                            Iterator<CommentaryBall> iterator = repository.balls.iterator();
                            CommentaryBall candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Objects.equals(candidate.getCreatedAt(), ball.getCreatedAt()));
                            CommentaryBall existing = candidate;
                            Iterator<CommentaryBall> indexIterator = repository.balls.iterator();
                            int index = 0;
                            while (indexIterator.hasNext()) {
                                CommentaryBall next = indexIterator.next();
                                int nextIndex = index + 1;
                                // Guards the int counter against overflow past Integer.MAX_VALUE
                                // elements.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (Objects.equals(next.getCreatedAt(), existing != null ? existing.getCreatedAt() : null) && existing != null) {
                                    List<CommentaryBall> balls = repository.balls;
                                    balls.set(index, ball);
                                }
                                index = nextIndex;
                            }
                            CommentaryView callback = repository.callback;
                            if (callback != null) {
                                callback.updateBall(ball);
                            }
                            continue;
                        }
                        case REMOVED: {
                            // A removal does not change the list here; the document is read again,
                            // and BallRemovedListener receives the ball parsed from this change.
                            CollectionReference ballCollection = repository.getBallCollection(matchKey);
                            if (ballCollection != null) {
                                Task task = ballCollection.document(documentId).get();
                                if (task != null) {
                                    task.addOnCompleteListener(new BallRemovedListener(isNewBallAdded, repository, ball, 0));
                                }
                            }
                            continue;
                        }
                        default:
                            continue;
                    }
                }
            } else if (params.matchStatus == MatchStatus.MATCH_UPCOMING) {
                CommentaryView callback = repository.callback;
                if (callback != null) {
                    callback.showError(repository.notStartedState);
                }
            } else {
                CommentaryView callback = repository.callback;
                if (callback != null) {
                    callback.showError(repository.noCommentaryState);
                }
            }
            // sortedWith returns a new sorted list, so balls keeps its insertion order. Clearing
            // pendingInitialLoad sends later ADDED changes down the refetch path.
            if (!repository.balls.isEmpty() && isNewBallAdded.element) {
                repository.pendingInitialLoad = false;
                CommentaryView callback = repository.callback;
                if (callback != null) {
                    callback.showOvers(kotlin.collections.CollectionsKt.sortedWith(repository.balls, new BallComparator<>()));
                }
            }
        }
    }
}
