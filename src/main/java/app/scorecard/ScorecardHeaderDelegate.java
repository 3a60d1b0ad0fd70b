/*
 * Creates one of three view holders by the type fixed at construction. Type 0 yields a batter row
 * (ScorecardItemViewHolder), 1 a BowlerTitlesViewHolder, and any other value a
 * FowTitlesViewHolder. Every holder gets a null binding with mask 4 and inflates its own layout.
 * BattingTitlesAdapter registers this delegate with type 0.
 */
package app.scorecard;

import android.view.ViewGroup;

import app.ui.binding.BattingDataBinding;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardHeaderDelegate extends ItemAdapter {
    // Selects which view holder this delegate creates.
    public final int type;
    public final FixtureMatchRepository listener;

    public ScorecardHeaderDelegate(FixtureMatchRepository fixtureMatchRepository, int i) {
        super();
        this.type = i;
        // All three branches do the same null check and store the listener, so the type only
        // matters in createViewHolder.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
                this.listener = fixtureMatchRepository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
                this.listener = fixtureMatchRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(fixtureMatchRepository, "listener");
                this.listener = fixtureMatchRepository;
                return;
        }
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The BattingDataBinding cast picks the batting overload, which sets viewType 0.
                // Without it a bare null would be ambiguous between the two four-argument
                // constructors and would not compile.
                return new ScorecardItemViewHolder(viewGroup, this.listener, (BattingDataBinding) null, 4);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // A bare null is enough here because BowlerTitlesViewHolder has only one
                // four-argument constructor.
                return new BowlerTitlesViewHolder(viewGroup, this.listener, null, 4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new FowTitlesViewHolder(viewGroup, this.listener, null, 4);
        }
    }
}
