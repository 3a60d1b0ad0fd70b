/*
 * Orders MatchRepository.allMatches by the numeric o field and records each match's home position;
 * kind 0 does this and other kinds do nothing. During the first load the whole sorted list goes to
 * matchListLive. After it, only matches whose status is "L" are kept, cached in liveMatchesCache,
 * published on matchListAll and given live positions.
 */
package app.matchdata;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MatchIndexTask implements Runnable {
    public static final MatchIndexTask INDEX_MATCHES = new MatchIndexTask(0);
    public static final MatchIndexTask FALLBACK = new MatchIndexTask(1);

    public final int kind;

    public MatchIndexTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                List sorted = kotlin.collections.CollectionsKt.sortedWith(MatchRepository.allMatches, new MatchOrderComparator<>());
                // Positions start at 0 in sorted order; for example, o values 3, 1 and 2 get
                // indexHome 2, 0 and 1.
                int index = 0;

                for (Object item : sorted) {
                    MatchSnapshot snapshot = (MatchSnapshot) item;
                    Intrinsics.checkNotNullParameter(snapshot, "<this>");
                    snapshot.setIndexHome(index);
                    index++;
                }

                if (MatchRepository.firstLoad) {
                    // A copy is published, so later changes to allMatches do not alter the list
                    // that observers hold.
                    MatchRepository.matchListLive.setValue(new ArrayList(sorted));
                } else {
                    ArrayList live = new ArrayList();

                    for (Object item : sorted) {
                        if (Intrinsics.areEqual(((MatchSnapshot) item).getMst(), "L")) {
                            live.add(item);
                        }
                    }

                    MatchRepository.liveMatchesCache = live;
                    // matchListAll receives a new list holding the same match objects, whose
                    // indexLive is assigned in the loop below.
                    MatchRepository.matchListAll.setValue(new ArrayList(live));
                    index = 0;
                    for (Object item : live) {
                        MatchSnapshot snapshot = (MatchSnapshot) item;
                        Intrinsics.checkNotNullParameter(snapshot, "<this>");
                        snapshot.setIndexLive(index);
                        index++;
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
