/*
 * Gives the player-list screen typed access to its toolbar, search bar, loading spinner, error
 * view and recycler list. inflate builds the tree from activity_player_list and passes it to bind.
 * bind requires a LinearLayout root, looks up the five children by id, and casts each one to the
 * type its field declares.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.sybelix.cricdaddyapp.widgets.ErrorView;
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2;

/** View binding for res/layout/activity_player_list.xml: the views its callers look up. */
public final class PlayerListActivityBinding implements ViewBinding {
    public final LinearLayout root;

    public final ToolbarV2 playerListToolbar;
    public final SearchBar playerListSearchBar;
    public final ProgressBar loadingView;
    public final ErrorView errorView;
    public final RecyclerView playerListRecyclerView;

    /**
     * The constructor parameters are named differently from the fields; toolbar becomes
     * playerListToolbar, searchBar becomes playerListSearchBar and so on. bind relies only on the
     * parameter order.
     */
    public PlayerListActivityBinding(LinearLayout rootLayout, ToolbarV2 toolbar, SearchBar searchBar, ProgressBar loadingView, ErrorView errorView, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.playerListToolbar = toolbar;
        this.playerListSearchBar = searchBar;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.playerListRecyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PlayerListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own, so the view passed to bind is always the layout's
        // own root. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_player_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerListActivityBinding bind(View rootView) {
        // If the layout root is not a LinearLayout, the cast fails with ClassCastException before
        // any child is looked up.
        return new PlayerListActivityBinding((LinearLayout) rootView,
                (ToolbarV2) BindingViews.find(rootView, R.id.player_list_toolbar),
                (SearchBar) BindingViews.find(rootView, R.id.player_list_search_bar),
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorView) BindingViews.find(rootView, R.id.error_view),
                (RecyclerView) BindingViews.find(rootView, R.id.player_list_recycler_view));
    }
}
