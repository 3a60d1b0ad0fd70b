/*
 * Holds the views of one stats card row: player image, name, team, run figure, title strip and
 * divider. inflate builds the layout, bind finds each child by id, and the constructor stores
 * them. root and rootView are one object, the card's ConstraintLayout, which getRoot also returns.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BindingViews;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/stats_card_view_layout.xml: the views its callers look up. */
public final class StatsCardViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    /** The root, under the name the stats card holder reads it by. */
    public final ConstraintLayout rootView;

    /**
     * Kept as a plain View because bind passes the divider without a cast, so any view type under
     * that id is accepted.
     */
    public final View divider;
    public final ImageView playerImage;
    public final TextView playerNameTv;
    public final TextView playerTeamTv;
    public final TextView runTv;
    public final LinearLayout titleLl;
    public final TextView titleTv;

    public StatsCardViewBinding(ConstraintLayout rootLayout, View divider, ImageView playerImage, TextView playerNameTv, TextView playerTeamTv, TextView runTv, LinearLayout titleLl, TextView titleTv) {
        this.rootView = rootLayout;
        this.root = rootLayout;
        this.divider = divider;
        this.playerImage = playerImage;
        this.playerNameTv = playerNameTv;
        this.playerTeamTv = playerTeamTv;
        this.runTv = runTv;
        this.titleLl = titleLl;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StatsCardViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatsCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the explicit addView below rather than to the inflater. A
        // null parent with attachToParent true throws NullPointerException there, while the
        // one-argument inflate avoids that by passing false.
        View root = inflater.inflate(R.layout.stats_card_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsCardViewBinding bind(View rootView) {
        // Each typed lookup is cast to the class this binding declares. If the view under an id
        // changes type, this fails with ClassCastException, as it does for a root that is not a
        // ConstraintLayout.
        return new StatsCardViewBinding((ConstraintLayout) rootView,
                BindingViews.find(rootView, R.id.divider),
                (ImageView) BindingViews.find(rootView, R.id.player_image),
                (TextView) BindingViews.find(rootView, R.id.player_name_tv),
                (TextView) BindingViews.find(rootView, R.id.player_team_tv),
                (TextView) BindingViews.find(rootView, R.id.run_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.title_ll),
                (TextView) BindingViews.find(rootView, R.id.title_tv));
    }
}
