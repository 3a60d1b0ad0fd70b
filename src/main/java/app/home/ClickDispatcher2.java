/*
 * One click listener serves several screens. The constructor stores a target object and an integer
 * kind, and onClick casts the target to the screen type that the kind selects. Kind 0 hands an
 * update prompt to its listener, kind 1 opens the theme sheet from the home fragment, kind 2 picks
 * Hindi in the language sheet, kinds 3 and 4 go back, and kind 5 checks the scorecard search text.
 * Any other kind does nothing. The target's runtime type must match the kind, or the cast throws.
 */
package app.home;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import app.base.BaseViewModel;
import homev2.HomeFragment;
import app.language.ChangeLanguageSheet;
import app.settings.ThemeBottomSheet;
import app.ui.binding.SearchBarBinding;
import com.app.cricdaddyapp.features.more.series.SeriesActivity;
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import language.Language;
import scorecard.view.HideScorecardViews;
import scorecard.view.ScorecardFragment;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, and the target's type must agree with it. For example, kind 3
     * needs a SeriesActivity.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            UpdateAppBottomSheet updateAppBottomSheet = (UpdateAppBottomSheet) this.target;
            int i2 = UpdateAppBottomSheet.DEFAULT_FLAGS;
            // Throws at once if the stored target is null, before any listener is called.
            Intrinsics.checkNotNullParameter(updateAppBottomSheet, "this$0");
            UpdateAppBottomSheet.UpdateAppListener updateAppListener = updateAppBottomSheet.listener;
            // The listener is told that update visibility changed, and then it is asked to
            // refresh. Each call is skipped when no listener is set, but the sheet is dismissed in
            // every case.
            if (updateAppListener != null) {
                updateAppListener.onUpdateVisibilityChanged(true, false);
            }
            UpdateAppBottomSheet.UpdateAppListener updateAppListener2 = updateAppBottomSheet.listener;
            if (updateAppListener2 != null) {
                updateAppListener2.onRefresh();
            }
            updateAppBottomSheet.dismissSheet(false, false, false);
        } else if (i != 1) {
            if (i == 2) {
                ChangeLanguageSheet changeLanguageSheet = (ChangeLanguageSheet) this.target;
                int i3 = ChangeLanguageSheet.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(changeLanguageSheet, "this$0");
                // Clears the English flag in the view model first. The highlight is then moved
                // from English to Hindi in the sheet.
                changeLanguageSheet.getViewModel().englishSelected = false;
                changeLanguageSheet.highlightLanguage(Language.HINDI.getLanguage());
                changeLanguageSheet.dimLanguage(Language.ENGLISH.getLanguage());
            } else if (i == 3) {
                SeriesActivity seriesActivity = (SeriesActivity) this.target;
                int i4 = SeriesActivity.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(seriesActivity, "this$0");
                // Kinds 3 and 4 only delegate to the activity's own back handling.
                seriesActivity.onBackPressed();
            } else if (i == 4) {
                StatsDetailsActivity statsDetailsActivity = (StatsDetailsActivity) this.target;
                int i5 = StatsDetailsActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(statsDetailsActivity, "this$0");
                statsDetailsActivity.onBackPressed();
            } else if (i != 5) {
            } else {
                ScorecardFragment scorecardFragment = (ScorecardFragment) this.target;
                int i6 = ScorecardFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(scorecardFragment, "this$0");
                SearchBarBinding searchBarBinding = scorecardFragment.binding;
                EditText editText;
                Editable editable = null;
                // Reads the search text without failing on a missing binding or input. If either
                // is absent, editable stays null, and String.valueOf turns it into the text
                // "null".
                if (!(searchBarBinding == null || (editText = searchBarBinding.searchInput) == null)) {
                    editable = editText.getText();
                }
                String valueOf = String.valueOf(editable);
                BaseViewModel viewModel = scorecardFragment.getViewModel();
                HideScorecardViews hideScorecardViews = new HideScorecardViews(scorecardFragment);
                Objects.requireNonNull(viewModel);
                // The scorecard views are hidden only when the typed text equals the code returned
                // by the view model's application. Any other text leaves the screen as it is.
                if (Intrinsics.areEqual(valueOf, viewModel.application.getCode())) {
                    hideScorecardViews.invoke();
                }
            }
        } else {
            HomeFragment homeFragment = (HomeFragment) this.target;
            int i7 = HomeFragment.FIRST_TAB;
            Intrinsics.checkNotNullParameter(homeFragment, "this$0");
            // Any exception while building or showing the sheet is printed instead of ending the
            // click. One example is a host activity that does not implement ThemeChangeListener,
            // which makes the cast fail.
            try {
                ThemeBottomSheet themeBottomSheet = new ThemeBottomSheet();
                themeBottomSheet.setListener((ThemeBottomSheet.ThemeChangeListener) homeFragment.getActivity());
                FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The sheet is shown through the child fragment manager, so it belongs to the home
                // fragment and not to the activity.
                themeBottomSheet.showSafely(childFragmentManager, themeBottomSheet.getTag());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
