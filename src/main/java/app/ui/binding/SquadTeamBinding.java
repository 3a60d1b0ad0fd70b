/*
 * Holds the views of the squad team screen: a header with logo, team name and close button, a
 * progress bar, an error view, and a scrolling column of four titled RecyclerViews. inflate builds
 * squad_team_view_layout and hands its root to bind, which resolves sixteen IDs, casts each and
 * passes them to the constructor in declaration order. The constructor then fills the four List
 * aliases from the same RecyclerViews.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/squad_team_view_layout.xml: the views its callers look up. */
public final class SquadTeamBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Bound from squad_team_header_ll, while lists below comes from squad_lists_ll, so these field
     * names differ from their IDs.
     */
    public final LinearLayout header;
    public final ImageView teamLogo;
    public final TextView teamNameTv;
    /**
     * loginCloseBtn is an ImageView bound from login_close_btn; the binding only exposes it, so
     * any click handling is set by the caller.
     */
    public final ImageView loginCloseBtn;
    public final ProgressBar progress;
    public final ErrorViewV2 errorView;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout lists;
    public final TextView wicketkeepersTitle;
    public final RecyclerView wicketkeeperRv;
    public final TextView battersTitle;
    public final RecyclerView batterRv;
    public final TextView allRoundersTitle;
    public final RecyclerView allRoundersRv;
    /**
     * squadTitle is bound from bowlers_title_tv, and squadList below is the same object as
     * bowlerRv, so code using the squad names acts on the bowlers section.
     */
    public final TextView squadTitle;
    public final RecyclerView bowlerRv;

    /** The names callers use for some of the views above. */
    public final RecyclerView wicketkeepersList;
    public final RecyclerView battersList;
    public final RecyclerView allRoundersList;
    public final RecyclerView squadList;

    /**
     * With five TextView, four RecyclerView and two ImageView parameters, a misordered argument in
     * bind still compiles and only shows at runtime as a title over the wrong list, so bind and
     * this signature have to change together.
     */
    public SquadTeamBinding(LinearLayout rootLayout, LinearLayout header, ImageView teamLogo, TextView teamNameTv, ImageView loginCloseBtn, ProgressBar progress, ErrorViewV2 errorView, NestedScrollView nestedScrollView, LinearLayout lists, TextView wicketkeepersTitle, RecyclerView wicketkeeperRv, TextView battersTitle, RecyclerView batterRv, TextView allRoundersTitle, RecyclerView allRoundersRv, TextView squadTitle, RecyclerView bowlerRv) {
        this.root = rootLayout;
        this.header = header;
        this.teamLogo = teamLogo;
        this.teamNameTv = teamNameTv;
        this.loginCloseBtn = loginCloseBtn;
        this.progress = progress;
        this.errorView = errorView;
        this.nestedScrollView = nestedScrollView;
        this.lists = lists;
        this.wicketkeepersTitle = wicketkeepersTitle;
        this.wicketkeeperRv = wicketkeeperRv;
        this.battersTitle = battersTitle;
        this.batterRv = batterRv;
        this.allRoundersTitle = allRoundersTitle;
        this.allRoundersRv = allRoundersRv;
        this.squadTitle = squadTitle;
        this.bowlerRv = bowlerRv;
        // Each alias is assigned after its source field and holds the identical RecyclerView, so
        // wicketkeepersList and wicketkeeperRv, for example, are interchangeable.
        this.wicketkeepersList = wicketkeeperRv;
        this.battersList = batterRv;
        this.allRoundersList = allRoundersRv;
        this.squadList = bowlerRv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SquadTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SquadTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root that bind casts;
        // with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.squad_team_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SquadTeamBinding bind(View rootView) {
        return new SquadTeamBinding((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.squad_team_header_ll),
                (ImageView) BindingViews.find(rootView, R.id.team_logo),
                (TextView) BindingViews.find(rootView, R.id.team_name_tv),
                (ImageView) BindingViews.find(rootView, R.id.login_close_btn),
                (ProgressBar) BindingViews.find(rootView, R.id.progress),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (NestedScrollView) BindingViews.find(rootView, R.id.nested_scroll_view),
                (LinearLayout) BindingViews.find(rootView, R.id.squad_lists_ll),
                (TextView) BindingViews.find(rootView, R.id.wicketkeepers_title_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.wicketkeeper_rv),
                (TextView) BindingViews.find(rootView, R.id.batters_title_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.batter_rv),
                (TextView) BindingViews.find(rootView, R.id.all_rounders_title_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.all_rounders_rv),
                (TextView) BindingViews.find(rootView, R.id.bowlers_title_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.bowler_rv));
    }
}
