/*
 * Handles the text a data source produces for the scorecard screen. A non-empty key is stored on
 * the view model as sourceKey and triggers a scorecard request with the fragment's live data and
 * live-line flag. An empty key hides the mini score view and shows an error state instead.
 */
package app.fenrorio;

import app.bottomsheet.MatchStatus;
import app.scorecard.ScorecardViewModel;
import app.ui.UiHelpersKt;
import app.ui.binding.ScoreViewBinding;
import ad.AdListener2;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScorecardClickHandler extends Lambda implements Function1 {
    public final ScorecardFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        // Only the exact empty string counts as no scorecard; whitespace or the text "null" is
        // treated as a key.
        if (!key.equals("")) {
            ScorecardViewModel viewModel = this.fragment.getViewModel();
            viewModel.sourceKey = key;
            viewModel.requestScorecard(this.fragment.matchLiveData, this.fragment.liveLineActive);
        } else {
            ScoreViewBinding scoreViewBinding = this.fragment.binding;
            if (scoreViewBinding != null) {
                MiniScoreV2View miniScoreView = scoreViewBinding.miniScoreView;
                if (miniScoreView != null) {
                    UiHelpersKt.hide(miniScoreView);
                }
            }
            // Upcoming matches get the view model's placeholder instead of the generic
            // no-scorecard image and message.
            if (this.fragment.getViewModel().matchStatus == MatchStatus.MATCH_UPCOMING) {
                ScorecardFragment scorecardFragment = this.fragment;
                scorecardFragment.showError(scorecardFragment.getViewModel().upcomingPlaceholder);
            } else {
                this.fragment.showError(new AdListener2(null, null, null, Integer.valueOf(R.drawable.ic_no_scorecard), Integer.valueOf(R.string.scorecard_not_available), null, null, null, 231));
            }
        }
        return Unit.INSTANCE;
    }

    public ScorecardClickHandler(ScorecardFragment scorecardFragment) {
        super(1);
        this.fragment = scorecardFragment;
    }
}
