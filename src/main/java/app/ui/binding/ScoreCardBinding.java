/*
 * Binds two score card layouts that share this class, variant 0 rooted at a ConstraintLayout and
 * variant 1 at a LinearLayout, each built by its own constructor. Fields whose view type differs
 * between the two are Object and are cast by the caller. inflate builds variant 1 from the venue
 * scoring layout, passes the found views to the variant 1 constructor, and then copies generic
 * fields into venue-named fields, so both names reach the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScoreCardBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final Object root;

    public final TextView titleView;

    public final Object teamOneRow;

    public final TextView subtitleView;

    public final TextView scoreView;

    public final TextView oversView;

    public final TextView rateView;

    public final Object teamTwoRow;

    public final Object footerRow;

    public final TextView extraView;

    public final Object teamOneBar;

    public final Object teamTwoBar;

    public final TextView statusView;

    /**
     * Variant 0 puts an ImageView (secondTeamImg) in footerRow and ConstraintLayouts in teamOneBar
     * and teamTwoBar, which variant 1 fills with other types.
     */
    public ScoreCardBinding(ConstraintLayout root, TextView title, ConstraintLayout firstInningImgRow,
                            ConstraintLayout firstInningRow, TextView firstTeamShortName, TextView firstTeamScore,
                            TextView firstTeamOvers, TextView teamOneRunRateTitle, ConstraintLayout secondInningRow,
                            ImageView secondTeamImg, TextView secondTeamShortName, ConstraintLayout firstInningDots,
                            ConstraintLayout secondInningsDot, TextView matchStatus) {
        variant = 0;
        this.root = root;
        this.titleView = title;
        this.teamOneRow = firstInningRow;
        this.subtitleView = firstTeamShortName;
        this.scoreView = firstTeamScore;
        this.oversView = firstTeamOvers;
        this.rateView = teamOneRunRateTitle;
        this.teamTwoRow = secondInningRow;
        this.footerRow = secondTeamImg;
        this.extraView = secondTeamShortName;
        this.teamOneBar = firstInningDots;
        this.teamTwoBar = secondInningsDot;
        this.statusView = matchStatus;
    }

    @Override
    public View getRoot() {
        // Any variant other than 0 casts root to LinearLayout, which matches what variant 1
        // stored.
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Variant 1 reuses the generic fields for run-rate views: scoreView and oversView take team
     * one's rate title and count, and rateView and extraView take team two's. The TextViews sit
     * side by side, so argument order alone decides where each one ends up.
     */
    public ScoreCardBinding(LinearLayout root, TextView title, TextView firstTeamShortName,
                            LinearLayout firstInningImgRow, LinearLayout firstInningRow,
                            LinearLayout secondInningRow, ProgressBar firstInningDotsHolder,
                            ProgressBar secondInningsDotHolder, TextView teamOneRunRateTitle,
                            TextView teamOneRunRateCount, TextView teamTwoRunRateTitle, TextView teamTwoRunRateCount,
                            TextView matchStatus, LinearLayout scoreRunRateLayout) {
        variant = 1;
        this.root = root;
        this.titleView = title;
        this.subtitleView = firstTeamShortName;
        this.teamOneRow = firstInningRow;
        this.teamTwoRow = secondInningRow;
        this.teamOneBar = firstInningDotsHolder;
        this.teamTwoBar = secondInningsDotHolder;
        this.scoreView = teamOneRunRateTitle;
        this.oversView = teamOneRunRateCount;
        this.rateView = teamTwoRunRateTitle;
        this.extraView = teamTwoRunRateCount;
        this.statusView = matchStatus;
        this.footerRow = scoreRunRateLayout;
    }

    /*
     * Variant 1 as the venue scoring view (InfoVenueGuideView) names its views; set by inflate.
     */
    public LinearLayout venueRootLl;
    /**
     * Unlike the generic fields these are not final, so on a binding built directly through a
     * constructor they stay null.
     */
    public LinearLayout infoVenueMatchStatsLl;
    public LinearLayout llMatchWon;
    public TextView tv1ndInnScore;
    public TextView tv2ndInnScore;
    public TextView tvHighestChased;
    public ProgressBar progressBarFirst;
    public ProgressBar progressBarSecond;
    public TextView tvTeam1Percentage;
    public TextView tvTeam2Percentage;
    public TextView battingFirstTv;
    public TextView battingSecondTv;

    /** Inflates the venue scoring layout (variant 1) into parent when attachToParent is set. */
    public static ScoreCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout parameters but not attached; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(com.app.cricdaddyapp.R.layout.info_venue_scoring_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LinearLayout venueRootLl = (LinearLayout) root;
        // Ids are passed by position, not by meaning. For example, tv_2nd_inn_score fills the
        // matchStatus slot and lands in statusView, and venue_second_won_ll fills
        // scoreRunRateLayout and lands in footerRow. The copies below rely on this exact order.
        ScoreCardBinding binding = new ScoreCardBinding(venueRootLl,
                BindingViews.<TextView>find(root, com.app.cricdaddyapp.R.id.tv_highest_chased),
                BindingViews.<TextView>find(root, com.app.cricdaddyapp.R.id.tv_1nd_inn_score),
                BindingViews.<LinearLayout>find(root, com.app.cricdaddyapp.R.id.venue_first_won_ll),
                BindingViews.<LinearLayout>find(root, com.app.cricdaddyapp.R.id.info_venue_match_stats_ll),
                BindingViews.<LinearLayout>find(root, com.app.cricdaddyapp.R.id.ll_match_won),
                BindingViews.<ProgressBar>find(root, com.app.cricdaddyapp.R.id.progress_bar_first),
                BindingViews.<ProgressBar>find(root, com.app.cricdaddyapp.R.id.progress_bar_second),
                BindingViews.<TextView>find(root, com.app.cricdaddyapp.R.id.batting_first_tv),
                BindingViews.<TextView>find(root, com.app.cricdaddyapp.R.id.tv_team1_percentage),
                BindingViews.<TextView>find(root, com.app.cricdaddyapp.R.id.batting_second_tv),
                BindingViews.<TextView>find(root, com.app.cricdaddyapp.R.id.tv_team2_percentage),
                BindingViews.<TextView>find(root, com.app.cricdaddyapp.R.id.tv_2nd_inn_score),
                BindingViews.<LinearLayout>find(root, com.app.cricdaddyapp.R.id.venue_second_won_ll));
        binding.venueRootLl = venueRootLl;
        binding.tvHighestChased = (TextView) binding.titleView;
        binding.tv1ndInnScore = (TextView) binding.subtitleView;
        // teamOneRow, teamTwoRow, teamOneBar and teamTwoBar are Object, and these casts hold
        // because the variant 1 constructor stored LinearLayouts and ProgressBars in them.
        binding.infoVenueMatchStatsLl = (LinearLayout) binding.teamOneRow;
        binding.llMatchWon = (LinearLayout) binding.teamTwoRow;
        binding.progressBarFirst = (ProgressBar) binding.teamOneBar;
        binding.progressBarSecond = (ProgressBar) binding.teamTwoBar;
        binding.battingFirstTv = binding.scoreView;
        binding.tvTeam1Percentage = binding.oversView;
        binding.battingSecondTv = binding.rateView;
        binding.tvTeam2Percentage = binding.extraView;
        binding.tv2ndInnScore = binding.statusView;
        return binding;
    }
}
