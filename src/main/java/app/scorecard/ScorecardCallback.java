/*
 * Declares the callback that takes a scorecard request parameter and a three-argument function
 * over a FirestoreTeamsObj, a list of ScorecardFireStoreItem and an AdListener2.
 */
package app.scorecard;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;

import ad.AdListener2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import scorecard.items.ScorecardRequestParam;

import java.util.ArrayList;

public interface ScorecardCallback {
    /**
     * Set from initialValue when the interface is initialised, so it is always 0.
     */
    public static final int INITIAL_VALUE = initialValue();

    static int initialValue() {
        return 0;
    }

    void onScorecardLoaded(ScorecardRequestParam scorecardRequestParam, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super AdListener2, Unit> function3);
}
