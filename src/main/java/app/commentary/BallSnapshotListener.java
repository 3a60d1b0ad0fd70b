package app.commentary;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.bottomsheet.MatchStatus;
import app.commentary.items.CommentaryBall;
import app.commentary.items.CommentaryRequestParam;

/**
 * Listens to the ball collection query, merges each snapshot's changes into repository.balls and
 * updates the view. removeItem creates one per call, and it shares its flag object with the
 * per-ball fetch listeners it starts.
 */
public final class BallSnapshotListener implements gb.h_2 {

    public final BallByBallRepository repository;
    public final CommentaryRequestParam params;
    public final he.s_2 isNewBallAdded;
    public final String matchKey;

    public BallSnapshotListener(BallByBallRepository repository, CommentaryRequestParam params, he.s_2 isNewBallAdded, String matchKey) {
        this.repository = repository;
        this.params = params;
        this.isNewBallAdded = isNewBallAdded;
        this.matchKey = matchKey;
    }

    /**
     * A non-null error shows the no-commentary state and leaves balls untouched. A null snapshot
     * is handled the same as a snapshot with no changes.
     */
    @Override
    public final void a(Object obj, com.google.firebase.firestore.b_2 error) {
        BallByBallRepository repository = this.repository;
        CommentaryRequestParam params = this.params;
        he.s_2 isNewBallAdded = this.isNewBallAdded;
        String matchKey = this.matchKey;
        gb.s_2 snapshot = (gb.s_2) obj;
        if (error != null) {
            CommentaryView callback = repository.callback;
            if (callback != null) {
                callback.showError(repository.noCommentaryState);
            }
        } else {
            List<gb.c_2> changes;
            if (snapshot != null) {
                // Builds the snapshot's document changes, excluding metadata-only changes
                gb.p_2 metadataChanges = gb.p_2.EXCLUDE;
                // This cannot be reached while the mode is fixed to EXCLUDE. The mode must stay
                // equal to the one removeItem passes when it registers the listener.
                if (gb.p_2.INCLUDE.equals(metadataChanges) && snapshot.c.h) {
                    throw new IllegalArgumentException("To include metadata changes with your document changes, you must also pass MetadataChanges.INCLUDE to addSnapshotListener().");
                }
                // The change list is built once and cached on the snapshot together with the mode
                // used. A later call with the same mode reuses it.
                if (snapshot.e == null || snapshot.f != metadataChanges) {
                    FirebaseFirestore firestore = snapshot.d;
                    ib.n0_2 viewSnapshot = snapshot.c;
                    ArrayList list = new ArrayList<>();
                    // An empty starting document set means a first snapshot. Every change must
                    // then be ADDED, the old index is always -1 and new indexes run 0, 1, 2 in
                    // order.
                    if (viewSnapshot.c.b.isEmpty()) {
                        lb.h_2 previous = null;
                        int index = 0;
                        for (ib.j_2 viewChange : viewSnapshot.d) {
                            lb.h_2 document = viewChange.b;
                            gb.r_2 documentSnapshot = gb.r_2.d(firestore, document, viewSnapshot.e, viewSnapshot.f.contains(document.getKey()));
                            b9.e_2.A(viewChange.a == ib.j_2.a_2.ADDED, "Invalid added event for first snapshot");
                            // Each document must sort strictly after the previous one under the
                            // query's comparator, otherwise the assertion fails.
                            b9.e_2.A(previous == null || ((ib.c0_2.b_2) viewSnapshot.a.b()).compare(previous, document) < 0,
                                    "Got added events in wrong order");
                            list.add(new gb.c_2(documentSnapshot, gb.c_2.b_2.ADDED, -1, index));
                            index++;
                            previous = document;
                        }
                    } else {
                        lb.l_2 documents = viewSnapshot.c;
                        for (ib.j_2 viewChange : viewSnapshot.d) {
                            // Metadata-only changes are dropped, so the METADATA case in the
                            // switch below is never reached in this mode.
                            if (metadataChanges == gb.p_2.EXCLUDE && viewChange.a == ib.j_2.a_2.METADATA) {
                                continue;
                            }
                            lb.h_2 document = viewChange.b;
                            gb.r_2 documentSnapshot = gb.r_2.d(firestore, document, viewSnapshot.e, viewSnapshot.f.contains(document.getKey()));
                            gb.c_2.b_2 type;
                            switch (viewChange.a) {
                                case ADDED:
                                    type = gb.c_2.b_2.ADDED;
                                    break;
                                case METADATA:
                                case MODIFIED:
                                    type = gb.c_2.b_2.MODIFIED;
                                    break;
                                case REMOVED:
                                    type = gb.c_2.b_2.REMOVED;
                                    break;
                                default:
                                    throw new IllegalArgumentException(androidx.activity.e_2.b("Unknown view change type: ")
                                            .append(viewChange.a).toString());
                            }
                            int oldIndex;
                            // Removed and modified documents are taken out of the working set
                            // first. The reported index is then their position before this change,
                            // and a modified document is placed again without its stale copy.
                            if (type != gb.c_2.b_2.ADDED) {
                                oldIndex = documents.e(document.getKey());
                                b9.e_2.A(oldIndex >= 0, "Index for document not found");
                                documents = documents.f(document.getKey());
                            } else {
                                oldIndex = -1;
                            }
                            int newIndex;
                            if (type != gb.c_2.b_2.REMOVED) {
                                // The new index is read after insertion and reflects every earlier
                                // change in this loop. For example, after A is removed from [A, B,
                                // C], B reports index 0 in any later change.
                                documents = documents.a(document);
                                newIndex = documents.e(document.getKey());
                                b9.e_2.A(newIndex >= 0, "Index for document not found");
                            } else {
                                newIndex = -1;
                            }
                            list.add(new gb.c_2(documentSnapshot, type, oldIndex, newIndex));
                        }
                    }
                    // Stored unmodifiable, and the loop below only reads it.
                    snapshot.e = Collections.unmodifiableList(list);
                    snapshot.f = metadataChanges;
                }
                changes = snapshot.e;
            } else {
                changes = null;
            }
            // A null snapshot and an empty change list both fall through to the empty-state
            // messages.
            if (changes != null && !changes.isEmpty()) {
                for (gb.c_2 change : changes) {
                    String documentId = change.b.b.b.h();
                    // Mapping onto CommentaryBall goes through a JSON round trip, so it follows
                    // Gson's field-name rules.
                    CommentaryBall ball = (CommentaryBall) ParcelJsonUtils.fromJson2(new Gson().toJson(change.b.b()), CommentaryBall.class);
                    gb.c_2.b_2 type = change.a;
                    switch (type) {
                        case ADDED: {
                            Object found = null;
                            // After the first page, added balls are fetched one by one
                            if (!repository.pendingInitialLoad) {
                                gb.b_2 ballCollection = repository.getBallCollection(matchKey);
                                if (ballCollection != null) {
                                    Task task = ballCollection.f(documentId).d();
                                    if (task != null) {
                                        task.b(new BallAddedListener(repository, isNewBallAdded, ball));
                                    }
                                }
                                continue;
                            }
                            // During the initial load, new balls are appended directly. The flag
                            // is set so the list is redrawn after the loop.
                            isNewBallAdded.b = true;
                            Iterator<CommentaryBall> iterator = repository.balls.iterator();
                            while (iterator.hasNext()) {
                                CommentaryBall next = iterator.next();
                                // createdAt identifies a ball. If one with the same value is
                                // already held, the incoming copy is dropped.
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
                        case MODIFIED: {
                            // An update by itself does not redraw the whole list; only updateBall
                            // below is called for it.
                            isNewBallAdded.b = false;
                            Iterator<CommentaryBall> iterator = repository.balls.iterator();
                            CommentaryBall candidate;
                            // Finds the first held ball with the same createdAt. If none matches,
                            // nothing is replaced, but updateBall still runs.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Objects.equals(candidate.getCreatedAt(), ball.getCreatedAt()));
                            CommentaryBall existing = candidate;
                            // Every held ball with a matching createdAt is replaced in place, so
                            // list positions do not change.
                            Iterator<CommentaryBall> indexIterator = repository.balls.iterator();
                            int index = 0;
                            while (indexIterator.hasNext()) {
                                CommentaryBall next = indexIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    c0.g_2.d0();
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
                            // Removals are not applied to balls here. The document is fetched
                            // again, and the parsed ball is handed to BallRemovedListener.
                            gb.b_2 ballCollection = repository.getBallCollection(matchKey);
                            if (ballCollection != null) {
                                Task task = ballCollection.f(documentId).d();
                                if (task != null) {
                                    task.b(new BallRemovedListener(isNewBallAdded, repository, ball, 0));
                                }
                            }
                            continue;
                        }
                        default:
                            continue;
                    }
                }
            } else if (params.status == MatchStatus.MATCH_UPCOMING) {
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
            // Only a redraw with the flag set ends the initial load. After that, ADDED changes go
            // through single-document fetches instead of being appended directly.
            if (!repository.balls.isEmpty() && isNewBallAdded.b) {
                repository.pendingInitialLoad = false;
                CommentaryView callback = repository.callback;
                if (callback != null) {
                    callback.showOvers(xd.o_2.M0(repository.balls, new BallComparator<>()));
                }
            }
        }
    }
}
