/*
 * Creates view holders for a list adapter, choosing the holder by the type fixed at construction.
 * Type 0 yields a BattingTitlesViewHolder and any other type a fall-of-wickets
 * ScorecardItemViewHolder. Each is given a null binding and mask 4, so it inflates its own layout
 * from the parent. FowTitlesAdapter registers this delegate with type 1.
 */
package app.scorecard;

import android.view.ViewGroup;

import app.ui.binding.LinearTextBinding;
import app.ui.binding.SectionBinding;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardDataDelegate extends ItemAdapter {
    // Selects which view holder this delegate creates.
    public final int type;
    public final FixtureMatchRepository listener;

    public ScorecardDataDelegate(FixtureMatchRepository fixtureMatchRepository, int i) {
        super();
        this.type = i;
        // Every branch stores the listener the same way; only the parameter name in the null-check
        // message differs.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
                this.listener = fixtureMatchRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listeners");
                this.listener = fixtureMatchRepository;
                return;
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The SectionBinding cast fixes the constructor overload; with mask 4 the null is
                // never used and the layout is inflated.
                return new BattingTitlesViewHolder(viewGroup, this.listener, (SectionBinding) null, 4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The LinearTextBinding cast selects the fall-of-wickets overload, which sets
                // viewType 1 so bind takes its default branch.
                return new ScorecardItemViewHolder(viewGroup, this.listener, (LinearTextBinding) null, 4);
        }
    }
}
