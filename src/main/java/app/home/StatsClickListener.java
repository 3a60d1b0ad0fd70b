/*
 * A click hands the view model's top-player id and name to the fragment's onItemSelected.
 */
package app.home;

import android.view.View;

import app.series.stats.StatsDetailsFragment;
import app.series.stats.StatsDetailsTabsViewModel;

/** The stats details' top-player card: a tap opens that player. */
public final class StatsClickListener implements View.OnClickListener {
    public final StatsDetailsFragment fragment;
    public final int kind;

    public StatsClickListener(StatsDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The view model is read on each click, not at construction, so the player opened is the
        // one it holds at the moment of the tap.
        StatsDetailsTabsViewModel viewModel = fragment.getViewModel();
        fragment.onItemSelected(viewModel.getTopPlayerId(), viewModel.getTopPlayerName());
    }
}
