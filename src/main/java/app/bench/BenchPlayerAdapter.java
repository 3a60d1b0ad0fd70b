package app.bench;

import adapter.ViewTypeBase;
import app.squad.SquadPlayerViewHolder;
import binder.SquadPlayerBinder;

/** The bench players' list of a squad page: the same player cards (view type 30). */
public final class BenchPlayerAdapter extends ViewTypeBase {
    public BenchPlayerAdapter(SquadPlayerViewHolder.PlayerActionListener listener) {
        super();
        factories.put(Integer.valueOf(30), new SquadPlayerBinder(listener));
    }
}
