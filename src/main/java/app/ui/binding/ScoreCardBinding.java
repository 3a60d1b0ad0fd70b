package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Serves two score card layouts with different root types. Each constructor fixes variant, and
 * what each field holds depends on it.
 */
public final class ScoreCardBinding implements androidx.viewbinding.ViewBinding {
    // Which of the layouts sharing this binding class it was created for
    public final int variant;

    public final Object root;

    public final TextView titleView;

    /**
     * The Object fields hold ConstraintLayouts in variant 0 and LinearLayouts or ProgressBars in
     * variant 1. Cast them according to variant.
     */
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
     * In variant 0, footerRow holds the second team's ImageView, extraView holds its short name,
     * and rateView holds team one's run rate title.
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

    /**
     * Variant 0 casts root to ConstraintLayout and every other value to LinearLayout. A mismatch
     * throws ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * In variant 1, scoreView, oversView, rateView and extraView hold the two teams' run rate
     * titles and counts. teamOneBar and teamTwoBar hold ProgressBars, and footerRow holds the run
     * rate layout.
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

}
