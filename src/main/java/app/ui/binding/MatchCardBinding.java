/*
 * Wraps a match card's views for two card shapes. bind, reached from both inflate methods, looks
 * up the views of match_card_view_holder_layout by id and fills the final fields through the first
 * constructor. The V2 constructor takes views the caller has already found. It puts those with a
 * counterpart into the final fields, sets the remaining final fields to null, and stores most of
 * its views in the mutable V2 fields, some in both places. Readers of a V2 card must expect nulls
 * in some final fields, and readers of a bound card nulls in every V2 field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.app.cricdaddyapp.R;

/** View binding for res/layout/match_card_view_holder_layout.xml: the views its callers look up. */
public final class MatchCardBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * barrier, favTv, guideline, teamAIconIv, teamAPreviousScore, teamBIconIv, teamBPreviousScore
     * and teamBarrier are null on a card built by the V2 constructor; only the first constructor
     * receives them.
     */
    public final Barrier barrier;
    public final View bottomDividerView;
    public final TextView favTeamTv;
    public final TextView favTv;
    public final Guideline guideline;
    public final TextView landingText;
    public final TextView matchDateTv;
    public final TextView matchStatusTv;
    public final TextView rate1Tv;
    public final TextView rate2Tv;
    public final TextView seriesNameTv;
    public final View statusDividerView;
    public final ImageView teamAIconIv;
    public final ImageView teamAIv;
    public final TextView teamAName;
    public final TextView teamAOver;
    public final TextView teamAPreviousScore;
    public final TextView teamAScore;
    public final ImageView teamBIconIv;
    public final ImageView teamBIv;
    public final TextView teamBName;
    public final TextView teamBOver;
    public final TextView teamBPreviousScore;
    public final TextView teamBScore;
    public final Barrier teamBarrier;

    /**
     * Parameters follow the alphabetical order of the field names, and bind passes its lookups in
     * that order; many neighbours are TextViews, so swapping two of them compiles but binds the
     * wrong view.
     */
    public MatchCardBinding(ConstraintLayout rootLayout, Barrier barrier, View bottomDividerView, TextView favTeamTv, TextView favTv, Guideline guideline, TextView landingText, TextView matchDateTv, TextView matchStatusTv, TextView rate1Tv, TextView rate2Tv, TextView seriesNameTv, View statusDividerView, ImageView teamAIconIv, ImageView teamAIv, TextView teamAName, TextView teamAOver, TextView teamAPreviousScore, TextView teamAScore, ImageView teamBIconIv, ImageView teamBIv, TextView teamBName, TextView teamBOver, TextView teamBPreviousScore, TextView teamBScore, Barrier teamBarrier) {
        this.root = rootLayout;
        this.barrier = barrier;
        this.bottomDividerView = bottomDividerView;
        this.favTeamTv = favTeamTv;
        this.favTv = favTv;
        this.guideline = guideline;
        this.landingText = landingText;
        this.matchDateTv = matchDateTv;
        this.matchStatusTv = matchStatusTv;
        this.rate1Tv = rate1Tv;
        this.rate2Tv = rate2Tv;
        this.seriesNameTv = seriesNameTv;
        this.statusDividerView = statusDividerView;
        this.teamAIconIv = teamAIconIv;
        this.teamAIv = teamAIv;
        this.teamAName = teamAName;
        this.teamAOver = teamAOver;
        this.teamAPreviousScore = teamAPreviousScore;
        this.teamAScore = teamAScore;
        this.teamBIconIv = teamBIconIv;
        this.teamBIv = teamBIv;
        this.teamBName = teamBName;
        this.teamBOver = teamBOver;
        this.teamBPreviousScore = teamBPreviousScore;
        this.teamBScore = teamBScore;
        this.teamBarrier = teamBarrier;
    }

    /** The V2 card's views (res/layout/match_card_v2_layout.xml, MatchCardViewHolder2). */
    public View dividerView;
    /**
     * None of these fields is final, and only the V2 constructor assigns them, so a binding from
     * bind or inflate leaves every one null.
     */
    public View dotView;
    public TextView favTeam;
    public TextView landingTextTv;
    public ConstraintLayout matchCardColors;
    public TextView dateAndTimeTv;
    public TextView matchStatusText;
    public View pointTableView;
    public LinearLayout rate1Ll;
    public LinearLayout rate2Ll;
    public TextView startInTv;
    public LinearLayout statusAndPtLl;
    public LinearLayout statusLl;
    public TextView teamAAndTv;
    public TextView teamANameTv;
    public TextView teamAOver1Tv;
    public TextView teamAOver2Tv;
    public TextView teamAScore1Tv;
    public TextView teamAScore2Tv;
    public LinearLayout teamAScoreLl;
    public TextView teamBAndTv;
    public TextView teamBNameTv;
    public TextView teamBOver1Tv;
    public TextView teamBOver2Tv;
    public TextView teamBScore1Tv;
    public TextView teamBScore2Tv;
    public LinearLayout teamBScoreLl;
    public LinearLayout timerLl;
    public TextView timerTv;

    /** The V2 card, in the order MatchCardViewHolder2 looks its views up. */
    public MatchCardBinding(ConstraintLayout rootLayout, View bottomDividerView, View dividerView, View dotView,
            TextView favTeam, TextView landingTextTv, ConstraintLayout matchCardColors, TextView dateAndTimeTv,
            TextView matchStatusText, View pointTableView, LinearLayout rate1Ll, TextView rate1Tv, LinearLayout rate2Ll,
            TextView rate2Tv, TextView seriesNameTv, TextView startInTv, LinearLayout statusAndPtLl, LinearLayout statusLl,
            TextView teamAAndTv, ImageView teamAIv, TextView teamANameTv, TextView teamAOver1Tv, TextView teamAOver2Tv,
            TextView teamAScore1Tv, TextView teamAScore2Tv, LinearLayout teamAScoreLl, TextView teamBAndTv, ImageView teamBIv,
            TextView teamBNameTv, TextView teamBOver1Tv, TextView teamBOver2Tv, TextView teamBScore1Tv, TextView teamBScore2Tv,
            LinearLayout teamBScoreLl, LinearLayout timerLl, TextView timerTv) {
        // Maps V2 views onto final fields: favTeam to favTeamTv, landingTextTv to landingText,
        // dateAndTimeTv to matchDateTv, matchStatusText to matchStatusTv, dividerView to
        // statusDividerView, and each team's first over and score views to teamAOver, teamAScore,
        // teamBOver and teamBScore, with nulls for the rest. Java requires this call first, so the
        // V2 fields are set only after every final field holds its value.
        this(rootLayout, null, bottomDividerView, favTeam, null, null, landingTextTv, dateAndTimeTv, matchStatusText,
                rate1Tv, rate2Tv, seriesNameTv, dividerView, null, teamAIv, teamANameTv, teamAOver1Tv, null, teamAScore1Tv,
                null, teamBIv, teamBNameTv, teamBOver1Tv, null, teamBScore1Tv, null);
        // dividerView and statusDividerView now name one view; the same holds for each pair mapped
        // above, such as favTeam and favTeamTv.
        this.dividerView = dividerView;
        this.dotView = dotView;
        this.favTeam = favTeam;
        this.landingTextTv = landingTextTv;
        this.matchCardColors = matchCardColors;
        this.dateAndTimeTv = dateAndTimeTv;
        this.matchStatusText = matchStatusText;
        this.pointTableView = pointTableView;
        this.rate1Ll = rate1Ll;
        this.rate2Ll = rate2Ll;
        this.startInTv = startInTv;
        this.statusAndPtLl = statusAndPtLl;
        this.statusLl = statusLl;
        this.teamAAndTv = teamAAndTv;
        this.teamANameTv = teamANameTv;
        // The second over and score views of each team have no final counterpart and can be
        // reached only through these fields.
        this.teamAOver1Tv = teamAOver1Tv;
        this.teamAOver2Tv = teamAOver2Tv;
        this.teamAScore1Tv = teamAScore1Tv;
        this.teamAScore2Tv = teamAScore2Tv;
        this.teamAScoreLl = teamAScoreLl;
        this.teamBAndTv = teamBAndTv;
        this.teamBNameTv = teamBNameTv;
        this.teamBOver1Tv = teamBOver1Tv;
        this.teamBOver2Tv = teamBOver2Tv;
        this.teamBScore1Tv = teamBScore1Tv;
        this.teamBScore2Tv = teamBScore2Tv;
        this.teamBScoreLl = teamBScoreLl;
        this.timerLl = timerLl;
        this.timerTv = timerTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        // For a V2 card this is the rootLayout passed to the V2 constructor.
        return root;
    }

    public static MatchCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates match_card_view_holder_layout, so a binding made through inflate has the
        // first card's shape; V2 cards come only from calling the V2 constructor. parent only
        // supplies layout parameters here.
        View root = inflater.inflate(R.layout.match_card_view_holder_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchCardBinding bind(View rootView) {
        // Calls the 26-parameter constructor; the V2 one takes 36, so the parameter count alone
        // separates them. Each cast must match the layout, for example R.id.barrier and
        // R.id.team_barrier must both be Barrier views, or a ClassCastException is thrown.
        return new MatchCardBinding((ConstraintLayout) rootView,
                (Barrier) BindingViews.find(rootView, R.id.barrier),
                BindingViews.find(rootView, R.id.bottom_divider_view),
                (TextView) BindingViews.find(rootView, R.id.fav_team_tv),
                (TextView) BindingViews.find(rootView, R.id.fav_tv),
                (Guideline) BindingViews.find(rootView, R.id.guideline),
                (TextView) BindingViews.find(rootView, R.id.landing_text),
                (TextView) BindingViews.find(rootView, R.id.match_date_tv),
                (TextView) BindingViews.find(rootView, R.id.match_status_tv),
                (TextView) BindingViews.find(rootView, R.id.rate_1_tv),
                (TextView) BindingViews.find(rootView, R.id.rate_2_tv),
                (TextView) BindingViews.find(rootView, R.id.series_name_tv),
                BindingViews.find(rootView, R.id.status_divider_view),
                (ImageView) BindingViews.find(rootView, R.id.team_a_icon_iv),
                (ImageView) BindingViews.find(rootView, R.id.team_a_iv),
                (TextView) BindingViews.find(rootView, R.id.team_a_name),
                (TextView) BindingViews.find(rootView, R.id.team_a_over),
                (TextView) BindingViews.find(rootView, R.id.team_a_previous_score),
                (TextView) BindingViews.find(rootView, R.id.team_a_score),
                (ImageView) BindingViews.find(rootView, R.id.team_b_icon_iv),
                (ImageView) BindingViews.find(rootView, R.id.team_b_iv),
                (TextView) BindingViews.find(rootView, R.id.team_b_name),
                (TextView) BindingViews.find(rootView, R.id.team_b_over),
                (TextView) BindingViews.find(rootView, R.id.team_b_previous_score),
                (TextView) BindingViews.find(rootView, R.id.team_b_score),
                (Barrier) BindingViews.find(rootView, R.id.team_barrier));
    }
}
