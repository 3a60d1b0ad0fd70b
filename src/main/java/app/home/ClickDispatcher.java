/*
 * Turns a view click into one of five screen actions, chosen by the integer fixed at construction:
 * backing out of the points table or ranking screen, switching the language sheet to Hindi,
 * loading a stats format, or dismissing a squad dialog. The target is cast only when a click
 * arrives, so a target of the wrong type throws ClassCastException on click, not when the listener
 * is built.
 */
package app.home;

import android.view.View;

import app.language.ChangeLanguageSheet;
import app.series.squads.SquadTeamFragment;
import app.series.stats.NavigationHandler;
import app.series.stats.StatsDetailsFragment;
import com.app.cricdaddyapp.features.home.PointTableActivity;
import com.app.cricdaddyapp.features.more.ranking.RankingActivity;
import language.Language;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Set once at construction; 0 to 4 select a behaviour, and any other value makes clicks do
     * nothing.
     */
    public final int action;

    /**
     * Screen the action works on; it must be non-null and of the type its case casts to, or the
     * click throws.
     */
    public final Object target;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The action index selects which kind of screen the target is.
        switch (action) {
            // Cases 0 and 2 both hand the click to the activity's back handling.
            case 0:
                PointTableActivity activity = (PointTableActivity) target;
                int num = PointTableActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            case 1:
                ChangeLanguageSheet sheet = (ChangeLanguageSheet) target;
                int num2 = ChangeLanguageSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The view model's English flag is cleared before restyling, so the stored choice
                // matches the rows: Hindi highlighted, English dimmed.
                sheet.getViewModel().englishSelected = false;
                sheet.highlightLanguage(Language.HINDI.getLanguage());
                sheet.dimLanguage(Language.ENGLISH.getLanguage());
                break;
            case 2:
                RankingActivity rankingActivity = (RankingActivity) target;
                int num3 = RankingActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
                rankingActivity.onBackPressed();
                break;
            case 3:
                StatsDetailsFragment detailsFragment = (StatsDetailsFragment) target;
                int num4 = StatsDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
                // The fragment's own state LiveData goes to the view model's format loader.
                detailsFragment.getViewModel().loadStatsFormat(detailsFragment.stateLiveData);
                break;
            case 4:
                androidx.fragment.app.DialogFragment b2 =
                        (SquadTeamFragment) target;
                int num5 = SquadTeamFragment.SCREEN_ID;
                Intrinsics.checkNotNullParameter(b2, "this$0");
                // Dismissal goes through the DialogFragment API, so only the cast above depends on
                // SquadTeamFragment.
                b2.dismiss();
                break;
            // Unknown action values fall through here and the click is ignored.
            default:
                break;
        }
    }

}
