/*
 * Registers view-holder factories by view-type number, choosing the set from the kind of listener
 * given. A PlayerItemListener registers the player factory under 30, a RecentFormListener
 * registers four factories, and a StatsPlayerViewHolder.ItemClickListener registers the stats
 * factory under 109. factories is inherited from ViewTypeBase.
 */
package player.data;

import app.ads.AdViewHolderFactory;
import adapter.ViewTypeBase;
import app.commentary.ListenerViewHolderFactory;
import app.commentary.SimpleViewHolderFactory;
import app.commentary.holders.CommentaryHolderFactory;
import app.cricket.stats.StatsPlayerViewHolder;
import app.holders.PlayerViewHolderFactory;
import app.holders.StatsViewHolderFactory;
import app.player.RecentFormItemViewHolder;

public final class ServiceRegistry extends ViewTypeBase {

    public final int type;

    public final Object value;

    public ServiceRegistry(PlayerViewHolder.PlayerItemListener listener) {
        // type and value must be set before populateRegistry runs, because it switches on type and
        // casts value to the matching listener.
        type = 0;
        this.value = listener;
        populateRegistry();
    }

    public void populateRegistry() {
        switch (type) {
            case 0:
                factories.put(30, new PlayerViewHolderFactory((PlayerViewHolder.PlayerItemListener) value));
                return;
            // Only the ListenerViewHolderFactory under 79 receives the listener; the other three
            // factories get fixed numbers.
            case 1:
                factories.put(23, new AdViewHolderFactory(1));
                factories.put(79, new ListenerViewHolderFactory((RecentFormItemViewHolder.RecentFormListener) value));
                factories.put(65, new SimpleViewHolderFactory(4));
                factories.put(19, new CommentaryHolderFactory(6));
                return;
            default:
                factories.put(109, new StatsViewHolderFactory((StatsPlayerViewHolder.ItemClickListener) value));
        }
    }

    public ServiceRegistry(RecentFormItemViewHolder.RecentFormListener listener) {
        type = 1;
        this.value = listener;
        populateRegistry();
    }

    public ServiceRegistry(StatsPlayerViewHolder.ItemClickListener listener) {
        type = 2;
        this.value = listener;
        populateRegistry();
    }
}
