/*
 * Exposes the twelve stat cells of the player batting table as typed TextView fields. inflate
 * builds the TableLayout, bind finds each cell by id through BindingViews.find, and the
 * constructor stores them and fills five plural-named aliases with the same objects, so either
 * name reaches the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/player_batting_view_layout.xml: the views its callers look up. */
public final class PlayerBattingBinding implements ViewBinding {
    /**
     * Top TableLayout of the inflated tree; bind casts its argument to this type, so a root of any
     * other class throws ClassCastException.
     */
    public final TableLayout root;

    public final TextView averageTv;
    public final TextView ballsTv;
    public final TextView fiftyTv;
    public final TextView foursTv;
    public final TextView highScoreTv;
    public final TextView hundredTv;
    public final TextView inningTv;
    public final TextView matchesTv;
    public final TextView notOutTv;
    public final TextView runTv;
    public final TextView sixTv;
    public final TextView strikeRateTv;

    /** The names callers use for some of the views above. */
    public final TextView fiftiesTv;
    public final TextView hundredsTv;
    public final TextView inningsTv;
    public final TextView runsTv;
    public final TextView sixesTv;

    /**
     * All twelve stat parameters are TextViews, so the compiler cannot catch a swap; the argument
     * order in bind must follow this list exactly, or, for example, runs could appear in the balls
     * cell.
     */
    public PlayerBattingBinding(TableLayout rootLayout, TextView averageTv, TextView ballsTv, TextView fiftyTv, TextView foursTv, TextView highScoreTv, TextView hundredTv, TextView inningTv, TextView matchesTv, TextView notOutTv, TextView runTv, TextView sixTv, TextView strikeRateTv) {
        this.root = rootLayout;
        this.averageTv = averageTv;
        this.ballsTv = ballsTv;
        this.fiftyTv = fiftyTv;
        this.foursTv = foursTv;
        this.highScoreTv = highScoreTv;
        this.hundredTv = hundredTv;
        this.inningTv = inningTv;
        this.matchesTv = matchesTv;
        this.notOutTv = notOutTv;
        this.runTv = runTv;
        this.sixTv = sixTv;
        this.strikeRateTv = strikeRateTv;
        // Aliases take the same objects as fiftyTv, hundredTv, inningTv, runTv and sixTv, so text
        // set through either name lands in one cell.
        this.fiftiesTv = fiftyTv;
        this.hundredsTv = hundredTv;
        this.inningsTv = inningTv;
        this.runsTv = runTv;
        this.sixesTv = sixTv;
    }

    @Override
    public TableLayout getRoot() {
        return root;
    }

    public static PlayerBattingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerBattingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the table root only; attachToRoot is false, so
        // attaching happens in the branch below or not at all.
        View root = inflater.inflate(R.layout.player_batting_view_layout, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerBattingBinding bind(View rootView) {
        // Every cell is cast to TextView, so each id here must name a TextView or a subclass in
        // the layout, or binding throws ClassCastException.
        return new PlayerBattingBinding((TableLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.average_tv),
                (TextView) BindingViews.find(rootView, R.id.balls_tv),
                (TextView) BindingViews.find(rootView, R.id.fifty_tv),
                (TextView) BindingViews.find(rootView, R.id.fours_tv),
                (TextView) BindingViews.find(rootView, R.id.high_score_tv),
                (TextView) BindingViews.find(rootView, R.id.hundred_tv),
                (TextView) BindingViews.find(rootView, R.id.inning_tv),
                (TextView) BindingViews.find(rootView, R.id.matches_tv),
                (TextView) BindingViews.find(rootView, R.id.not_out_tv),
                (TextView) BindingViews.find(rootView, R.id.run_tv),
                (TextView) BindingViews.find(rootView, R.id.six_tv),
                (TextView) BindingViews.find(rootView, R.id.strike_rate_tv));
    }
}
