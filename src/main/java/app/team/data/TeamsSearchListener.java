/*
 * Connects the teams search bar to TeamsViewModel. Each query change asks the view model to load
 * teams for that query. A reload rebuilds the view model's item list from its stored TeamV2 models
 * and reports the result to TeamsActivity through TeamsLoadCallback.
 */
package app.team.data;

import ad.AdListener2;
import app.prefs.AdError2;
import app.prefs.SharedPrefsStore;
import app.team.data2.TeamItem;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.sybelix.cricdaddyapp.model.TeamV2;

import java.util.Objects;

public final class TeamsSearchListener implements SearchBar.SearchListener {
    public final TeamsActivity activity;

    public TeamsSearchListener(TeamsActivity teamsActivity) {
        this.activity = teamsActivity;
    }

    @Override
    public void onQueryChanged(String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        this.activity.getViewModel().loadTeams(query, this.activity.teams, false);
    }

    @Override
    public void reloadTeams() {
        try {
            TeamsViewModel viewModel = this.activity.getViewModel();
            TeamsLoadCallback callback = new TeamsLoadCallback(this.activity);
            Objects.requireNonNull(viewModel);
            // Items are cleared first, so if a mapping throws midway the list holds only the teams
            // mapped up to that point.
            viewModel.items.clear();
            for (TeamV2 team : viewModel.teams) {
                TeamItemMapper mapper = viewModel.mapper;
                SharedPrefsStore store = SharedPrefsStore.instance;
                // Checked once per team; an uninitialized store throws before any item is added
                // for that team.
                if (store == null) {
                    throw AdError2.notInitialized;
                }
                TeamItem teamItem = mapper.toTeamItem(team, store.getBaseUrl());
                viewModel.items.add(teamItem);
            }
            if (viewModel.items.isEmpty()) {
                callback.invoke(null, new AdListener2(null, null, "No data", null, null, null, null, null, 251));
            } else {
                // The callback receives the view model's own list, not a copy.
                callback.invoke(viewModel.items, null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
