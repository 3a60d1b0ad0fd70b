/*
 * Search-bar listener for the player list. A changed query is passed to the view model's
 * loadPlayer together with the activity's searchResults. Clearing the search rebuilds the
 * displayed items from the view model's stored players and reports the outcome through
 * PlayerListUpdateCallback.
 */
package player.data;

import ad.AdListener2;
import app.player.items.PlayerListItem;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.features.more.player.PlayerListActivity;
import com.sybelix.cricdaddyapp.model.Player;

public final class PlayerSearchListener implements SearchBar.SearchListener {

    public final PlayerListActivity activity;

    public PlayerSearchListener(PlayerListActivity activity) {
        this.activity = activity;
    }

    @Override public void onQueryChanged(final String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        PlayerListActivity activity = this.activity;

        int INITIAL_PAGE = PlayerListActivity.INITIAL_PAGE;
        activity.getViewModel()
                .loadPlayer(query, this.activity.searchResults, false);
    }

    @Override
    public void onSearchCleared() {
        PlayerListActivity activity = this.activity;

        int INITIAL_PAGE = PlayerListActivity.INITIAL_PAGE;
        PlayerListViewModel viewModel = activity.getViewModel();
        PlayerListUpdateCallback callback = new PlayerListUpdateCallback(this.activity);
        // The list is cleared first so it holds only the stored players, never leftovers from the
        // last search.
        viewModel.items.clear();
        for (Player player : viewModel.players) {
            viewModel.items.add(new PlayerListItem(
                    player,
                    viewModel.application.getImageBaseUrl(),
                    false, false, false,
                    28
                    ));
        }
        // When there are no stored players, the callback gets a null list and an AdListener2, so
        // it takes its onAdUnloaded branch. Otherwise the rebuilt items go through its
        // reloadPlayers branch.
        if (viewModel.items.isEmpty()) {
            callback.invoke(null, new AdListener2(null, null, "No", null, null, null, null, null, 251));
            return;
        } else {
            callback.invoke(viewModel.items, null);
        }
    }
}
