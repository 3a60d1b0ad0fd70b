/*
 * Watches one match document in Firestore and turns each snapshot into a list of innings items.
 * onScorecardLoaded builds the document reference once and attaches a QueryResultListener. That
 * listener calls back into addInnings to fill items, then picks one of the two placeholder states
 * when there is no data. SharedPrefsStore must be initialised before the fetcher is constructed or
 * used, or AdError2.NOT_INITIALIZED is thrown.
 */
package app.scorecard;

import android.util.Log;

import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardFirestoreDocument;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import ad.AdListener2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import scorecard.items.ScorecardRequestParam;
import kotlin.Unit;
import app.prefs.AdError2;
import app.prefs.AppConstants;
import app.prefs.SharedPrefsStore;

import java.util.ArrayList;
import java.util.Collection;

public final class ScorecardFetcher implements ScorecardCallback {
    /**
     * Placeholders built once in the constructor and read by QueryResultListener.
     */
    public final AdListener2 noCommentaryState;
    public final AdListener2 noScorecardState;
    /**
     * Created on the first onScorecardLoaded call and reused afterwards, so later calls listen on
     * the path built from the first request's matchKey.
     */
    public DocumentReference query;
    /**
     * Holds only the most recent listener's handle.
     */
    public ListenerRegistration registration;

    /**
     * Filled by addInnings and handed to callbacks by reference, so every snapshot event changes
     * the same list.
     */
    public final ArrayList<ScorecardFireStoreItem> items = new ArrayList<>();

    /**
     * Both placeholders read strings through SharedPrefsStore's context, so construction fails
     * until the store exists.
     */
    public ScorecardFetcher() {
        try {
            // reading the field initializes AppConstants
            int state = AppConstants.STATE;
            SharedPrefsStore store = SharedPrefsStore.instance;
            if (store == null) {
                throw AdError2.NOT_INITIALIZED;
            }
            String string = store.getContext().getString(R.string.err_no_scorecard_found_desc);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_no_scorecard_found_desc)");
            // Uses the no-scorecard image together with the "no scorecard found" title.
            this.noScorecardState = new AdListener2(null, null, string, Integer.valueOf(R.drawable.ic_no_scorecard), Integer.valueOf(R.string.err_no_scorecard_found), null, null, null, 227);
            SharedPrefsStore store2 = SharedPrefsStore.instance;
            if (store2 == null) {
                throw AdError2.NOT_INITIALIZED;
            }
            String string2 = store2.getContext().getString(R.string.err_no_commentary_found_desc);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.err_no_commentary_found_desc)");
            // Has no image and uses the "match not started" title.
            this.noCommentaryState = new AdListener2(null, null, string2, null, Integer.valueOf(R.string.match_not_started), null, null, null, 235);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onScorecardLoaded(ScorecardRequestParam scorecardRequestParam, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super AdListener2, Unit> function3) {
        try {
            String matchKey = scorecardRequestParam.matchKey;
            // The path is the stored Firestore collection plus the match key as the document id.
            if (this.query == null) {
                StringBuilder sb = new StringBuilder("Path -> ");
                if (SharedPrefsStore.instance == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                Log.e("FirestorePath", sb.append(SharedPrefsStore.firestorePath).toString());
                Log.e("FirestorePath", "key -> " + matchKey);
                // The default Firestore instance, shared by every caller.
                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                if (SharedPrefsStore.instance == null) {
                    throw AdError2.NOT_INITIALIZED;
                }
                this.query = firestore.collection(SharedPrefsStore.firestorePath).document(matchKey);
            }
            DocumentReference documentReference = this.query;
            // Each call attaches a new listener that reports through the given callback.
            this.registration = documentReference != null ? documentReference.addSnapshotListener(new QueryResultListener(function3, this, scorecardRequestParam, 0)) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An innings is listed only when its info is present and has at least one batting card;
     * otherwise it is silently skipped.
     */
    public final void addInnings(String teamName, ScorecardFirestoreDocument.ScorecardMatchInfo scorecardMatchInfo, int inningTitle) {
        if (scorecardMatchInfo != null) {
            Collection battingScoreCards = scorecardMatchInfo.getBattingScoreCards();
            boolean z = true;
            if (!(battingScoreCards == null || battingScoreCards.isEmpty())) {
                z = false;
            }
            if (!z) {
                ArrayList<ScorecardFireStoreItem> arrayList = this.items;
                arrayList.add(new ScorecardFireStoreItem(teamName, inningTitle, scorecardMatchInfo));
            }
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so checked exceptions pass without being
        // declared. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
