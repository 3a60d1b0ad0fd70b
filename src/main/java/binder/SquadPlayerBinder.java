package binder;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.squad.SquadPlayerViewHolder;

/** Builds the squad player cards (view type 30), each tapping through to listener. */
public final class SquadPlayerBinder extends ItemAdapter {
    public final SquadPlayerViewHolder.PlayerActionListener listener;

    public SquadPlayerBinder(SquadPlayerViewHolder.PlayerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        // Flag 4: the holder inflates its own card.
        return new SquadPlayerViewHolder(parent, listener, null, 4);
    }
}
