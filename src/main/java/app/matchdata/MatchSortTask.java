/*
 * Kind 0 rebuilds the published lists from LiveMatchData.matches, and other kinds do nothing. It
 * sorts the matches by numeric o and keeps those whose status equals the live card status as
 * liveList, which it hands to MatchDataManager. It then compares the full sorted list with the one
 * last published, flags a change, and publishes a copy on liveData.
 */
package app.matchdata;

import androidx.lifecycle.MutableLiveData;

import app.bottomsheet.MatchStatus;
import app.ui.UiHelpersKt;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs sorting and live-state updates on the main thread.
 */
public final class MatchSortTask implements Runnable {

    public static final MatchSortTask SORT_MATCHES = new MatchSortTask(0);
    public static final MatchSortTask FALLBACK = new MatchSortTask(1);

    public final int kind;

    public MatchSortTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 0 sorts and publishes; any other kind does nothing.
        switch (kind) {
            case 0:
                // MatchNumberComparator throws on a non-numeric o, so one such match ends this run
                // before anything is published.
                List sorted = kotlin.collections.CollectionsKt.sortedWith(LiveMatchData.matches, new MatchNumberComparator<>());
                ArrayList live = new ArrayList();
                for (Object item : sorted) {
                    if (Intrinsics.areEqual(((MatchSnapshot) item).getMst(), MatchStatus.MATCH_LIVE.getMatchCardStatus())) {
                        live.add(item);
                    }
                }
                ArrayList newLive = new ArrayList(live);
                LiveMatchData.liveList = newLive;
                MatchDataManager.INSTANCE.updateMatches(newLive);
                MatchDataManager.matchesLiveData.setValue(newLive);
                MutableLiveData data = LiveMatchData.liveData;
                List old = (List) data.getValue();
                // On the first run there is no previous list, so hasChanged stays as it was.
                if (old != null) {
                    ArrayList removed = new ArrayList(sorted);
                    UiHelpersKt.removeAllFrom(old, removed);
                    if (!removed.isEmpty()) {
                        LiveMatchData.hasChanged = true;
                    }
                }
                // A copy is published, so later edits to matches do not change the list that
                // observers hold.
                data.setValue(new ArrayList(sorted));
                return;
            default:
                return;
        }
    }
}
