/*
 * Binds the odds row layout to typed fields. inflate creates the row and passes its root to bind,
 * which finds twenty-five children by id through BindingViews.find and passes them to the
 * constructor. The constructor also fetches one more view, the middle rate, by itself with
 * findViewById, and sets eleven alias fields to views already bound. Going by its ids, the row
 * holds a session block, a block with a favourite team and left and right rates, and a three-line
 * block for a first team, a second team and a draw, each with left and right market rates.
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

/** View binding for res/layout/odd_item_layout.xml: the views its callers look up. */
public final class OddItemBinding implements ViewBinding {
    /**
     * Top ConstraintLayout of the row; bind casts the view it receives to this type, so a root of
     * another class throws ClassCastException.
     */
    public final ConstraintLayout root;

    public final LinearLayout oddHistorySessionLl;
    public final TextView oddItemBallTv;
    public final TextView oddItemFavTeamTv;
    public final TextView oddItemLeftRateTv;
    public final LinearLayout oddItemLlFavTeamLl;
    public final TextView oddItemOverOverTv;
    public final TextView oddItemOverScoreTv;
    public final TextView oddItemRightRateTv;
    public final TextView oddItemSessionLeftTv;
    public final TextView oddItemSessionOverTv;
    public final TextView oddItemSessionRightTv;
    public final TextView oddItemTimeTv;
    public final LinearLayout otherMatchOddsLl;
    /**
     * testMatchOddsLl and otherMatchOddsLl are separate containers; the binding only holds them
     * and sets no visibility on either.
     */
    public final LinearLayout testMatchOddsLl;
    public final TextView testOddsDrawTeamLeftMarketRateTv;
    public final LinearLayout testOddsDrawTeamLl;
    public final TextView testOddsDrawTeamRightMarketRateTv;
    public final TextView testOddsFirstTeamLeftMarketRateTv;
    public final LinearLayout testOddsFirstTeamLl;
    public final TextView testOddsFirstTeamNameTv;
    public final TextView testOddsFirstTeamRightMarketRateTv;
    public final TextView testOddsSecondTeamLeftMarketRateTv;
    public final LinearLayout testOddsSecondTeamLl;
    public final TextView testOddsSecondTeamNameTv;
    public final TextView testOddsSecondTeamRightMarketRateTv;

    /** The middle of the three rates, a view of its own that no caller looks up. */
    public final TextView oddItemMiddleRateTv;
    /** The names callers use for some of the views above. */
    public final TextView oddItemBallOverTv;
    public final TextView oddItemScoreTv;
    public final TextView oddItemOverTv;
    public final TextView firstTeamName;
    public final TextView secondTeamName;
    public final TextView firstLeftRate;
    public final TextView firstRightRate;
    public final TextView secondLeftRate;
    public final TextView secondRightRate;
    public final TextView drawLeftRate;
    public final TextView drawRightRate;

    /**
     * The order of parameters here must match the order of arguments in bind. Many neighbouring
     * parameters are TextViews, so a swap, such as exchanging a left and a right market rate,
     * compiles but shows each value in the other's view.
     */
    public OddItemBinding(ConstraintLayout rootLayout, LinearLayout oddHistorySessionLl, TextView oddItemBallTv, TextView oddItemFavTeamTv, TextView oddItemLeftRateTv, LinearLayout oddItemLlFavTeamLl, TextView oddItemOverOverTv, TextView oddItemOverScoreTv, TextView oddItemRightRateTv, TextView oddItemSessionLeftTv, TextView oddItemSessionOverTv, TextView oddItemSessionRightTv, TextView oddItemTimeTv, LinearLayout otherMatchOddsLl, LinearLayout testMatchOddsLl, TextView testOddsDrawTeamLeftMarketRateTv, LinearLayout testOddsDrawTeamLl, TextView testOddsDrawTeamRightMarketRateTv, TextView testOddsFirstTeamLeftMarketRateTv, LinearLayout testOddsFirstTeamLl, TextView testOddsFirstTeamNameTv, TextView testOddsFirstTeamRightMarketRateTv, TextView testOddsSecondTeamLeftMarketRateTv, LinearLayout testOddsSecondTeamLl, TextView testOddsSecondTeamNameTv, TextView testOddsSecondTeamRightMarketRateTv) {
        this.root = rootLayout;
        this.oddHistorySessionLl = oddHistorySessionLl;
        this.oddItemBallTv = oddItemBallTv;
        this.oddItemFavTeamTv = oddItemFavTeamTv;
        this.oddItemLeftRateTv = oddItemLeftRateTv;
        this.oddItemLlFavTeamLl = oddItemLlFavTeamLl;
        this.oddItemOverOverTv = oddItemOverOverTv;
        this.oddItemOverScoreTv = oddItemOverScoreTv;
        this.oddItemRightRateTv = oddItemRightRateTv;
        this.oddItemSessionLeftTv = oddItemSessionLeftTv;
        this.oddItemSessionOverTv = oddItemSessionOverTv;
        this.oddItemSessionRightTv = oddItemSessionRightTv;
        this.oddItemTimeTv = oddItemTimeTv;
        this.otherMatchOddsLl = otherMatchOddsLl;
        this.testMatchOddsLl = testMatchOddsLl;
        this.testOddsDrawTeamLeftMarketRateTv = testOddsDrawTeamLeftMarketRateTv;
        this.testOddsDrawTeamLl = testOddsDrawTeamLl;
        this.testOddsDrawTeamRightMarketRateTv = testOddsDrawTeamRightMarketRateTv;
        this.testOddsFirstTeamLeftMarketRateTv = testOddsFirstTeamLeftMarketRateTv;
        this.testOddsFirstTeamLl = testOddsFirstTeamLl;
        this.testOddsFirstTeamNameTv = testOddsFirstTeamNameTv;
        this.testOddsFirstTeamRightMarketRateTv = testOddsFirstTeamRightMarketRateTv;
        this.testOddsSecondTeamLeftMarketRateTv = testOddsSecondTeamLeftMarketRateTv;
        this.testOddsSecondTeamLl = testOddsSecondTeamLl;
        this.testOddsSecondTeamNameTv = testOddsSecondTeamNameTv;
        this.testOddsSecondTeamRightMarketRateTv = testOddsSecondTeamRightMarketRateTv;
        // Unlike the other views, this one is found with findViewById on rootLayout, which returns
        // null when no view in that tree has the id, so callers must allow for null. rootLayout
        // must be non-null, or this line throws NullPointerException, even when the constructor is
        // called directly instead of through bind.
        this.oddItemMiddleRateTv = rootLayout.findViewById(R.id.odd_item_middle_rate_tv);
        // Alias pairs: oddItemBallOverTv takes the session-over view, oddItemScoreTv and
        // oddItemOverTv take the two over views, and the team-name and rate aliases take the
        // matching test_odds views; each alias is the same object as its source.
        this.oddItemBallOverTv = oddItemSessionOverTv;
        this.oddItemScoreTv = oddItemOverScoreTv;
        this.oddItemOverTv = oddItemOverOverTv;
        this.firstTeamName = testOddsFirstTeamNameTv;
        this.secondTeamName = testOddsSecondTeamNameTv;
        this.firstLeftRate = testOddsFirstTeamLeftMarketRateTv;
        this.firstRightRate = testOddsFirstTeamRightMarketRateTv;
        this.secondLeftRate = testOddsSecondTeamLeftMarketRateTv;
        this.secondRightRate = testOddsSecondTeamRightMarketRateTv;
        this.drawLeftRate = testOddsDrawTeamLeftMarketRateTv;
        this.drawRightRate = testOddsDrawTeamRightMarketRateTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OddItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attachToRoot is false, so the row is added
        // to the parent at most once, by the branch below.
        View root = inflater.inflate(R.layout.odd_item_layout, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OddItemBinding bind(View rootView) {
        // The lookups run in the constructor's parameter order; odd_item_middle_rate_tv is not
        // among them, because the constructor finds it itself.
        return new OddItemBinding((ConstraintLayout) rootView,
                (LinearLayout) BindingViews.find(rootView, R.id.odd_history_session_ll),
                (TextView) BindingViews.find(rootView, R.id.odd_item_ball_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_fav_team_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_left_rate_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.odd_item_ll_fav_team_ll),
                (TextView) BindingViews.find(rootView, R.id.odd_item_over_over_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_over_score_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_right_rate_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_session_left_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_session_over_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_session_right_tv),
                (TextView) BindingViews.find(rootView, R.id.odd_item_time_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.other_match_odds_ll),
                (LinearLayout) BindingViews.find(rootView, R.id.test_match_odds_ll),
                (TextView) BindingViews.find(rootView, R.id.test_odds_draw_team_left_market_rate_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.test_odds_draw_team_ll),
                (TextView) BindingViews.find(rootView, R.id.test_odds_draw_team_right_market_rate_tv),
                (TextView) BindingViews.find(rootView, R.id.test_odds_first_team_left_market_rate_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.test_odds_first_team_ll),
                (TextView) BindingViews.find(rootView, R.id.test_odds_first_team_name_tv),
                (TextView) BindingViews.find(rootView, R.id.test_odds_first_team_right_market_rate_tv),
                (TextView) BindingViews.find(rootView, R.id.test_odds_second_team_left_market_rate_tv),
                (LinearLayout) BindingViews.find(rootView, R.id.test_odds_second_team_ll),
                (TextView) BindingViews.find(rootView, R.id.test_odds_second_team_name_tv),
                (TextView) BindingViews.find(rootView, R.id.test_odds_second_team_right_market_rate_tv));
    }
}
