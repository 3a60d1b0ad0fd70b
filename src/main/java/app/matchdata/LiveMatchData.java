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
import i4.FirebaseHolder;
import ja.d_2;
import ja.k_2;
import oa.j0_2;
import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Process-wide state for the live-match screen. Every field is static, so all instances share it
 * with INSTANCE.
 */
public final class LiveMatchData implements MatchController {
    public static final LiveMatchData INSTANCE = new LiveMatchData();

    public static ArrayList<MatchSnapshot> matches = new ArrayList<>();
    public static String currentKey = null;
    public static final Lazy handlerProvider = wd.g_2.a(MainHandlerProvider.INSTANCE);
    public static List<MatchSnapshot> liveList = null;
    public static HashMap<String, FixtureMatchRepository> mstListeners = new HashMap<>();
    public static StringCallback squadsListener;
    public static final MutableLiveData<List<MatchSnapshot>> liveData = new MutableLiveData<>();
    public static boolean hasChanged = false;
    public static boolean active = false;
    public static String lastKey = null;
    /**
     * The same Runnable instance is always posted, so removeCallbacks(refreshTask) finds the
     * pending run.
     */
    public static final Runnable refreshTask = MatchSortTask.SORT_MATCHES;
    public static final FixtureMatchRepository mainListener = (new FixtureMatchRepository() {
        @Override
        public void onSnapshot(n5.s_2 snapshot) {
            Intrinsics.checkNotNullParameter(snapshot, "snapshot");
            MatchSnapshot match = null;
            // Only the first cached match whose key equals parent.f() is updated. Snapshots for
            // uncached matches are logged and dropped.
            for (MatchSnapshot candidate : matches) {
                String matchKey = candidate.getMatchKey();
                d_2 parent = ((d_2) snapshot.d).g();
                if (Intrinsics.areEqual(matchKey, parent != null ? parent.f() : null)) {
                    match = candidate;
                    break;
                }
            }

            d_2 parent = ((d_2) snapshot.d).g();
            Log.e(getClass().getSimpleName(), (parent != null ? parent.f() : null) + " main -> " + snapshot.l() + ": " + snapshot.m());
            if (match != null) {
                String key = snapshot.l();
                Intrinsics.checkNotNull(key);
                ScorecardText.setSnapshotField(match, key, String.valueOf(snapshot.m()));
                LiveMatchData.scheduleRefresh(LiveMatchData.INSTANCE);
            }
        }
    });


    @Override
    public void refresh() {
        this.lastKey = null;
    }

    @Override
    public void addListener(String matchKey) {
        Log.e(LiveMatchData.class.getSimpleName(), "removing *main* listeners form : " + matchKey);

        // A missing step in the path skips every detach, but currentKey is still cleared and the
        // pending sort cancelled.
        d_2 mainRoot = FirebaseHolder.rootRef;
        d_2 main = mainRoot != null ? mainRoot.e("main") : null;
        d_2 mainRef = main != null ? main.e(matchKey) : null;

        for (String key : NewsMapper.keys) {
            k_2 childRef = mainRef != null ? mainRef.e(key) : null;
            if (childRef != null) {
                childRef.d(mainListener);
            }
        }
        currentKey = null;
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

        // The old match is detached first so mainListener is not left on it. A repeated key is
        // detached, then reattached.
        if (oldKey != null) {
            INSTANCE.addListener(oldKey);
        }
        // This is set even when rootRef is null and nothing gets attached.
        currentKey = matchKey;

        Log.e("MainData2", "matchKey->" + matchKey);

        d_2 eventRoot = FirebaseHolder.rootRef;
        d_2 main = eventRoot != null ? eventRoot.e("main") : null;
        d_2 mainRef = main != null ? main.e(matchKey) : null;

        for (String key : NewsMapper.keys) {
            k_2 childRef = mainRef != null ? mainRef.e(key) : null;
            if (childRef != null) {
                childRef.b(mainListener);
            }
        }
    }

    @Override
    public String getCurrentMatchKey() {
        return this.currentKey;
    }

    @Override
    public void startListening() {
        for (MatchSnapshot match : matches) {
            String key = match.getMatchKey();

            if (key != null) {
                // The map entry is written before attaching, so a key whose path was missing now
                // is not retried by later calls.
                if (!LiveMatchData.mstListeners.keySet().contains(key)) {
                    Log.e(LiveMatchData.class.getSimpleName(), "adding *mst* listener for : " + key);
                    MstListener listener = new MstListener();
                    LiveMatchData.mstListeners.put(key, listener);
                    int flag = AppConstants.DEFAULT_FLAG;
                    d_2 mstRoot = FirebaseHolder.rootRef;
                    d_2 main = mstRoot != null ? mstRoot.e("main") : null;
                    d_2 mainRef = main != null ? main.e(key) : null;
                    k_2 mstRef = mainRef != null ? mainRef.e("mst") : null;

                    if (mstRef != null) {
                        mstRef.a(new j0_2(mstRef.a, listener, mstRef.c()));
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
        // Always false here.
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

    public final Handler getHandler() {
        return (Handler) ((SynchronizedLazyImpl) handlerProvider).getValue();
    }

    /**
     * This debounces the sort by cancelling the pending run and reposting it. Updates at 0, 100
     * and 200 ms give one run at 500 ms.
     */
    public static final void scheduleRefresh(LiveMatchData data) {
        Handler handler = data.getHandler();
        handler.removeCallbacks(refreshTask);
        data.getHandler().postDelayed(refreshTask, 300L);
    }
}
