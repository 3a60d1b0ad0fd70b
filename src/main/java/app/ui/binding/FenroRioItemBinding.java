/*
 * Binds an expandable list item. A top RelativeLayout holds the over text, an over summary, a team
 * score text and a toggle icon, above an expandable LinearLayout with a nested RecyclerView. bind
 * finds nine children by id and passes the root itself as toggleLayout, so that field is the whole
 * item. The constructor stores every view under its id-based name and copies five of them into
 * fenroRio aliases, giving each of those views two names for one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/odd_history_item_view_holder_layout.xml: the views its callers look up. */
public final class FenroRioItemBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Has no alias, like oddsHistoryItemScoreLl, toggleLayout and playingTeamNameWithTeamScore.
     * Only the five views in the alias block have second names.
     */
    public final LinearLayout oddHistoryExpandableLl;
    /**
     * Always the same object as root, because bind supplies rootView for it instead of an id
     * lookup.
     */
    public final LinearLayout toggleLayout;
    public final TextView oddsHistoryItemOverTv;
    public final RecyclerView oddsHistoryItemRecyclerView;
    public final LinearLayout oddsHistoryItemScoreLl;
    public final ImageView oddsHistoryItemToggleIv;
    public final TextView oddsHistoryOverSummaryTv;
    public final RelativeLayout oddsHistoryTopLl;
    public final TextView playingTeamNameWithTeamScore;

    /** The names callers use for some of the views above. */
    public final TextView fenroRioItemOverTv;
    public final RecyclerView fenroRioItemRecyclerView;
    public final ImageView fenroRioItemToggleIv;
    public final TextView fenroRioOverSummaryTv;
    public final RelativeLayout fenroRioTopLl;

    /**
     * Aliases are assigned last, from the same arguments as their id-based fields. Editing one
     * assignment without its partner would split the two names onto different views.
     */
    public FenroRioItemBinding(LinearLayout rootLayout, LinearLayout oddHistoryExpandableLl, LinearLayout toggleLayout, TextView oddsHistoryItemOverTv, RecyclerView oddsHistoryItemRecyclerView, LinearLayout oddsHistoryItemScoreLl, ImageView oddsHistoryItemToggleIv, TextView oddsHistoryOverSummaryTv, RelativeLayout oddsHistoryTopLl, TextView playingTeamNameWithTeamScore) {
        this.root = rootLayout;
        this.oddHistoryExpandableLl = oddHistoryExpandableLl;
        this.toggleLayout = toggleLayout;
        this.oddsHistoryItemOverTv = oddsHistoryItemOverTv;
        this.oddsHistoryItemRecyclerView = oddsHistoryItemRecyclerView;
        this.oddsHistoryItemScoreLl = oddsHistoryItemScoreLl;
        this.oddsHistoryItemToggleIv = oddsHistoryItemToggleIv;
        this.oddsHistoryOverSummaryTv = oddsHistoryOverSummaryTv;
        this.oddsHistoryTopLl = oddsHistoryTopLl;
        this.playingTeamNameWithTeamScore = playingTeamNameWithTeamScore;
        this.fenroRioItemOverTv = oddsHistoryItemOverTv;
        this.fenroRioItemRecyclerView = oddsHistoryItemRecyclerView;
        this.fenroRioItemToggleIv = oddsHistoryItemToggleIv;
        this.fenroRioOverSummaryTv = oddsHistoryOverSummaryTv;
        this.fenroRioTopLl = oddsHistoryTopLl;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FenroRioItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FenroRioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached. When a parent is given it only shapes layout params, and addView then
        // attaches when asked, which needs that parent to be non-null.
        View root = inflater.inflate(R.layout.odd_history_item_view_holder_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FenroRioItemBinding bind(View rootView) {
        // Arguments go in the constructor's parameter order, and the third is rootView rather than
        // a lookup. Several neighbouring arguments share types, so a swap would still compile and
        // bind the wrong views.
        return new FenroRioItemBinding((LinearLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.odd_history_expandable_ll),
                (LinearLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.odds_history_item_over_tv),
                (RecyclerView) BindingViews.find(rootView, R.id.odds_history_item_recycler_view),
                (LinearLayout) BindingViews.find(rootView, R.id.odds_history_item_score_ll),
                (ImageView) BindingViews.find(rootView, R.id.odds_history_item_toggle_iv),
                (TextView) BindingViews.find(rootView, R.id.odds_history_over_summary_tv),
                (RelativeLayout) BindingViews.find(rootView, R.id.odds_history_top_ll),
                (TextView) BindingViews.find(rootView, R.id.playing_team_name_with_team_score));
    }
}
