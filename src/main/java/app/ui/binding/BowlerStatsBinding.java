/*
 * Binds the seven child views of bowling_stats_view_layout to fields, and in the constructor gives
 * each of them a second name from the alias group. bind finds every id under the root and throws
 * NullPointerException naming the first one missing. inflate creates the layout before calling
 * bind. Both names of a pair hold the same view object, so either can be used to read or change
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/bowling_stats_view_layout.xml: the views its callers look up. */
public final class BowlerStatsBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * One field per id, named after it; for example bowling_line_over_title_tv fills
     * bowlingLineOverTitleTv and wk_run_tv fills wkRunTv.
     */
    public final TextView bowlerEcoTitleTv;
    public final TextView bowlingLineOverTitleTv;
    public final LinearLayout llBowlerName;
    public final TextView tvBowlerEco;
    public final TextView tvBowlerName;
    public final TextView tvBowlerOvers;
    public final TextView wkRunTv;

    /** The names callers use for some of the views above. */
    public final TextView bowlerName;
    public final LinearLayout container;
    public final TextView economy;
    public final TextView economyLabel;
    public final TextView figures;
    public final TextView overs;
    public final TextView oversLabel;

    /**
     * The seven child parameters all come from bind; the seven aliases have no parameters of their
     * own.
     */
    public BowlerStatsBinding(ConstraintLayout rootLayout, TextView bowlerEcoTitleTv, TextView bowlingLineOverTitleTv, LinearLayout llBowlerName, TextView tvBowlerEco, TextView tvBowlerName, TextView tvBowlerOvers, TextView wkRunTv) {
        this.root = rootLayout;
        this.bowlerEcoTitleTv = bowlerEcoTitleTv;
        this.bowlingLineOverTitleTv = bowlingLineOverTitleTv;
        this.llBowlerName = llBowlerName;
        this.tvBowlerEco = tvBowlerEco;
        this.tvBowlerName = tvBowlerName;
        this.tvBowlerOvers = tvBowlerOvers;
        this.wkRunTv = wkRunTv;
        // Aliases follow the view, not the position: bowlerName is tvBowlerName, container is
        // llBowlerName, economyLabel is bowlerEcoTitleTv, figures is wkRunTv and oversLabel is
        // bowlingLineOverTitleTv.
        this.bowlerName = tvBowlerName;
        this.container = llBowlerName;
        this.economy = tvBowlerEco;
        this.economyLabel = bowlerEcoTitleTv;
        this.figures = wkRunTv;
        this.overs = tvBowlerOvers;
        this.oversLabel = bowlingLineOverTitleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BowlerStatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BowlerStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root reaches bind; a true flag adds it to
        // the parent afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.bowling_stats_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BowlerStatsBinding bind(View rootView) {
        // The root is cast to ConstraintLayout, so bind must be given this layout's top view.
        return new BowlerStatsBinding((ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.bowlerEcoTitleTv),
                (TextView) BindingViews.find(rootView, R.id.bowling_line_over_title_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.llBowlerName),
                (TextView) BindingViews.find(rootView, R.id.tvBowlerEco),
                (TextView) BindingViews.find(rootView, R.id.tvBowlerName),
                (TextView) BindingViews.find(rootView, R.id.tvBowlerOvers),
                (TextView) BindingViews.find(rootView, R.id.wk_run_tv));
    }
}
