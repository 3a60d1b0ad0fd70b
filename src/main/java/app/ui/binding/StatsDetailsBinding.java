/*
 * Holds the views of the stats details screen: a loading ProgressBar, an error view, a container,
 * a player title, a rank card layout, rank and player images, name, team, role, age and innings
 * texts, a divider and a RecyclerView. inflate builds fragment_stats_details_fragments and passes
 * its root to bind, which resolves fourteen IDs, casts each and calls the constructor in field
 * order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

/** View binding for res/layout/fragment_stats_details_fragments.xml: the views its callers look up. */
public final class StatsDetailsBinding implements ViewBinding {
    public final FrameLayout root;

    /**
     * A ProgressBar here, although SeriesListBinding maps the same loading_view ID to a
     * LoadingView; each binding casts to the type in its own layout.
     */
    public final ProgressBar loading;
    public final ErrorViewV2 errorView;
    public final LinearLayout container;
    public final TextView titlePlayer;
    public final LinearLayout rankCard;
    public final ImageView ivRank;
    public final ImageView ivPlayer;
    public final TextView playerName;
    public final TextView teamText;
    public final TextView roleText;
    public final TextView ageText;
    public final TextView inningsText;
    /**
     * divider is a plain View and bind passes its lookup uncast, so the layout's divider element
     * may be any view class.
     */
    public final View divider;
    public final RecyclerView recyclerView;

    /**
     * Six of the fourteen child parameters are TextViews; exchanging two of them in bind compiles
     * and only misplaces text at runtime, so the argument order has to stay aligned with these
     * names.
     */
    public StatsDetailsBinding(FrameLayout rootLayout, ProgressBar loading, ErrorViewV2 errorView, LinearLayout container, TextView titlePlayer, LinearLayout rankCard, ImageView ivRank, ImageView ivPlayer, TextView playerName, TextView teamText, TextView roleText, TextView ageText, TextView inningsText, View divider, RecyclerView recyclerView) {
        this.root = rootLayout;
        this.loading = loading;
        this.errorView = errorView;
        this.container = container;
        this.titlePlayer = titlePlayer;
        this.rankCard = rankCard;
        this.ivRank = ivRank;
        this.ivPlayer = ivPlayer;
        this.playerName = playerName;
        this.teamText = teamText;
        this.roleText = roleText;
        this.ageText = ageText;
        this.inningsText = inningsText;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static StatsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the FrameLayout root rather than the parent;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_stats_details_fragments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsDetailsBinding bind(View rootView) {
        // IDs and field names differ in places, for example titlePlayer comes from title_player_tv
        // and loading from loading_view, so match a field to the XML by its ID.
        return new StatsDetailsBinding((FrameLayout) rootView,
                (ProgressBar) BindingViews.find(rootView, R.id.loading_view),
                (ErrorViewV2) BindingViews.find(rootView, R.id.error_view),
                (LinearLayout) BindingViews.find(rootView, R.id.container),
                (TextView) BindingViews.find(rootView, R.id.title_player_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.rank_card),
                (ImageView) BindingViews.find(rootView, R.id.iv_rank),
                (ImageView) BindingViews.find(rootView, R.id.iv_player),
                (TextView) BindingViews.find(rootView, R.id.player_name_tv),
                (TextView) BindingViews.find(rootView, R.id.team_text_tv),
                (TextView) BindingViews.find(rootView, R.id.role_text_tv),
                (TextView) BindingViews.find(rootView, R.id.age_text_tv),
                (TextView) BindingViews.find(rootView, R.id.innings_text_tv),
                BindingViews.find(rootView, R.id.divider),
                (RecyclerView) BindingViews.find(rootView, R.id.recycler_view));
    }
}
