/*
 * Registers a SquadPlayerBinder built from the given listener under key 30 in the inherited
 * factories map, as the last step of construction. Both switch statements take the same action in
 * every case, so the viewType passed in does not change what gets registered.
 */
package app.squad;

import adapter.ViewTypeBase;

import binder.SquadPlayerBinder;

public final class SquadViewRegistry extends ViewTypeBase {
    public final int viewType;
    public final SquadPlayerViewHolder.PlayerActionListener listener;

    public SquadViewRegistry(SquadPlayerViewHolder.PlayerActionListener listener, int i) {
        super();
        this.viewType = i;
        switch (i) {
            case 1:
                this.listener = listener;
                break;
            default:
                this.listener = listener;
                break;
        }
        // Must run after listener is assigned, because registerBinder builds the binder from
        // this.listener.
        registerBinder();
    }

    public void registerBinder() {
        switch (this.viewType) {
            case 0:
                factories.put(Integer.valueOf(30), new SquadPlayerBinder(this.listener));
                break;
            default:
                factories.put(Integer.valueOf(30), new SquadPlayerBinder(this.listener));
                break;
        }
    }
}
