/*
 * Loads a match's ball-by-ball commentary from Firestore and keeps the view in step with it.
 * removeItem attaches two live listeners: one on the match document and one on the newest 30
 * balls. A BallSnapshotListener fills the shared balls list and clears pendingInitialLoad, and
 * addItem fetches the next 30 older balls once. getBallCollection and removeItem cache the
 * document and collection references for the first match key they see, until destroy clears them.
 * setView should be called before removeItem, or errors and overs raised by the listeners have no
 * view to reach.
 */
package app.commentary;


import com.app.cricdaddyapp.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ad.AdListener2;
import app.commentary.items.CommentaryBall;
import app.commentary.items.CommentaryRequestParam;
import app.prefs.AdError2;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;

public final class BallByBallRepository implements CommentaryController {
    /**
     * Set only while null, through setView; destroy resets it so a later setView can attach a new
     * view.
     */
    public CommentaryView callback;

    /**
     * Shared with BallSnapshotListener and the follow-up fetch listeners, which add and replace
     * balls in it; start empties it.
     */
    public final List<CommentaryBall> balls;

    public ListenerRegistration ballListener;

    public CollectionReference ballCollection;

    /**
     * Error state passed to showError on a listener error, or when a non-upcoming match has no
     * ball changes.
     */
    public final AdListener2 noCommentaryState;

    public final AdListener2 notStartedState;

    public ListenerRegistration matchListener;
    /**
     * While true, ADDED changes are put straight into balls; BallSnapshotListener clears it after
     * the first event that adds a ball, and removeItem and destroy set it again.
     */
    public boolean pendingInitialLoad;

    public DocumentReference matchDocument;

    public BallByBallRepository() {
        this.noCommentaryState = new AdListener2(null, null, null, null, Integer.valueOf(R.string.err_no_commentary_found_desc), null, null, null, 239);
        this.notStartedState = new AdListener2(null, null, null, null, Integer.valueOf(R.string.match_not_started), null, null, null, 239);
        this.balls = new ArrayList<>();
        this.pendingInitialLoad = true;
    }

    /**
     * Builds the references once and reuses them afterwards, so a later call with another key
     * still returns the first match's "ballByball" collection until destroy clears the cache.
     */
    public final CollectionReference getBallCollection(String str) {
        try {
            if (this.ballCollection == null) {
                int i = AppConstants.value;
                if (SharedPrefsStore.instance == null) {
                    // The collection path comes from SharedPrefsStore, so a missing store instance
                    // fails here with AdError2.notInitialized.
                    throw AdError2.notInitialized;
                }
                final String v = SharedPrefsStore.keyV;
                if (this.matchDocument == null) {
                    FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                    this.matchDocument = firestore.collection(v).document(str);
                }
                DocumentReference document = this.matchDocument;
                this.ballCollection = document != null ? document.collection("ballByball") : null;
            }
            return this.ballCollection;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setView(CommentaryView view) {
        if (callback == null) {
            callback = view;
        }
    }

    /**
     * Both pages use the same descending createdAt order; with startAfterLast the cursor is
     * lastItemTime. For example, if lastItemTime is 1000, the page holds up to 30 balls with
     * createdAt below 1000, newest first. It returns null when no collection could be built.
     */
    public final Query buildQuery(final CommentaryRequestParam commentaryRequestParam, final boolean startAfterLast) {
        final String matchKey = commentaryRequestParam.matchKey;
        final Long lastCreatedAt = commentaryRequestParam.lastItemTime;
        final CollectionReference ballCollection = this.getBallCollection(matchKey);
        if (startAfterLast) {
            if (ballCollection != null) {
                // Start after the last loaded ball's createdAt value
                // Same page size as the first page below.
                return ballCollection.orderBy("createdAt", Query.Direction.DESCENDING).startAfter(lastCreatedAt).limit(30L);
            }
        } else if (ballCollection != null) {
            return ballCollection.orderBy("createdAt", Query.Direction.DESCENDING).limit(30L);
        }
        return null;
    }

    @Override
    public void addItem(final CommentaryRequestParam commentaryRequestParam) {
        // A one-time read of the next older page, not a live listener; a fresh BooleanRef is made
        // on each call.
        final Query buildQuery = this.buildQuery(commentaryRequestParam, true);
        final kotlin.jvm.internal.Ref.BooleanRef isNewBallAdded = new kotlin.jvm.internal.Ref.BooleanRef();
        if (buildQuery != null) {
            final Task task = buildQuery.get();
            if (task != null) {
                task.addOnCompleteListener(new SeriesFragment(isNewBallAdded, this, 0));
            }
        }
    }

    @Override
    public void start() {
        // Only clears the list; listeners and cached references stay in place.
        balls.clear();
    }

    @Override
    public void removeItem(final CommentaryRequestParam commentaryRequestParam) {
        try {
            boolean z = true;
            // Reset first, so that the new listener's first snapshot fills balls directly instead
            // of refetching each ball.
            this.pendingInitialLoad = true;
            final String matchKey = commentaryRequestParam.matchKey;
            if (this.matchDocument == null) {
                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                if (SharedPrefsStore.instance == null) {
                    throw AdError2.notInitialized;
                }
                this.matchDocument = firestore.collection(SharedPrefsStore.keyV).document(matchKey);
            }
            DocumentReference document = this.matchDocument;
            ListenerRegistration o_2 = null;
            // The registration is kept so that destroy can remove it.
            this.matchListener = document != null ? document.addSnapshotListener(new ContentFragment(this)) : null;
            // This flag is shared by every event of the listener created below and by the fetch
            // listeners it starts.
            final kotlin.jvm.internal.Ref.BooleanRef isNewBallAdded = new kotlin.jvm.internal.Ref.BooleanRef();
            final Query buildQuery = this.buildQuery(commentaryRequestParam, false);
            if (buildQuery != null) {
                BallSnapshotListener listener = new BallSnapshotListener(this, commentaryRequestParam, isNewBallAdded, matchKey);
                // Metadata-only changes are left out (the default), as BallSnapshotListener expects.
                o_2 = buildQuery.addSnapshotListener(listener);
            }
            this.ballListener = o_2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void destroy() {
        // Clearing the cached references lets the next removeItem rebuild them for a possibly
        // different match key.
        pendingInitialLoad = true;
        matchDocument = null;
        ballCollection = null;
        callback = null;

        ListenerRegistration o_2 = this.ballListener;
        if (o_2 != null) {
            o_2.remove();
        }
        ListenerRegistration o_22 = this.matchListener;
        if (o_22 != null) {
            o_22.remove();
        }
        this.matchListener = null;
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
