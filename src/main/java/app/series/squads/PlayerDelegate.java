/*
 * Maps each squad player role to its role text and its plural section heading, and turns role text
 * back into a constant through the Companion's fromRole. Parsing compares the input with getRole
 * of BATTER, then BOWLER, and otherwise settles on ALL_ROUNDER.
 */
package app.series.squads;

import f3.PlayerItemAdapter;
import adapter.ViewTypeBase;

public final class PlayerDelegate extends ViewTypeBase {

    // Selects which of the merged delegate setups this instance performs.
    public final int variant;
    public final PlayerViewHolder.PlayerClickListener listeners;

    public PlayerDelegate(PlayerViewHolder.PlayerClickListener listener, int variant) {
        this.variant = variant;
        listeners = listener;
        registerDelegate();
    }

    public void registerDelegate() {
        factories.put(112, new PlayerItemAdapter(listeners));
    }
}
