/*
 * Binds a standings row: position, team logo and name, matches played, won, lost and tied, net run
 * rate and points, plus an inner LinearLayout. inflate builds the tree from
 * points_table_view_holder_item_layout. bind finds each of the ten children by id under a
 * LinearLayout root, casts it, and passes it to the constructor.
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

/** View binding for res/layout/points_table_view_holder_item_layout.xml: the views its callers look up. */
public final class RecentPerformanceBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * The inner container is bound by the id batsmen2Lv, and bind casts it to LinearLayout.
     */
    public final LinearLayout batsmen2Lv;
    public final TextView matchesLost;
    public final TextView matchesPlayed;
    public final TextView matchesTie;
    public final TextView matchesWon;
    public final TextView netRunRate;
    public final TextView points;
    public final TextView posTv;
    public final ImageView teamLogoIv;
    public final TextView teamName;

    /**
     * Seven TextView parameters follow batsmen2Lv, in the order lost, played, tie, won, net run
     * rate, points, position, as in bind. A swap moves counts into the wrong columns without any
     * error.
     */
    public RecentPerformanceBinding(LinearLayout rootLayout, LinearLayout batsmen2Lv, TextView matchesLost, TextView matchesPlayed, TextView matchesTie, TextView matchesWon, TextView netRunRate, TextView points, TextView posTv, ImageView teamLogoIv, TextView teamName) {
        this.root = rootLayout;
        this.batsmen2Lv = batsmen2Lv;
        this.matchesLost = matchesLost;
        this.matchesPlayed = matchesPlayed;
        this.matchesTie = matchesTie;
        this.matchesWon = matchesWon;
        this.netRunRate = netRunRate;
        this.points = points;
        this.posTv = posTv;
        this.teamLogoIv = teamLogoIv;
        this.teamName = teamName;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RecentPerformanceBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root's own layout attributes get no container to apply
        // to.
        return inflate(inflater, null, false);
    }

    public static RecentPerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. If attachToParent is true, the row is added with addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.points_table_view_holder_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecentPerformanceBinding bind(View rootView) {
        // The ids mix camelCase (matchesLost) and snake_case (pos_tv, team_logo_iv), and each one
        // must match the layout exactly.
        return new RecentPerformanceBinding((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.batsmen2Lv),
                (TextView) BindingViews.find(rootView, R.id.matchesLost),
                (TextView) BindingViews.find(rootView, R.id.matchesPlayed),
                (TextView) BindingViews.find(rootView, R.id.matchesTie),
                (TextView) BindingViews.find(rootView, R.id.matchesWon),
                (TextView) BindingViews.find(rootView, R.id.netRunRate),
                (TextView) BindingViews.find(rootView, R.id.points),
                (TextView) BindingViews.find(rootView, R.id.pos_tv),
                (ImageView) BindingViews.find(rootView, R.id.team_logo_iv),
                (TextView) BindingViews.find(rootView, R.id.teamName));
    }
}
