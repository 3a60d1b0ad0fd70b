/*
 * Error-view retry for TeamSquadsFragment: each tap has the fragment's view model load data again
 * into the fragment's stateMachine.
 */
package app.series.squads;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class TeamSquadsRetryListener implements ErrorViewV2.RetryListener {

    public final TeamSquadsFragment fragment;

    public TeamSquadsRetryListener(TeamSquadsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        TeamSquadsFragment fragment = this.fragment;
        int i = TeamSquadsFragment.SCREEN_ID;
        fragment.getViewModel().loadData(this.fragment.stateMachine);
    }
}
