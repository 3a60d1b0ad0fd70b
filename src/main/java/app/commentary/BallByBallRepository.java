package app.commentary;

import androidx.appcompat.widget.v0_2;

import com.app.cricdaddyapp.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import ad.AdListener2;
import app.commentary.items.CommentaryBall;
import app.commentary.items.CommentaryRequestParam;
import app.common.Constants;
import app.prefs.AdError2;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;

/**
 * Holds the ball list, the cached document references and two listeners. removeItem attaches the
 * listeners, destroy removes them and clears the cached references.
 */
public final class BallByBallRepository implements CommentaryController {
    public CommentaryView callback;

    public final List<CommentaryBall> balls;

    public gb.o_2 ballListener;

    public gb.b_2 ballCollection;

    public final AdListener2 noCommentaryState;

    public final AdListener2 notStartedState;

    public gb.o_2 matchListener;
    /**
     * Stays true until the first redraw that has new balls. removeItem and destroy reset it.
     */
    public boolean pendingInitialLoad;

    public com.google.firebase.firestore.a_2 matchDocument;

    public BallByBallRepository() {
        this.noCommentaryState = new AdListener2(null, null, null, null, Integer.valueOf(R.string.err_no_commentary_found_desc), null, null, null, 239);
        this.notStartedState = new AdListener2(null, null, null, null, Integer.valueOf(R.string.match_not_started), null, null, null, 239);
        this.balls = new ArrayList<>();
        this.pendingInitialLoad = true;
    }

    /**
     * Resolved once and cached. Later calls ignore str until destroy clears the cache, so a new
     * match key needs destroy first. It throws AdError2.notInitialized if SharedPrefsStore has no
     * instance.
     */
    public final gb.b_2 getBallCollection(String str) {
        try {
            if (this.ballCollection == null) {
                int i = AppConstants.value;
                if (SharedPrefsStore.instance == null) {
                    throw AdError2.notInitialized;
                }
                final String v = SharedPrefsStore.keyV;
                if (this.matchDocument == null) {
                    int o0 = Constants.value;
                    n9.e_2 app = n9.e_2.c();
                    app.b();
                    com.google.firebase.firestore.d_2 component = (com.google.firebase.firestore.d_2) app.d.b(com.google.firebase.firestore.d_2.class);
                    c0.g_2.q(component, "Firestore component is not present.");
                    FirebaseFirestore firestore;
                    // Lookup and creation happen under one lock, so two callers cannot create two
                    // default Firestore instances.
                    synchronized (component) {
                        firestore = component.a.get("(default)");
                        if (firestore == null) {
                            firestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                            component.a.put("(default)", firestore);
                        }
                    }
                    this.matchDocument = firestore.a(v).f(str);
                }
                com.google.firebase.firestore.a_2 document = this.matchDocument;
                this.ballCollection = document != null ? document.c("ballByball") : null;
            }
            return this.ballCollection;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setView(CommentaryView view) {
        // The first view wins. Later calls are ignored until destroy clears callback.
        if (callback == null) {
            callback = view;
        }
    }

    /**
     * Orders by createdAt descending with a page of 30. With startAfterLast set, paging begins
     * after lastCreatedAt. Returns null when no collection can be resolved.
     */
    public final com.google.firebase.firestore.e_2 buildQuery(final CommentaryRequestParam commentaryRequestParam, final boolean startAfterLast) {
        final String matchKey = commentaryRequestParam.matchKey;
        final Long lastCreatedAt = commentaryRequestParam.lastCreatedAt;
        final com.google.firebase.firestore.e_2 ballCollection = this.getBallCollection(matchKey);
        if (startAfterLast) {
            if (ballCollection != null) {
                com.google.firebase.firestore.e_2 ordered = ballCollection.d("createdAt",
                        com.google.firebase.firestore.e_2.a_2.DESCENDING);
                // Start after the last loaded ball's createdAt value
                Object[] values = {lastCreatedAt};
                List<ib.b0_2> orderBys = ordered.a.a;
                // Exactly one value is supplied, so the ordered query needs at least one orderBy.
                // The createdAt ordering above provides it.
                if (1 > orderBys.size()) {
                    throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of arguments must be less than or equal to the number of orderBy() clauses.");
                }
                ArrayList<ec.s_2> list = new ArrayList<>();
                for (int i = 0; i < 1; i++) {
                    Object value = values[i];
                    if (orderBys.get(i).b.equals(lb.n_2.c)) {
                        if (!(value instanceof String)) {
                            throw new IllegalArgumentException("Invalid query. Expected a string for document ID in startAfter(), but got "
                                    + value + ".");
                        }
                        String documentId = (String) value;
                        if (ordered.a.f == null && documentId.contains("/")) {
                            throw new IllegalArgumentException(v0_2.a("Invalid query. When querying a collection and ordering by FieldPath.documentId(), the value passed to ",
                                    "startAfter", "() must be a plain document ID, but '", documentId, "' contains a slash."));
                        }
                        lb.q_2 path = (lb.q_2) ordered.a.e.b(lb.q_2.t(documentId));
                        if (!lb.j_2.i(path)) {
                            throw new IllegalArgumentException("Invalid query. When querying a collection group and ordering by FieldPath.documentId(), the value passed to startAfter() must result in a valid document path, but '"
                                    + path + "' is not because it contains an odd number of segments.");
                        }
                        lb.j_2 key = new lb.j_2(path);
                        list.add(lb.u_2.o(ordered.b.b, key));
                    } else {
                        list.add(ordered.b.g.c(value));
                    }
                }
                ib.f_2 bound = new ib.f_2(list, false);
                ib.c0_2 query = ordered.a;
                ib.c0_2 boundedQuery = new ib.c0_2(query.e, query.f, query.d, query.a, query.g, query.h, bound, query.j);
                FirebaseFirestore firestore = ordered.b;
                Objects.requireNonNull(firestore);
                // Same page size as the first page below.
                return new com.google.firebase.firestore.e_2(boundedQuery.h(30L), firestore);
            }
        } else if (ballCollection != null) {
            return ballCollection.d("createdAt", com.google.firebase.firestore.e_2.a_2.DESCENDING).c(30L);
        }
        return null;
    }

    @Override
    public void addItem(final CommentaryRequestParam commentaryRequestParam) {
        // Each further page is a one-shot fetch with its own fresh flag, not a live listener.
        final com.google.firebase.firestore.e_2 buildQuery = this.buildQuery(commentaryRequestParam, true);
        final he.s_2 isNewBallAdded = new he.s_2();
        if (buildQuery != null) {
            final Task task = buildQuery.b();
            if (task != null) {
                task.b(new SeriesFragment(isNewBallAdded, this, 0));
            }
        }
    }

    @Override
    public void start() {
        // Only the list is cleared; listeners and cached references stay.
        balls.clear();
    }

    @Override
    public void removeItem(final CommentaryRequestParam commentaryRequestParam) {
        try {
            boolean z = true;
            // Reset so that the first snapshot of the new listener appends balls directly.
            this.pendingInitialLoad = true;
            final String matchKey = commentaryRequestParam.matchKey;
            if (this.matchDocument == null) {
                n9.e_2 app = n9.e_2.c();
                app.b();
                com.google.firebase.firestore.d_2 component = (com.google.firebase.firestore.d_2) app.d.b(com.google.firebase.firestore.d_2.class);
                c0.g_2.q(component, "Firestore component is not present.");
                FirebaseFirestore firestore;
                synchronized (component) {
                    firestore = component.a.get("(default)");
                    if (firestore == null) {
                        firestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, "(default)", component, component.f);
                        component.a.put("(default)", firestore);
                    }
                }
                // This check runs only when the match document is not cached yet.
                if (SharedPrefsStore.instance == null) {
                    throw AdError2.notInitialized;
                }
                this.matchDocument = firestore.a(SharedPrefsStore.keyV).f(matchKey);
            }
            com.google.firebase.firestore.a_2 document = this.matchDocument;
            gb.o_2 o_2 = null;
            this.matchListener = document != null ? document.a(new ContentFragment(this)) : null;
            final he.s_2 isNewBallAdded = new he.s_2();
            final com.google.firebase.firestore.e_2 buildQuery = this.buildQuery(commentaryRequestParam, false);
            if (buildQuery != null) {
                BallSnapshotListener listener = new BallSnapshotListener(this, commentaryRequestParam, isNewBallAdded, matchKey);
                // Must match the EXCLUDE mode BallSnapshotListener uses when it builds its change
                // list.
                gb.p_2 metadataChanges = gb.p_2.EXCLUDE;
                Executor executor = pb.g_2.a;
                c0.g_2.q(executor, "Provided executor must not be null.");
                c0.g_2.q(metadataChanges, "Provided MetadataChanges value must not be null.");
                ib.l_2.a_2 options = new ib.l_2.a_2();
                gb.p_2 include = gb.p_2.INCLUDE;
                options.a = metadataChanges == include;
                options.b = metadataChanges != include ? false : z;
                options.c = false;
                o_2 = buildQuery.a(executor, options, null, listener);
            }
            // Kept so destroy can remove it. The value is null when no query could be built.
            this.ballListener = o_2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void destroy() {
        // Clearing the cached references makes the next call resolve the match document again.
        // Clearing callback keeps late results away from the old view.
        pendingInitialLoad = true;
        matchDocument = null;
        ballCollection = null;
        callback = null;

        gb.o_2 o_2 = this.ballListener;
        if (o_2 != null) {
            o_2.remove();
        }
        gb.o_2 o_22 = this.matchListener;
        if (o_22 != null) {
            o_22.remove();
        }
        this.matchListener = null;
    }

    /**
     * Rethrows any Throwable, including checked ones, without declaring it. The return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
