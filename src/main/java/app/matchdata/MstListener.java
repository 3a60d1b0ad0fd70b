package app.matchdata;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import kotlin.jvm.internal.Intrinsics;
import ja.d_2;
import vg.j_2;

/**
 * Copies a changed match status into the first cached match with the same key.
 */
public final class MstListener extends FixtureMatchRepository {
    @Override
    public void onSnapshot(n5.s_2 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        boolean update = false;
        // Proceeds only when i() is true and m() is non-null; otherwise the cache is left
        // untouched.
        if (snapshot.i() && snapshot.m() != null) {
            for (MatchSnapshot match : LiveMatchData.matches) {
                String matchKey = match.getMatchKey();
                boolean sameMatch = false;
                if (matchKey != null) {
                    d_2 parent = ((d_2) snapshot.d).g();
                    sameMatch = j_2.o0(matchKey, parent != null ? parent.f() : null, true);
                }

                // The loop stops at the first same-key entry whose status differs. An unchanged
                // value schedules no sort.
                if (sameMatch && !Intrinsics.areEqual(String.valueOf(snapshot.m()), match.getMst())) {
                    match.setMst(String.valueOf(snapshot.m()));
                    update = true;
                    break;
                }
            }
        }

        if (update) {
            LiveMatchData.scheduleRefresh(LiveMatchData.INSTANCE);
        }

    }
}
