/*
 * Connects the two scorecard paths to their backends. One-shot loads go through an API call
 * wrapper using the client holder, and live observation is forwarded to the fetcher callback.
 */
package app.scorecard;

import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.app.cricdaddyapp.models.scorecard.ScorecardFireStoreItem;
import com.app.cricdaddyapp.models.scorecard.ScorecardResponse;

import ad.AdListener2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import network.Result;
import network.ResponseWrapperKt;
import scorecard.items.ScorecardRequestParam;
import kotlin.Unit;

import java.util.ArrayList;

public final class ScorecardRepository implements ScorecardDataSource {
    public final ScorecardCallback fetcher;
    public final ApiClientHolder source;

    /**
     * The fetcher is held by its ScorecardCallback type, so any implementation can back
     * observeScorecard.
     */
    public ScorecardRepository(ApiClientHolder apiClientHolder, ScorecardCallback scorecardCallback) {
        this.source = apiClientHolder;
        this.fetcher = scorecardCallback;
    }

    @Override
    public Object loadScorecard(ScorecardRequestParam scorecardRequestParam, Continuation<? super Result<ScorecardResponse>> continuation) {
        // GetScorecardContinuation is run by apiCall, which wraps its outcome as a Result for the
        // suspended caller.
        return ResponseWrapperKt.apiCall(new GetScorecardContinuation(this.source, scorecardRequestParam, null), continuation);
    }

    @Override
    public void observeScorecard(ScorecardRequestParam scorecardRequestParam, Function3<? super FirestoreTeamsObj, ? super ArrayList<ScorecardFireStoreItem>, ? super AdListener2, Unit> function3) {
        Intrinsics.checkNotNullParameter(scorecardRequestParam, "params");
        // Registration and all later callbacks happen in the fetcher; this method returns at once.
        this.fetcher.onScorecardLoaded(scorecardRequestParam, function3);
    }
}
