/*
 * A runnable whose kind selects the work, and only kind 0 does anything. It sorts
 * MatchDataManager.matches by each match's numeric o field, hands a copy to updateMatches, then
 * publishes MatchDataManager.matches through matchesLiveData.
 */
package app.matchdata;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MatchBackgroundTask implements Runnable {
    @Override
    public final void run() {
        // Kinds 1 to 4 were runnables of the datatransport and InMobi SDKs that R8 merged in here;
        // they do nothing now.
        switch (this.kind) {
            case 0:
                MatchDataManager viewModel = MatchDataManager.INSTANCE;
                // sortedWith returns a new list and leaves matches in its own order; only the copy
                // goes to updateMatches.
                List sorted = CollectionsKt.sortedWith(MatchDataManager.matches, new MatchOrderComparator());
                viewModel.updateMatches(new ArrayList(sorted));
                // LiveData.setValue must be called on the main thread, so this task has to run
                // from a main-looper handler.
                MatchDataManager.matchesLiveData.setValue(MatchDataManager.matches);
                return;
            default:
                return;
        }
    }

    public MatchBackgroundTask(int kind) {
        this.kind = kind;
    }

    public final int kind;

    public static final MatchBackgroundTask FETCH_MATCHES = new MatchBackgroundTask(0);
    public static final MatchBackgroundTask ALARM_RESET = new MatchBackgroundTask(1);
    public static final MatchBackgroundTask TRACKING = new MatchBackgroundTask(2);
    public static final MatchBackgroundTask ANALYTICS = new MatchBackgroundTask(3);
    public static final MatchBackgroundTask SDK = new MatchBackgroundTask(4);
}
