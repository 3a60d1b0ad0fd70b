/*
 * Serves two card layouts through one class. bind and inflate build the stats rank card, resolving
 * six child IDs into the final fields while the series-card fields stay null. The constructor that
 * takes a dateTime view builds the series card form, leaving the six rank views null and filling
 * the mutable series fields instead. getRoot returns the root ConstraintLayout in both forms.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/stats_rank_card_layout.xml: the views its callers look up. */
public final class StatsRankCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout headerLl;
    public final TextView inningTv;
    public final TextView playerNameTv;
    public final TextView playerTeamTv;
    public final TextView positionTv;
    public final TextView runsTv;

    public StatsRankCardBinding(ConstraintLayout rootLayout, LinearLayout headerLl, TextView inningTv, TextView playerNameTv, TextView playerTeamTv, TextView positionTv, TextView runsTv) {
        this.root = rootLayout;
        this.headerLl = headerLl;
        this.inningTv = inningTv;
        this.playerNameTv = playerNameTv;
        this.playerTeamTv = playerTeamTv;
        this.positionTv = positionTv;
        this.runsTv = runsTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StatsRankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatsRankCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stats_rank_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsRankCardBinding bind(View rootView) {
        // Only the rank-card constructor is reachable from bind and inflate; series-card instances
        // come only from the other public constructor.
        return new StatsRankCardBinding((ConstraintLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.header_ll),
                (TextView) BindingViews.find(rootView, R.id.inning_tv),
                (TextView) BindingViews.find(rootView, R.id.player_name_tv),
                (TextView) BindingViews.find(rootView, R.id.player_team_tv),
                (TextView) BindingViews.find(rootView, R.id.position_tv),
                (TextView) BindingViews.find(rootView, R.id.runs_tv));
    }

    /*
     * The series card (series_item_view_holder_layout) shares this class: its root, the dates
     * (nameView), the title (rankView), the status badge, the logo (imageView) and the match count
     * (container). Null in a stats rank card.
     */
    private ConstraintLayout cardLayout;
    public TextView nameView;
    public TextView rankView;
    public TextView badgeView;
    public ImageView imageView;
    public TextView container;

    /**
     * A series card built here has null headerLl, inningTv, playerNameTv, playerTeamTv, positionTv
     * and runsTv, so code that reads them must know which constructor made the instance.
     */
    public StatsRankCardBinding(ConstraintLayout rootLayout, TextView dateTime, TextView title, TextView status, ImageView logo, TextView totalMatches, ConstraintLayout cardLayout) {
        // The (LinearLayout) cast on the first null picks the rank-card constructor: both
        // constructors take seven arguments, and with untyped nulls neither signature is more
        // specific, so the call would not compile without it.
        this(rootLayout, (LinearLayout) null, null, null, null, null, null);
        this.cardLayout = cardLayout;
        this.nameView = dateTime;
        this.rankView = title;
        this.badgeView = status;
        this.imageView = logo;
        this.container = totalMatches;
    }

    /** The series card's root. */
    public ConstraintLayout getCardLayout() {
        return cardLayout;
    }
}
