/*
 * Feeds the home and live screens from the match list that LiveMatchData publishes. follow()
 * copies each published list into allMatches and posts MatchIndexTask, which orders it and fills
 * matchListLive or matchListAll depending on firstLoad. subscribe attaches mainListener to one
 * match's card fields. Each field update is copied into the cached match and pushed to
 * selectedLiveData, and also to liveUpdateData when the match is live or still in
 * liveMatchesCache; an o change triggers a reindex instead. All LiveData writes use setValue, so
 * these callbacks and tasks run on the main thread.
 */
package app.matchdata;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bottomsheet.MatchStatus;
import app.cricket.pager.ScorecardText;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class MatchRepository implements MatchSource {
    public static final MatchRepository INSTANCE = new MatchRepository();

    /**
     * Replaced wholesale each time the follow() observer receives a list; MatchIndexTask reads it.
     */
    public static final ArrayList<MatchSnapshot> allMatches = new ArrayList<>();
    public static final Lazy<Handler> mainHandler = kotlin.LazyKt.lazy(RefreshHandlerProvider.INSTANCE);
    public static final Lazy squadsHandler = kotlin.LazyKt.lazy(SquadsHandlerProvider.INSTANCE);
    /**
     * Holds MatchKeyRemover runs whose token is the interned match key, so removeMatch can cancel
     * that key's pending runs.
     */
    public static final Lazy oddHandler = kotlin.LazyKt.lazy(OddHandlerProvider.INSTANCE);
    /**
     * True until refresh() clears it; decides whether MatchIndexTask publishes all matches or only
     * live ones.
     */
    public static boolean firstLoad = true;
    /**
     * Starts empty rather than null, so the cache loop in mainListener runs zero times before the
     * first index run.
     */
    public static List<MatchSnapshot> liveMatchesCache = EmptyList.INSTANCE;
    public static final MutableLiveData<List<MatchSnapshot>> matchListLive = new MutableLiveData<>();
    public static final MutableLiveData<List<MatchSnapshot>> matchListAll = new MutableLiveData<>();
    public static final MutableLiveData<MatchSnapshot> selectedLiveData = new MutableLiveData<>();
    public static final MutableLiveData<MatchSnapshot> liveUpdateData = new MutableLiveData<>();
    public static final Runnable refreshTask = MatchIndexTask.INDEX_MATCHES;
    public static final ValueListener mainListener = new ValueListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            // Ignores snapshots that don't exist or whose key is empty.
            if (snapshot.exists() && !TextUtils.isEmpty(snapshot.getKey())) {
                MatchSnapshot match = null;
                for (MatchSnapshot candidate : MatchRepository.allMatches) {
                    String matchKey = candidate.getMatchKey();
                    // The parent of a field node is the match node, so its key identifies the
                    // cached match.
                    DatabaseReference parent = snapshot.getRef().getParent();
                    if (Intrinsics.areEqual(matchKey, parent != null ? parent.getKey() : null)) {
                        match = candidate;
                        break;
                    }
                }

                if (match != null) {
                    String key = snapshot.getKey();
                    Intrinsics.checkNotNull(key);
                    // The result of setSnapshotField is ignored, so every snapshot publishes,
                    // including the unchanged first value delivered after attaching.
                    ScorecardText.setSnapshotField(match, key, String.valueOf(snapshot.getValue()));
                    // An o change alters the order, so the list is reindexed 100 ms later instead
                    // of the match being republished.
                    if (Intrinsics.areEqual(snapshot.getKey(), "o")) {
                        ((Handler) MatchRepository.mainHandler.getValue()).postDelayed(MatchRepository.refreshTask, 100L);
                    } else {
                        MatchRepository.selectedLiveData.setValue(match);
                        // Live matches both trigger a reindex and reach liveUpdateData; other
                        // matches reach it only while they are still in the cached live list.
                        if (Intrinsics.areEqual(match.getMst(), MatchStatus.MATCH_LIVE.getMatchCardStatus())) {
                            ((Handler) MatchRepository.mainHandler.getValue()).postDelayed(MatchRepository.refreshTask, 100L);
                            MatchRepository.liveUpdateData.setValue(match);
                        } else {
                            for (MatchSnapshot cached : MatchRepository.liveMatchesCache) {
                                if (Intrinsics.areEqual(match.getMatchKey(), cached.getMatchKey())) {
                                    // There is no break, so a key listed twice in the cache
                                    // publishes the same match once per copy.
                                    MatchRepository.liveUpdateData.setValue(match);
                                }
                            }
                        }
                    }
                }

            }
        }
    };


    @Override
    public LiveData selectedMatch() {
        return selectedLiveData;
    }

    @Override
    public LiveData<List<MatchSnapshot>> liveMatches() {
        follow();
        return matchListAll;
    }

    @Override
    public LiveData<List<MatchSnapshot>> matchList() {
        follow();
        return firstLoad ? matchListLive : matchListAll;
    }

    @Override
    public LiveData currentMatch() {
        return liveUpdateData;
    }

    /**
     * Detaches the match's field listeners after 100 ms on squadsHandler, cancels a pending
     * reindex, and drops the odd-handler runs posted for this key.
     */
    public void removeMatch(String matchKey) {
        ((Handler) squadsHandler.getValue()).postDelayed(new MatchKeyRemover(matchKey, 0), 100L);
        ((Handler) mainHandler.getValue()).removeCallbacks(refreshTask);
        ((Handler) oddHandler.getValue()).removeCallbacksAndMessages(matchKey.intern());
    }

    public void scheduleOddTask(String matchKey) {
        ((Handler) oddHandler.getValue()).postAtTime(new MatchKeyRemover(matchKey, 9), matchKey.intern(), SystemClock.uptimeMillis() + 100L);
    }

    /** Follows the match's card fields under main/{matchKey} (the keys d8.NewsMapper lists). */
    public static void subscribe(String matchKey) {
        com.google.firebase.database.DatabaseReference root = app.firebase.FirebaseProvider.rootRef;
        // Before the root is known nothing is attached, and nothing is queued to attach later.
        if (root == null) {
            return;
        }
        com.google.firebase.database.DatabaseReference match = root.child("main").child(matchKey);
        for (String key : d8.NewsMapper.keys) {
            // The same mainListener object is attached to each field, which lets MatchKeyRemover
            // detach all of them by reference.
            match.child(key).addValueEventListener(mainListener);
        }
    }

    /** Stops following the match's card fields. */
    public static void unsubscribe(String matchKey) {
        new MatchKeyRemover(matchKey, 0).run();
    }

    /**
     * Guards the observeForever registration, so repeated follow() calls add only one observer.
     */
    private static boolean following = false;

    /**
     * Takes the matches under main from LiveMatchData (which follows them once the database root is
     * known): each new list becomes allMatches and is indexed again. Called on the main thread.
     */
    public static void follow() {
        LiveMatchData.follow();
        if (!following) {
            following = true;
            // observeForever has no lifecycle owner, so the observer stays registered. LiveData
            // delivers the current list at once if one was already set.
            LiveMatchData.liveData.observeForever(list -> {
                allMatches.clear();
                if (list != null) {
                    allMatches.addAll(list);
                }
                // Posted rather than run inline, so the index runs after this observer callback
                // returns.
                mainHandler.getValue().post(refreshTask);
            });
        }
    }
}
