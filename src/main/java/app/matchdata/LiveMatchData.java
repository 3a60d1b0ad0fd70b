/*
 * Keeps an in-memory list of the matches under the database's main node and republishes it,
 * sorted, through liveData. MatchSnapshotListener adds and removes entries in matches as children
 * of main appear and vanish. MstListener instances in mstListeners copy each match's status, and
 * mainListener copies the card fields of the one match chosen by switchMatch. Every change goes
 * through scheduleRefresh, which debounces MatchSortTask on the main-thread handler so that a
 * burst of updates yields one sort and publish. follow() must run once the root reference is
 * known, and again when it changes, before any of this data arrives.
 */
package app.matchdata;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cricket.pager.ScorecardText;
import app.dispatch.StringCallback;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import d8.NewsMapper;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.AppConstants;
import app.firebase.FirebaseProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LiveMatchData implements MatchController {
    public static final LiveMatchData INSTANCE = new LiveMatchData();
    /** INSTANCE under the name the home view model reads. */
    public static final LiveMatchData instance = INSTANCE;

    /**
     * Shared with MatchSnapshotListener, MstListener and MatchSortTask. Entries are added only if
     * their key is not yet listed and both team names are non-empty.
     */
    public static ArrayList<MatchSnapshot> matches = new ArrayList<>();
    /**
     * Key of the match whose fields mainListener is attached to. switchMatch sets it, addListener
     * clears it, and it is null when no match is followed.
     */
    public static String currentKey = null;
    public static final Lazy handlerProvider = kotlin.LazyKt.lazy(MainHandlerProvider.INSTANCE);
    /**
     * Last live-only list built by MatchSortTask; null before the first sort.
     */
    public static List<MatchSnapshot> liveList = null;
    /**
     * One status listener per match key; a key's presence here is what stops startListening from
     * attaching a second one.
     */
    public static HashMap<String, ValueListener> mstListeners = new HashMap<>();
    /**
     * Given the key of each match removed from main; may be null, and is then skipped.
     */
    public static StringCallback squadsListener;
    public static final MutableLiveData<List<MatchSnapshot>> liveData = new MutableLiveData<>();
    /**
     * Set true by MatchSortTask after it compares the new sorted list with the one last published;
     * isPaused() reads it back.
     */
    public static boolean hasChanged = false;
    public static boolean active = false;
    /**
     * Key of the most recently removed match; refresh() resets it to null.
     */
    public static String lastKey = null;
    /**
     * The debounced sort task; removeCallbacks works only because this is the same instance every
     * time.
     */
    public static final Runnable refreshTask = MatchSortTask.SORT_MATCHES;
    /**
     * One listener object shared by every field reference of the current match, so
     * removeEventListener with it detaches each of them.
     */
    public static final ValueListener mainListener = (new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            MatchSnapshot match = null;
            // Only the first cached match whose key equals parent.getKey() is updated. Snapshots for
            // uncached matches are logged and dropped.
            for (MatchSnapshot candidate : matches) {
                String matchKey = candidate.getMatchKey();
                // The snapshot is a field node, so its parent's key is the match key; for example,
                // main/abc/o has parent abc.
                DatabaseReference parent = snapshot.getRef().getParent();
                if (Intrinsics.areEqual(matchKey, parent != null ? parent.getKey() : null)) {
                    match = candidate;
                    break;
                }
            }

            DatabaseReference parent = snapshot.getRef().getParent();
            Log.e(getClass().getSimpleName(), (parent != null ? parent.getKey() : null) + " main -> " + snapshot.getKey() + ": " + snapshot.getValue());
            if (match != null) {
                String key = snapshot.getKey();
                Intrinsics.checkNotNull(key);
                // Only a changed value schedules a sort, as in MstListener: a listener's first
                // answer after the card or the Live tab attached it again republishes nothing.
                if (ScorecardText.setSnapshotField(match, key, String.valueOf(snapshot.getValue()))) {
                    LiveMatchData.scheduleRefresh(LiveMatchData.INSTANCE);
                }
            }
        }
    });


    @Override
    public void refresh() {
        this.lastKey = null;
    }

    /**
     * Detaches mainListener from each NewsMapper.keys field under main/{matchKey}. While the root
     * is unknown every reference is null and nothing is detached.
     */
    @Override
    public void addListener(String matchKey) {
        Log.e(LiveMatchData.class.getSimpleName(), "removing *main* listeners form : " + matchKey);

        DatabaseReference mainRoot = FirebaseProvider.rootRef;
        DatabaseReference main = mainRoot != null ? mainRoot.child("main") : null;
        DatabaseReference mainRef = main != null ? main.child(matchKey) : null;

        for (String key : NewsMapper.keys) {
            DatabaseReference childRef = mainRef != null ? mainRef.child(key) : null;
            if (childRef != null) {
                childRef.removeEventListener(mainListener);
            }
        }
        // Cleared whatever key was passed, so calling this for a match that is not current also
        // forgets the current one.
        currentKey = null;
        // Drops a pending debounced sort; changes already copied into matches wait for the next
        // scheduleRefresh.
        getHandler().removeCallbacks(this.refreshTask);
    }

    @Override
    public boolean isPaused() {
        return hasChanged;
    }

    @Override
    public void switchMatch(String matchKey) {
        String oldKey = currentKey;
        Log.e("MainData", "currentMatchKey->" + oldKey + ", newMatchKey->" + matchKey);

        // Detaching first keeps the fields of only one match attached at a time; this also nulls
        // currentKey, which the next assignment overwrites.
        if (oldKey != null) {
            INSTANCE.addListener(oldKey);
        }
        currentKey = matchKey;

        Log.e("MainData2", "matchKey->" + matchKey);

        DatabaseReference eventRoot = FirebaseProvider.rootRef;
        DatabaseReference main = eventRoot != null ? eventRoot.child("main") : null;
        DatabaseReference mainRef = main != null ? main.child(matchKey) : null;

        for (String key : NewsMapper.keys) {
            DatabaseReference childRef = mainRef != null ? mainRef.child(key) : null;
            if (childRef != null) {
                // Each field's current value arrives at once after attaching, and mainListener
                // schedules a sort only if that value differs from the cached one.
                childRef.addValueEventListener(mainListener);
            }
        }
    }

    @Override
    public String getCurrentMatchKey() {
        return this.currentKey;
    }

    @Override
    public void startListening() {
        // Attaches a status listener for each cached key not yet in mstListeners, so the repeated
        // calls (one per added match) attach only for new keys.
        for (MatchSnapshot match : matches) {
            String key = match.getMatchKey();

            if (key != null) {
                if (!LiveMatchData.mstListeners.keySet().contains(key)) {
                    Log.e(LiveMatchData.class.getSimpleName(), "adding *mst* listener for : " + key);
                    MstListener listener = new MstListener();
                    // Registered in the map before the reference is resolved, so the key stays
                    // marked even when the root is null and nothing was attached.
                    LiveMatchData.mstListeners.put(key, listener);
                    int flag = AppConstants.DEFAULT_FLAG;
                    DatabaseReference mstRoot = FirebaseProvider.rootRef;
                    DatabaseReference main = mstRoot != null ? mstRoot.child("main") : null;
                    DatabaseReference mainRef = main != null ? main.child(key) : null;
                    DatabaseReference mstRef = mainRef != null ? mainRef.child("mst") : null;

                    if (mstRef != null) {
                        mstRef.addValueEventListener(listener);
                    }
                }
            }
        }
    }

    @Override
    public void stopListening() {
        active = false;
    }

    @Override
    public LiveData getLiveMatches() {
        return liveData;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public String getLastMatchKey() {
        return lastKey;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    /** The root whose main node matchesListener follows, null until follow() attached it. */
    public static DatabaseReference followedRoot = null;
    /**
     * A single shared instance, so follow() can detach exactly the listener it attached.
     */
    public static final MatchSnapshotListener matchesListener = new MatchSnapshotListener();

    /**
     * Follows the matches under main (added and removed ones, MatchSnapshotListener) once the
     * database root is known, and again on a new root after the domains bootstrap reset it
     * (FirebaseProvider.reset): the old root's match list and its matches' fields (the card's and
     * the Live tab's mainListener) and statuses (startListening) are then left.
     */
    public static void follow() {
        DatabaseReference root = FirebaseProvider.rootRef;
        // Acts only when a root exists and differs from the followed one, so repeated calls do
        // nothing.
        if (root != null && !root.equals(followedRoot)) {
            if (followedRoot != null) {
                DatabaseReference oldMain = followedRoot.child("main");
                oldMain.removeEventListener(matchesListener);
                // Field listeners are removed for every cached match under the old root, whichever
                // one switchMatch had chosen.
                for (MatchSnapshot match : matches) {
                    for (String key : NewsMapper.keys) {
                        oldMain.child(match.getMatchKey()).child(key).removeEventListener(mainListener);
                    }
                }
                for (String key : mstListeners.keySet()) {
                    oldMain.child(key).child("mst").removeEventListener(mstListeners.get(key));
                }
                // Clearing the map lets startListening attach fresh status listeners as matches
                // arrive under the new root.
                mstListeners.clear();
            }
            followedRoot = root;
            // Emptied before attaching, so the new root's matches, each reported as added, rebuild
            // the list instead of being skipped as already listed.
            matches.clear();
            root.child("main").addChildEventListener(matchesListener);
        }
    }

    public final Handler getHandler() {
        return (Handler) handlerProvider.getValue();
    }

    /**
     * Each call cancels the pending run and reposts it 300 ms later, so updates at 0, 100 and 250
     * ms produce a single sort at 550 ms.
     */
    public static final void scheduleRefresh(LiveMatchData data) {
        Handler handler = data.getHandler();
        handler.removeCallbacks(refreshTask);
        data.getHandler().postDelayed(refreshTask, 300L);
    }

    /** The key of the followed match, which the home pager keeps in view. */
    public String getKey() {
        return getCurrentMatchKey();
    }

    /** Whether a match is followed. */
    public boolean isKeyValid() {
        // An empty key counts as no match, the same as null.
        String key = getCurrentMatchKey();
        return key != null && !key.isEmpty();
    }
}
