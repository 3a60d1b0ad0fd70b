/*
 * Gives callers typed fields for the views of the bowler titles layout, so each view is looked up
 * once instead of on every use. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by id, casts it, and passes it to the constructor. Each of the three
 * title text views ends up under two names, the id-based field and an alias, and both hold the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/layout_bowler_titles_view.xml: the views its callers look up. */
public final class BowlerTitlesBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView bowlingRv;
    public final LinearLayout headerLl;
    public final TextView scoreCardBowlerErTitle;
    public final TextView scoreCardBowlerMaidenTitle;
    public final TextView scoreCardBowlerOverTitle;

    /** The names callers use for some of the views above. */
    public final TextView economyOrRpbTitle;
    public final TextView maidensOrDotsTitle;
    public final TextView oversOrBallsTitle;

    /**
     * Each alias is assigned from the same argument as its id-based field, so text set through
     * oversOrBallsTitle also shows on scoreCardBowlerOverTitle.
     */
    public BowlerTitlesBinding(LinearLayout rootLayout, RecyclerView bowlingRv, LinearLayout headerLl, TextView scoreCardBowlerErTitle, TextView scoreCardBowlerMaidenTitle, TextView scoreCardBowlerOverTitle) {
        this.root = rootLayout;
        this.bowlingRv = bowlingRv;
        this.headerLl = headerLl;
        this.scoreCardBowlerErTitle = scoreCardBowlerErTitle;
        this.scoreCardBowlerMaidenTitle = scoreCardBowlerMaidenTitle;
        this.scoreCardBowlerOverTitle = scoreCardBowlerOverTitle;
        this.economyOrRpbTitle = scoreCardBowlerErTitle;
        this.maidensOrDotsTitle = scoreCardBowlerMaidenTitle;
        this.oversOrBallsTitle = scoreCardBowlerOverTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BowlerTitlesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BowlerTitlesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here because attachToRoot is false. Attaching
        // happens in the addView call below, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_bowler_titles_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BowlerTitlesBinding bind(View rootView) {
        // The root must be a LinearLayout, and any found view whose class differs from its cast
        // throws ClassCastException.
        return new BowlerTitlesBinding((LinearLayout) rootView,
                (RecyclerView) BindingViews.find(rootView, R.id.bowling_rv),
                (LinearLayout) BindingViews.find(rootView, R.id.header_ll),
                (TextView) BindingViews.find(rootView, R.id.score_card_bowler_er_title),
                (TextView) BindingViews.find(rootView, R.id.score_card_bowler_maiden_title),
                (TextView) BindingViews.find(rootView, R.id.score_card_bowler_over_title));
    }
}
