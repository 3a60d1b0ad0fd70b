/*
 * Maps the match-line mini-score layout into typed fields. Either inflate overload inflates the
 * layout, optionally adds it to a parent, and passes the root to bind, which looks up forty-eight
 * children by id through BindingViews.find and hands them in order to the constructor. Several
 * views come in pairs whose second member carries Other, OtherTab, Tb or a 1 in its name. The
 * constructor then fills nine alias fields with views already bound, so callers can use either
 * name for the same object.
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

/** View binding for res/layout/match_line_view_v2.xml: the views its callers look up. */
public final class MatchLineViewV2Binding implements ViewBinding {
    /**
     * Top ConstraintLayout of the inflated tree; bind casts the view it receives to this type, so
     * binding a root of any other class throws ClassCastException.
     */
    public final ConstraintLayout root;

    public final TextView ballAndOverRemainingTv;
    public final ImageView bowlingTeamIv;
    public final TextView bowlingTeamNameTv;
    public final TextView bowlingTeamOverTv;
    public final TextView bowlingTeamScoreTv;
    public final TextView crrTv;
    public final ConstraintLayout displayViewCl;
    /**
     * The four dividers and both speaker views are held as plain View, and bind passes them
     * without a cast, so the layout may use any view class for them.
     */
    public final View dividerForTeam;
    public final View dividerForTeamOtherTb;
    public final View dividerView;
    public final View dividerView2;
    public final TextView innerMessageForOtherTabtv;
    public final TextView innerMessageTv;
    public final ConstraintLayout liveMatchCl;
    public final TextView messageTv;
    public final ConstraintLayout otherTabMiniScoreLayout;
    public final TextView playingTeamName;
    public final TextView playingTeamNameOtherScreen;
    public final TextView playingTeamOverOtherTbTv;
    public final TextView playingTeamOverTv;
    public final TextView playingTeamPreviousScoreOtherTabTv;
    public final TextView playingTeamPreviousScoreTv;
    public final TextView playingTeamScoreOtherTbTv;
    public final TextView playingTeamScoreTv;
    public final TextView powerPlayOtherTv;
    public final TextView powerPlayTv;
    public final TextView rrTv;
    /**
     * bind casts this to ConstraintLayout and timerLl to LinearLayout, so the layout elements with
     * these ids must be those classes; the suffix in a field name does not decide its type.
     */
    public final ConstraintLayout scoreLl;
    public final TextView sessionTv;
    public final TextView smTv;
    /**
     * speaker1Iv is also reachable as speakerOtherTabIv; both are typed View, so a caller that
     * needs ImageView methods has to cast.
     */
    public final View speaker1Iv;
    public final View speakerIv;
    public final TextView startInTv;
    /**
     * statusTv is also exposed as ballStatusTv, and status1Tv as ballStatusOtherTabTv.
     */
    public final TextView status1Tv;
    public final TextView statusTv;
    public final TextView targetTv;
    public final ImageView teamAIv;
    public final TextView teamANameUpTx;
    public final ImageView teamBIv;
    public final TextView teamBNameTx;
    public final ImageView teamPlayingIv;
    public final ImageView teamPlayingLogoIv;
    public final LinearLayout timerLl;
    public final TextView timerTv;
    public final ConstraintLayout tvScreenForLive;
    public final ConstraintLayout tvScreenForOtherScreeLl;
    public final ConstraintLayout upcomingMatchCl;
    public final ConstraintLayout whenMatchIsLiveCl;

    /** The names callers use for some of the views above. */
    public final TextView ballStatusTv;
    /**
     * Each alias is assigned the same object as its source field in the constructor, so it never
     * holds a different view; for example, teamANameTv and teamANameUpTx both point at the view
     * with id team_a_name_up_tx.
     */
    public final TextView ballStatusOtherTabTv;
    public final TextView playingTeamNameTv;
    public final TextView playingTeamNameOtherTabTv;
    public final TextView playingTeamOverOtherTabTv;
    public final TextView playingTeamScoreOtherTabTv;
    public final View speakerOtherTabIv;
    public final TextView teamANameTv;
    public final TextView teamBNameTv;

    /**
     * Parameter order must match the argument order in bind exactly. With dozens of neighbouring
     * TextView parameters, a swap still compiles but binds the wrong view; exchanging
     * playingTeamOverTv and playingTeamScoreTv, for instance, would make each field show the other
     * view's text.
     */
    public MatchLineViewV2Binding(ConstraintLayout rootLayout, TextView ballAndOverRemainingTv, ImageView bowlingTeamIv, TextView bowlingTeamNameTv, TextView bowlingTeamOverTv, TextView bowlingTeamScoreTv, TextView crrTv, ConstraintLayout displayViewCl, View dividerForTeam, View dividerForTeamOtherTb, View dividerView, View dividerView2, TextView innerMessageForOtherTabtv, TextView innerMessageTv, ConstraintLayout liveMatchCl, TextView messageTv, ConstraintLayout otherTabMiniScoreLayout, TextView playingTeamName, TextView playingTeamNameOtherScreen, TextView playingTeamOverOtherTbTv, TextView playingTeamOverTv, TextView playingTeamPreviousScoreOtherTabTv, TextView playingTeamPreviousScoreTv, TextView playingTeamScoreOtherTbTv, TextView playingTeamScoreTv, TextView powerPlayOtherTv, TextView powerPlayTv, TextView rrTv, ConstraintLayout scoreLl, TextView sessionTv, TextView smTv, View speaker1Iv, View speakerIv, TextView startInTv, TextView status1Tv, TextView statusTv, TextView targetTv, ImageView teamAIv, TextView teamANameUpTx, ImageView teamBIv, TextView teamBNameTx, ImageView teamPlayingIv, ImageView teamPlayingLogoIv, LinearLayout timerLl, TextView timerTv, ConstraintLayout tvScreenForLive, ConstraintLayout tvScreenForOtherScreeLl, ConstraintLayout upcomingMatchCl, ConstraintLayout whenMatchIsLiveCl) {
        this.root = rootLayout;
        this.ballAndOverRemainingTv = ballAndOverRemainingTv;
        this.bowlingTeamIv = bowlingTeamIv;
        this.bowlingTeamNameTv = bowlingTeamNameTv;
        this.bowlingTeamOverTv = bowlingTeamOverTv;
        this.bowlingTeamScoreTv = bowlingTeamScoreTv;
        this.crrTv = crrTv;
        this.displayViewCl = displayViewCl;
        this.dividerForTeam = dividerForTeam;
        this.dividerForTeamOtherTb = dividerForTeamOtherTb;
        this.dividerView = dividerView;
        this.dividerView2 = dividerView2;
        this.innerMessageForOtherTabtv = innerMessageForOtherTabtv;
        this.innerMessageTv = innerMessageTv;
        this.liveMatchCl = liveMatchCl;
        this.messageTv = messageTv;
        this.otherTabMiniScoreLayout = otherTabMiniScoreLayout;
        this.playingTeamName = playingTeamName;
        this.playingTeamNameOtherScreen = playingTeamNameOtherScreen;
        this.playingTeamOverOtherTbTv = playingTeamOverOtherTbTv;
        this.playingTeamOverTv = playingTeamOverTv;
        this.playingTeamPreviousScoreOtherTabTv = playingTeamPreviousScoreOtherTabTv;
        this.playingTeamPreviousScoreTv = playingTeamPreviousScoreTv;
        this.playingTeamScoreOtherTbTv = playingTeamScoreOtherTbTv;
        this.playingTeamScoreTv = playingTeamScoreTv;
        this.powerPlayOtherTv = powerPlayOtherTv;
        this.powerPlayTv = powerPlayTv;
        this.rrTv = rrTv;
        this.scoreLl = scoreLl;
        this.sessionTv = sessionTv;
        this.smTv = smTv;
        this.speaker1Iv = speaker1Iv;
        this.speakerIv = speakerIv;
        this.startInTv = startInTv;
        this.status1Tv = status1Tv;
        this.statusTv = statusTv;
        this.targetTv = targetTv;
        this.teamAIv = teamAIv;
        this.teamANameUpTx = teamANameUpTx;
        this.teamBIv = teamBIv;
        this.teamBNameTx = teamBNameTx;
        this.teamPlayingIv = teamPlayingIv;
        this.teamPlayingLogoIv = teamPlayingLogoIv;
        this.timerLl = timerLl;
        this.timerTv = timerTv;
        this.tvScreenForLive = tvScreenForLive;
        this.tvScreenForOtherScreeLl = tvScreenForOtherScreeLl;
        this.upcomingMatchCl = upcomingMatchCl;
        this.whenMatchIsLiveCl = whenMatchIsLiveCl;
        // Aliases are set last, from the parameters already stored; since every field is final,
        // each pair stays identical for the life of the binding.
        this.ballStatusTv = statusTv;
        this.ballStatusOtherTabTv = status1Tv;
        this.playingTeamNameTv = playingTeamName;
        this.playingTeamNameOtherTabTv = playingTeamNameOtherScreen;
        this.playingTeamOverOtherTabTv = playingTeamOverOtherTbTv;
        this.playingTeamScoreOtherTabTv = playingTeamScoreOtherTbTv;
        this.speakerOtherTabIv = speaker1Iv;
        this.teamANameTv = teamANameUpTx;
        this.teamBNameTv = teamBNameTx;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no container to turn the root's layout attributes into
     * layout parameters, and the root is not attached anywhere.
     */
    public static MatchLineViewV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MatchLineViewV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for building layout parameters; attachToRoot is false here, so
        // any attaching is left to the branch below.
        View root = inflater.inflate(R.layout.match_line_view_v2, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MatchLineViewV2Binding bind(View rootView) {
        // Each lookup runs against the same rootView in the order of the constructor's parameters.
        // The casts mirror the field types, so changing a view's class in the layout means
        // changing both the field and its cast here, or bind throws ClassCastException.
        return new MatchLineViewV2Binding((ConstraintLayout) rootView,
                (TextView) BindingViews.find(rootView, R.id.ball_and_over_remaining_tv),
                (ImageView) BindingViews.find(rootView, R.id.bowling_team_iv),
                (TextView) BindingViews.find(rootView, R.id.bowling_team_name_tv),
                (TextView) BindingViews.find(rootView, R.id.bowling_team_over_tv),
                (TextView) BindingViews.find(rootView, R.id.bowling_team_score_tv),
                (TextView) BindingViews.find(rootView, R.id.crr_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.display_view_cl),
                BindingViews.find(rootView, R.id.divider_for_team),
                BindingViews.find(rootView, R.id.divider_for_team_other_tb),
                BindingViews.find(rootView, R.id.divider_view),
                BindingViews.find(rootView, R.id.divider_view2),
                (TextView) BindingViews.find(rootView, R.id.inner_message_for_other_tabtv),
                (TextView) BindingViews.find(rootView, R.id.inner_message_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.live_match_cl),
                (TextView) BindingViews.find(rootView, R.id.message_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.other_tab_mini_score_layout),
                (TextView) BindingViews.find(rootView, R.id.playing_team_name),
                (TextView) BindingViews.find(rootView, R.id.playing_team_name_other_screen),
                (TextView) BindingViews.find(rootView, R.id.playing_team_over_other_tb_tv),
                (TextView) BindingViews.find(rootView, R.id.playing_team_over_tv),
                (TextView) BindingViews.find(rootView, R.id.playing_team_previous_score_other_tab_tv),
                (TextView) BindingViews.find(rootView, R.id.playing_team_previous_score_tv),
                (TextView) BindingViews.find(rootView, R.id.playing_team_score_other_tb_tv),
                (TextView) BindingViews.find(rootView, R.id.playing_team_score_tv),
                (TextView) BindingViews.find(rootView, R.id.power_play_other_tv),
                (TextView) BindingViews.find(rootView, R.id.power_play_tv),
                (TextView) BindingViews.find(rootView, R.id.rr_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.score_ll),
                (TextView) BindingViews.find(rootView, R.id.session_tv),
                (TextView) BindingViews.find(rootView, R.id.sm_tv),
                BindingViews.find(rootView, R.id.speaker1_iv),
                BindingViews.find(rootView, R.id.speaker_iv),
                (TextView) BindingViews.find(rootView, R.id.start_in_tv),
                (TextView) BindingViews.find(rootView, R.id.status1_tv),
                (TextView) BindingViews.find(rootView, R.id.status_tv),
                (TextView) BindingViews.find(rootView, R.id.target_tv),
                (ImageView) BindingViews.find(rootView, R.id.team_a_iv),
                (TextView) BindingViews.find(rootView, R.id.team_a_name_up_tx),
                (ImageView) BindingViews.find(rootView, R.id.team_b_iv),
                (TextView) BindingViews.find(rootView, R.id.team_b_name_tx),
                (ImageView) BindingViews.find(rootView, R.id.team_playing_iv),
                (ImageView) BindingViews.find(rootView, R.id.team_playing_logo_iv),
                (LinearLayout) BindingViews.find(rootView, R.id.timer_ll),
                (TextView) BindingViews.find(rootView, R.id.timer_tv),
                (ConstraintLayout) BindingViews.find(rootView, R.id.tv_screen_for_live),
                (ConstraintLayout) BindingViews.find(rootView, R.id.tv_screen_for_other_scree_ll),
                (ConstraintLayout) BindingViews.find(rootView, R.id.upcoming_match_cl),
                (ConstraintLayout) BindingViews.find(rootView, R.id.when_match_is_live_cl));
    }
}
