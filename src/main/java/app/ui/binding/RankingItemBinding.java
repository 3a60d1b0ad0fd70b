/*
 * Binds one row of a ranking list: an image plus the player, points, rank, rating and team-name
 * text views. The root LinearLayout doubles as the item layout, so bind passes the same view for
 * both root and itemLayout. The constructor also stores itemLayout under rootView, so through bind
 * all three fields refer to one object. Only the six inner views are found by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/ranking_view_holder_item_layout.xml: the views its callers look up. */
public final class RankingItemBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Not looked up by id; bind passes the root view itself here.
     */
    public final LinearLayout itemLayout;
    public final ImageView playerOrTeamImage;
    public final TextView rankingItemPlayerTv;
    public final TextView rankingItemPointsTv;
    public final TextView rankingItemRankTv;
    public final TextView rankingItemRatingTv;
    public final TextView teamName;

    /** The names callers use for some of the views above. */
    public final LinearLayout rootView;

    /**
     * rootView is copied from itemLayout, not from rootLayout. The two differ only when a caller
     * calls the constructor directly with different views.
     */
    public RankingItemBinding(LinearLayout rootLayout, LinearLayout itemLayout, ImageView playerOrTeamImage, TextView rankingItemPlayerTv, TextView rankingItemPointsTv, TextView rankingItemRankTv, TextView rankingItemRatingTv, TextView teamName) {
        this.root = rootLayout;
        this.itemLayout = itemLayout;
        this.playerOrTeamImage = playerOrTeamImage;
        this.rankingItemPlayerTv = rankingItemPlayerTv;
        this.rankingItemPointsTv = rankingItemPointsTv;
        this.rankingItemRankTv = rankingItemRankTv;
        this.rankingItemRatingTv = rankingItemRatingTv;
        this.teamName = teamName;
        this.rootView = itemLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RankingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. When attachToParent is true, the row is added afterwards, and
        // parent must be non-null.
        View root = inflater.inflate(R.layout.ranking_view_holder_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankingItemBinding bind(View rootView) {
        // The root is cast to LinearLayout twice, once for root and once for itemLayout. A
        // different root type fails with ClassCastException.
        return new RankingItemBinding((LinearLayout) rootView,
                (LinearLayout) rootView,
                (ImageView) BindingViews.find(rootView, R.id.player_or_team_image),
                (TextView) BindingViews.find(rootView, R.id.ranking_item_player_tv),
                (TextView) BindingViews.find(rootView, R.id.ranking_item_points_tv),
                (TextView) BindingViews.find(rootView, R.id.ranking_item_rank_tv),
                (TextView) BindingViews.find(rootView, R.id.ranking_item_rating_tv),
                (TextView) BindingViews.find(rootView, R.id.team_name));
    }
}
