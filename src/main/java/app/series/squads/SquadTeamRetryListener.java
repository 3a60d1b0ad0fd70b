/*
 * Error-view retry for SquadTeamFragment: each tap asks the fragment's view model to load data
 * again into the fragment's stateLiveData.
 */
package app.series.squads;

import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class SquadTeamRetryListener implements ErrorViewV2.RetryListener {

    public final SquadTeamFragment fragment;

    public SquadTeamRetryListener(SquadTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        SquadTeamFragment fragment = this.fragment;
        int i = SquadTeamFragment.SCREEN_ID;
        fragment.getViewModel().loadData(this.fragment.stateLiveData);
    }
}
