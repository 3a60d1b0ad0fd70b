/*
 * Runnable posted to the main thread by ScorecardViewModel.requestScorecard for live and upcoming
 * matches. It starts the repository's live observation, with results mapped into the view model's
 * state LiveData.
 */
package app.scorecard;

import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;


import kotlin.jvm.internal.Intrinsics;
import scorecard.items.ScorecardRequestParam;

public final class ScorecardTask implements Runnable {
    public final int kind;
    public final Object params;
    public final Object state;
    public final Object target;

    public ScorecardTask(Object target, Object params, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.params = params;
        this.state = state;
    }

    @Override
    public final void run() {
        // Only kind 0 does anything; other kinds return without effect.
        switch (this.kind) {
            case 0:
                ScorecardViewModel scorecardViewModel = (ScorecardViewModel) this.target;
                ScorecardRequestParam scorecardRequestParam = (ScorecardRequestParam) this.params;
                MutableLiveData stateMachine = (MutableLiveData) this.state;
                Intrinsics.checkNotNullParameter(scorecardViewModel, "this$0");
                Intrinsics.checkNotNullParameter(scorecardRequestParam, "$params");
                Intrinsics.checkNotNullParameter(stateMachine, "$stateMachine");
                // Each run registers a new observation whose mapper posts to the given LiveData.
                scorecardViewModel.repository.observeScorecard(scorecardRequestParam, new ScorecardItemsMapper(stateMachine, scorecardViewModel));
                return;
            default:
                return;
        }
    }
}
