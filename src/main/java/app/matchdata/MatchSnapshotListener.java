/*
 * Tracks the children of the main node in LiveMatchData.matches. onAdded parses each child into a
 * MatchSnapshot keyed by the child key and lists it once if it has both team names, then starts
 * its status listener. onRemoved finds the listed match by key, tells squadsListener, detaches its
 * field listeners, records it as the last removed and drops it. Both paths end in a debounced sort
 * and publish.
 */
package app.matchdata;

import android.text.TextUtils;
import android.util.Log;

import ah.BaseSnapshotListener;
import app.dispatch.StringCallback;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;

public final class MatchSnapshotListener extends BaseSnapshotListener {
    @Override
    public void onAdded(DataSnapshot snapshot, String previousKey) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // getValue returns null for a child with no value; then nothing is listed, but a sort is
        // still scheduled below.
        MatchSnapshot parsed = snapshot.getValue(MatchSnapshot.class);
        if (parsed != null) {
            String snapshotKey = snapshot.getKey();
            boolean keyEmpty = true;
            // An empty or missing child key leaves whatever matchKey the parsed data carried.
            if (!(snapshotKey == null || snapshotKey.length() == 0)) {
                keyEmpty = false;
            }
            if (!keyEmpty) {
                parsed.setMatchKey(snapshot.getKey());
            }
            ArrayList<MatchSnapshot> list = LiveMatchData.matches;
            boolean alreadyListed = false;
            for (MatchSnapshot listed : list) {
                if (Intrinsics.areEqual(listed.getMatchKey(), parsed.getMatchKey())) {
                    alreadyListed = true;
                    break;
                }
            }

            // Matches whose key is already listed or that lack a team name are skipped; for
            // example, a child with t1 set and t2 empty is never listed.
            if (!alreadyListed && !TextUtils.isEmpty(parsed.getT1()) && !TextUtils.isEmpty(parsed.getT2())) {
                LiveMatchData.matches.add(parsed);
                // Its status is followed from now on, so a match that goes live or ends moves in or
                // out of the live list without being the followed match.
                LiveMatchData.INSTANCE.startListening();
            }

        }

        LiveMatchData.scheduleRefresh(LiveMatchData.INSTANCE);
    }

    @Override
    public void onRemoved(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Unlike onAdded, a removed child that parses to null schedules no sort.
        MatchSnapshot parsed = snapshot.getValue(MatchSnapshot.class);
        if (parsed != null) {
            String snapshotKey = snapshot.getKey();
            boolean keyEmpty = true;
            if (!(snapshotKey == null || snapshotKey.length() == 0)) {
                keyEmpty = false;
            }

            if (!keyEmpty) {
                parsed.setMatchKey(snapshot.getKey());
            }

            int i = 0;
            for (int size = LiveMatchData.matches.size(); i < size; ++i) {
                Object item = LiveMatchData.matches.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "matches[i]");
                MatchSnapshot listed = (MatchSnapshot) item;

                if (Intrinsics.areEqual(listed.getMatchKey(), parsed.getMatchKey())) {
                    String key = listed.getMatchKey();
                    if (key != null) {
                        Log.e("listener", String.valueOf(LiveMatchData.squadsListener));
                        StringCallback callback = LiveMatchData.squadsListener;
                        if (callback != null) {
                            // Called before the match is dropped, so the callback still finds it
                            // in matches.
                            callback.deliverString(key);
                        }

                        // This also clears currentKey, even when another match was the followed
                        // one.
                        LiveMatchData.INSTANCE.addListener(key);
                    }

                    LiveMatchData.active = true;
                    LiveMatchData.lastKey = listed.getMatchKey();
                    // Removing by index and then breaking keeps the loop off the shifted indexes;
                    // only the first match with this key is removed.
                    LiveMatchData.matches.remove(i);
                    break;
                }
            }

            LiveMatchData.scheduleRefresh(LiveMatchData.INSTANCE);
        }
    }

}
