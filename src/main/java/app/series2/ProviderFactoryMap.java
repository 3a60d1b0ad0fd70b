/*
 * Registers two view-holder factories in the inherited factories map: view type 23 gets an
 * AdViewHolderFactory with argument 1, and view type 20 gets a ListenerViewHolderFactory wrapping
 * the match-click listener. Both constructor paths and both switch branches register the same
 * entries.
 */
package app.series2;

import adapter.ViewTypeBase;

import app.commentary.ListenerViewHolderFactory;
import app.ads.AdViewHolderFactory;

public final class ProviderFactoryMap
extends ViewTypeBase {
    public final int classId;
    public final MatchCardViewHolder.OnMatchClickListener listener;

    public ProviderFactoryMap(MatchCardViewHolder.OnMatchClickListener onMatchClickListener, int classId) {
        this.classId = classId;
        if (classId != 1) {
            this.listener = onMatchClickListener;
            this.populateFactories();
            return;
        }
        // listener is assigned before populateFactories, which passes it into the type-20 factory;
        // reversing the order would register a null listener.
        this.listener = onMatchClickListener;
        this.populateFactories();
    }

    public void populateFactories() {
        switch (this.classId) {
            case 0: {
                this.factories.put(23, new AdViewHolderFactory(1));
                this.factories.put(20, new ListenerViewHolderFactory(this.listener));
                return;
            }
            default: {
                this.factories.put(23, new AdViewHolderFactory(1));
                this.factories.put(20, new ListenerViewHolderFactory(this.listener));
                return;
            }
        }
    }
}
