package app.matchdata;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.jj;
import com.inmobi.media.jy;
import com.inmobi.sdk.InMobiSdk;

import java.util.ArrayList;
import java.util.List;

public final class MatchBackgroundTask implements Runnable {
    @Override
    public final void run() {
        // Values outside 0 to 3, including SDK's 4, take the default branch.
        switch (this.kind) {
            case 0:
                MatchLineInfoViewModel viewModel = MatchLineInfoViewModel.INSTANCE;
                // The sort runs over MatchLineInfoViewModel.matches, with NewsRepository passed as
                // the comparator.
                List sorted = kotlin.collections.CollectionsKt.sortedWith(MatchLineInfoViewModel.matches, new NewsRepository());
                viewModel.updateMatches(new ArrayList(sorted));
                // Publishes the matches field itself, not the sorted copy, as it stands after
                // updateMatches.
                MatchLineInfoViewModel.matchesLiveData.l(MatchLineInfoViewModel.matches);
                return;
            case 1:
                int var0 = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 2:
                jj.y();
                return;
            case 3:
                jy.j();
                return;
            default:
                InMobiSdk.b();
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
