/*
 * Reports the outcome of a team load to TeamsActivity: a non-empty list shows the teams; otherwise
 * a non-null error is shown; an empty or null list with no error does nothing.
 */
package app.team.data;

import ad.AdListener2;
import app.team.data2.TeamItem;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;

import java.util.List;

public final class TeamsLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TeamsActivity activity;

    @Override
    public Object invoke(Object items, Object error) {
        // Generic Function2 entry point: casts both arguments to their expected types and always
        // returns Unit.
        invoke((List<TeamItem>) (List) items, (AdListener2) error);
        return kotlin.Unit.INSTANCE;
    }

    public TeamsLoadCallback(TeamsActivity teamsActivity) {
        super(2);
        this.activity = teamsActivity;
    }

    public void invoke(List<TeamItem> list, AdListener2 error) {
        if (list != null && (!list.isEmpty())) {
            this.activity.showTeams();
        } else if (error != null) {
            this.activity.showError(error);
        }
    }
}
