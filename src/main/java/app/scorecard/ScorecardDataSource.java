/*
 * Declares the two ways to get a scorecard: a suspending one-shot load that returns a Result, and
 * a live observation that calls back with the teams, the innings items and an empty-state
 * placeholder.
 */
package app.scorecard;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse;

import ad.AdListener2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import network.Result;
import scorecard.items.ScorecardRequestParam;
import kotlin.Unit;

import java.util.ArrayList;

public interface ScorecardDataSource {
    /**
     * Always 0, computed through the static method.
     */
    int INITIAL_VALUE = beginInitialValue();

    static int beginInitialValue() {
        return 0;
    }

    /**
     * Suspends through the continuation and returns the loaded Result.
     */
    Object loadScorecard(ScorecardRequestParam scorecardRequestParam, Continuation<? super Result<ScorecardResponse>> continuation);

    /**
     * The callback takes teams, items and a placeholder; the shown implementation passes items or
     * a placeholder, with the other null.
     */
    void observeScorecard(ScorecardRequestParam scorecardRequestParam, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super AdListener2, Unit> function3);
}
