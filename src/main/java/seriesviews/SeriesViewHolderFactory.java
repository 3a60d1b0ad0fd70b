package seriesviews;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.scorecard.InningsViewHolder;
import kotlin.jvm.internal.Intrinsics;
import scorecard.ScorecardListener;

/** Builds the scorecard's innings cards (view type 81, ScorecardItem2) for DelegateMap. */
public final class SeriesViewHolderFactory extends ItemAdapter {
    public final InningsViewHolder.PlayerSelectListener playerListener;
    public final ScorecardListener scorecardListener;

    public SeriesViewHolderFactory(InningsViewHolder.PlayerSelectListener playerListener, ScorecardListener scorecardListener) {
        this.playerListener = playerListener;
        this.scorecardListener = scorecardListener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Flag 8 inflates the card's layout.
        return new InningsViewHolder(parent, this.scorecardListener, this.playerListener, null, 8);
    }
}
