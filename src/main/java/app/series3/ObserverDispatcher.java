/*
 * Lifecycle observer with two branches. It routes each UI state either to the series activity's
 * own handler or, for the team details screen, switches the loading view, error view and team list
 * between the three states and refreshes the list. The kind set at construction picks the branch
 * for every later change, and the target activity must match that kind or the first cast fails.
 */
package app.series3;

import android.view.View;

import androidx.lifecycle.Observer;

import adapter.ViewTypeBase;

import ad.AdListener2;

import app.base.BaseActivity;
import app.team.data.TeamDetailsRetryListener;

import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2;
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2;

import kotlin.jvm.internal.Intrinsics;

import app.state.UiState;

// Observes UI state for the series screen (kind 0) or the team details screen (any other kind)
public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;

    /**
     * kind 0 needs a SeriesActivityV2 as obj, and any other kind needs a TeamDetailsActivity,
     * because onChanged casts target without checking.
     */
    public ObserverDispatcher(BaseActivity obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Series states are handled entirely by the activity's static handleState.
                SeriesActivityV2.handleState((SeriesActivityV2) this.target, (UiState) obj);
                return;
            default:
                TeamDetailsActivity activity = (TeamDetailsActivity) this.target;
                UiState uiState = (UiState) obj;
                int i = TeamDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Loading hides the error view and the team list (8 is View.GONE), shows the
                // loading view (0 is View.VISIBLE) and clears isLoaded.
                if (Intrinsics.areEqual(uiState, UiState.FixtureStateLoading.INSTANCE)) {
                    activity.isLoaded = false;
                    ErrorViewV2 errorView = activity.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView, "binding.errorView");
                    errorView.setVisibility(8);
                    View teamRv = activity.getBinding().teamRv;
                    Intrinsics.checkNotNullExpressionValue(teamRv, "binding.teamRv");
                    teamRv.setVisibility(8);
                    View loadingView = activity.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
                    loadingView.setVisibility(0);
                    return;
                }
                // Loaded shows only the team list, marks the screen loaded and submits the view
                // model's items.
                if (Intrinsics.areEqual(uiState, UiState.Loaded.INSTANCE)) {
                    activity.isLoaded = true;
                    View loadingView2 = activity.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView2, "binding.loadingView");
                    loadingView2.setVisibility(8);
                    ErrorViewV2 errorView2 = activity.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView2, "binding.errorView");
                    errorView2.setVisibility(8);
                    View teamRv2 = activity.getBinding().teamRv;
                    Intrinsics.checkNotNullExpressionValue(teamRv2, "binding.teamRv");
                    teamRv2.setVisibility(0);
                    // The first submit passes true along with the items. The second, made after
                    // any scroll, passes the same list without it.
                    activity.adapter.submitList(activity.getViewModel().items, true);
                    // A scrollPosition of -1 skips the scroll. Any other value restores that
                    // position between the two submitList calls.
                    if (activity.getViewModel().scrollPosition != -1) {
                        activity.getBinding().teamRv.scrollToPosition(activity.getViewModel().scrollPosition);
                    }
                    activity.adapter.submitList(activity.getViewModel().items);
                    return;
                }
                // A failure shows only the error view and passes showError the state's error plus
                // a retry listener bound to this activity.
                if (uiState instanceof UiState.Failed) {
                    AdListener2 adListener2 = ((UiState.Failed) uiState).error;
                    View teamRv3 = activity.getBinding().teamRv;
                    Intrinsics.checkNotNullExpressionValue(teamRv3, "binding.teamRv");
                    teamRv3.setVisibility(8);
                    View loadingView3 = activity.getBinding().loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView3, "binding.loadingView");
                    loadingView3.setVisibility(8);
                    ErrorViewV2 errorView3 = activity.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView3, "binding.errorView");
                    errorView3.setVisibility(0);
                    ErrorViewV2 errorView4 = activity.getBinding().errorView;
                    Intrinsics.checkNotNullExpressionValue(errorView4, "binding.errorView");
                    errorView4.showError(adListener2, new TeamDetailsRetryListener(activity), false);
                    return;
                }
                // Any other state leaves visibility and isLoaded unchanged.
                return;
        }
    }
}
