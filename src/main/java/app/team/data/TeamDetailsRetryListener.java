/*
 * Lets the error view's retry action re-run the team details activity's match fetch.
 */
package app.team.data;

import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

public final class TeamDetailsRetryListener implements ErrorViewV2.RetryListener {
    /**
     * Holds a strong reference to the activity for as long as the listener lives.
     */
    public final TeamDetailsActivity activity;

    public TeamDetailsRetryListener(TeamDetailsActivity teamDetailsActivity) {
        this.activity = teamDetailsActivity;
    }

    @Override
    public void onRetry() {
        this.activity.fetchMatches();
    }
}
