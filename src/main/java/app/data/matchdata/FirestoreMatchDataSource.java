/*
 * Keeps one process-wide set of Firebase Realtime Database listeners for a single match, plus a
 * one-shot Firestore query for odds. All state is static, so callers share it. setMatchKey stores
 * the key that the start and listen methods read to build paths under "main"/<key>, so it must be
 * called before them. Four shared ValueListener instances forward snapshot text to whichever
 * callback is stored in the matching static field, so replacing a callback redirects the same
 * listener. stopMainListening clears the database node that secondary listening also relies on.
 */
package app.data.matchdata;

import android.util.Log;

import app.commentary.SuccessHandler;

import ad.AdListener2;
import ad.ErrorStates;

import app.matchdata.LiveMatchData;
import app.series.odds.FenroRioSnapshot;
import app.ui.UiHelpersKt;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import d8.FirebaseFetcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.firebase.FirebaseProvider;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.StringCallback;

import app.matchdata.ValueListener;

import kotlin.Unit;

public final class FirestoreMatchDataSource implements MatchDataSource {
    /**
     * Read when building paths; while null, odds fetches and innings-score registration do
     * nothing, and main listening ends with nothing registered.
     */
    public static String matchKey;
    /**
     * Node main/<matchKey> shared by main and secondary listening; stopMainListening sets it to
     * null, after which stopListening finds no node to detach from.
     */
    public static DatabaseReference database;
    public static StringCallback source;
    /**
     * Current targets of the shared listeners; each is set to null when its listening stops, and
     * every listener checks for null before invoking.
     */
    public static Function2<? super String, ? super String, Unit> mainCallback;
    public static Function2<? super String, ? super String, Unit> secondaryCallback;
    public static Function1<? super String, Unit> mitCallback;
    public static Function1<? super String, Unit> mkv2Callback;
    /**
     * The node the innings-score listener was last attached to, kept so the next
     * listenInningsScore detaches from it even if matchKey has changed since.
     */
    private static DatabaseReference mitReference;
    private static DatabaseReference mkv2Reference;
    public static final FirestoreMatchDataSource INSTANCE = new FirestoreMatchDataSource();
    /**
     * Acts only when the snapshot exists and its key passes both the hash check and equals "mit";
     * the value is passed as text, so a null value arrives as "null".
     */
    public static final ValueListener mitListener = new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            if (snapshot.exists() && snapshot.getKey() != null) {
                String key = snapshot.getKey();
                if (key != null && key.hashCode() == 108120 && key.equals("mit")) {
                    String value = String.valueOf(snapshot.getValue());
                    Function1<? super String, Unit> function1 = mitCallback;
                    if (function1 != null) {
                        function1.invoke(value);
                    }
                }
            }
        }
    };
    /**
     * Passes each existing child's key and value as text, so one callback receives updates from
     * every STREAM_KEYS child and tells them apart by key.
     */
    public static final ValueListener mainListener = new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            if (snapshot.exists() && snapshot.getKey() != null) {
                Function2<? super String, ? super String, Unit> function2 = FirestoreMatchDataSource.mainCallback;
                if (function2 != null) {
                    function2.invoke(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
                }
            }
        }
    };
    /**
     * Unlike mainListener, this forwards snapshots even when the child does not exist; a missing
     * value then arrives as the string "null".
     */
    public static final ValueListener secondaryListener = new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Function2<? super String, ? super String, Unit> function2 = FirestoreMatchDataSource.secondaryCallback;
            if (function2 != null) {
                function2.invoke(String.valueOf(snapshot.getKey()), String.valueOf(snapshot.getValue()));
            }
        }
    };
    /**
     * Every snapshot is logged first. An existing "mkv2" key delivers its value as text; a missing
     * snapshot, a missing key, or a null or empty value delivers an empty string; any other key
     * delivers nothing.
     */
    public static final ValueListener mkv2Listener = new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Log.e("TAG", String.valueOf(snapshot));
            if (snapshot.exists() && snapshot.getKey() != null) {
                String key = snapshot.getKey();
                if (key != null && key.hashCode() == 3353754 && key.equals("mkv2")) {
                    Object value = snapshot.getValue();
                    if (value != null && value.toString().length() > 0) {
                        Function1<? super String, Unit> function12 = FirestoreMatchDataSource.mkv2Callback;
                        if (function12 != null) {
                            function12.invoke(value.toString());
                        }
                    } else {
                        Function1<? super String, Unit> function13 = FirestoreMatchDataSource.mkv2Callback;
                        if (function13 != null) {
                            function13.invoke("");
                        }
                    }
                }
            } else {
                Function1<? super String, Unit> function14 = FirestoreMatchDataSource.mkv2Callback;
                if (function14 != null) {
                    function14.invoke("");
                }
            }
        }
    };

    /**
     * Also hands the same callback to LiveMatchData.squadsListener, so one call wires both.
     */
    @Override
    public void setDataSource(StringCallback stringCallback) {
        source = stringCallback;
        LiveMatchData.squadsListener = stringCallback;
    }

    /**
     * When offline, reports ErrorStates.OFFLINE without querying. Otherwise reads
     * odds/<matchKey>/<inning>, newest ts first; results go to SuccessHandler with an empty list
     * to fill, and failures go to TaskResultHandler, which reports a not-available message. With
     * no match key the callback is never invoked.
     */
    @Override
    public void fetchOdds(Innings innings, Function2<? super List<FenroRioSnapshot>, ? super AdListener2, Unit> function2) {
        if (!UiHelpersKt.isOnline()) {
            function2.invoke(null, ErrorStates.OFFLINE);
            return;
        }
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        CollectionReference oddsCollection = firestore.collection("odds");
        ArrayList arrayList = new ArrayList();
        String str = matchKey;
        if (str != null) {
            oddsCollection.document(str).collection(innings.getInning()).orderBy("ts", Query.Direction.DESCENDING).get().addOnSuccessListener(new SuccessHandler(function2, arrayList, 1)).addOnFailureListener(new TaskResultHandler(function2, 0));
        }
    }

    @Override
    public void startMainListening(Function2<? super String, ? super String, Unit> function2) {
        // Detaches earlier main registrations and clears database, so a null matchKey leaves
        // database null and nothing gets registered.
        stopMainListening();
        mainCallback = function2;
        String str = matchKey;
        if (str != null) {
            DatabaseReference root = FirebaseProvider.rootRef;
            database = root != null ? root.child("main").child(str) : null;
        }
        // The one mainListener is attached to every STREAM_KEYS child; a null rootRef also leaves
        // database null and the loop registers nothing.
        for (String key : FirebaseFetcher.STREAM_KEYS) {
            DatabaseReference dbNode = database;
            DatabaseReference reference = dbNode != null ? dbNode.child(key) : null;
            if (reference != null) {
                reference.addValueEventListener(mainListener);
            }
        }
    }

    /**
     * Detaches only from main/<str>/mkv2, not from mkv2Reference, and clears the callback even
     * when rootRef is null.
     */
    @Override
    public void removeMkv2Listener(String str) {
        DatabaseReference root = FirebaseProvider.rootRef;
        if (root != null) {
            root.child("main").child(str).child("mkv2").removeEventListener(mkv2Listener);
        }
        mkv2Callback = null;
    }

    /**
     * Detaches secondary listeners only; database stays set for main listening and a later
     * startSecondaryListening. When database is null, the callback is kept.
     */
    @Override
    public void stopListening() {
        DatabaseReference dbNode = database;
        if (dbNode != null) {
            for (String key : FirebaseFetcher.KEYS) {
                dbNode.child(key).removeEventListener(secondaryListener);
            }
            secondaryCallback = null;
        }
    }

    @Override
    public void startSecondaryListening(Function2<? super String, ? super String, Unit> function2) {
        // Earlier registrations on the current database node are removed first. With no match key,
        // the current database node is reused.
        stopListening();
        secondaryCallback = function2;
        String str = matchKey;
        if (str != null) {
            DatabaseReference root = FirebaseProvider.rootRef;
            database = root != null ? root.child("main").child(str) : null;
        }
        for (String key : FirebaseFetcher.KEYS) {
            DatabaseReference dbNode = database;
            DatabaseReference reference = dbNode != null ? dbNode.child(key) : null;
            if (reference != null) {
                reference.addValueEventListener(secondaryListener);
            }
        }
    }

    /**
     * Because this also clears database, secondary listeners must be detached with stopListening
     * before this call; afterwards stopListening has no node to work on.
     */
    @Override
    public void stopMainListening() {
        DatabaseReference dbNode = database;
        if (dbNode != null) {
            for (String key : FirebaseFetcher.STREAM_KEYS) {
                dbNode.child(key).removeEventListener(mainListener);
            }
            database = null;
            mainCallback = null;
        }
    }

    @Override
    public void listenInningsScore(Function1<? super String, Unit> function1) {
        // The old listener is removed from the node it was registered on, and the callback is
        // replaced.
        if (mitReference != null) {
            mitReference.removeEventListener(mitListener);
            mitReference = null;
        }
        // A second detach path, keyed by the current matchKey, for a registration not recorded in
        // mitReference; the callback is cleared here only with a non-null key, but the assignment
        // below replaces it in any case.
        if (mitCallback != null) {
            String str = matchKey;
            if (str != null) {
                DatabaseReference root = FirebaseProvider.rootRef;
                if (root != null) {
                    root.child("main").child(str).child("mit").removeEventListener(mitListener);
                }
                mitCallback = null;
            }
        }
        mitCallback = function1;
        String str2 = matchKey;
        if (str2 != null) {
            DatabaseReference root2 = FirebaseProvider.rootRef;
            if (root2 != null) {
                DatabaseReference reference = root2.child("main").child(str2).child("mit");
                reference.addValueEventListener(mitListener);
                mitReference = reference;
            }
        }
    }

    /**
     * Only stores the key; registrations already made keep their old paths until the start and
     * listen methods run again.
     */
    @Override
    public void setMatchKey(String str) {
        matchKey = null;
        matchKey = str;
    }

    @Override
    public void listenMkv2(String str, Function1<? super String, Unit> function1) {
        // The listener is removed from the node it was last registered on and from the new key's
        // node before registering again.
        if (mkv2Reference != null) {
            mkv2Reference.removeEventListener(mkv2Listener);
            mkv2Reference = null;
        }
        removeMkv2Listener(str);
        mkv2Callback = function1;
        DatabaseReference root = FirebaseProvider.rootRef;
        if (root != null) {
            DatabaseReference reference = root.child("main").child(str).child("mkv2");
            reference.addValueEventListener(mkv2Listener);
            mkv2Reference = reference;
        }
    }
}
