/*
 * Registers list view holder factories keyed by view type, with the set chosen by which listener
 * type the registry is built with. Each constructor stores a type code and its listener, then
 * calls register. register switches on the code and passes the listener, cast back to its own
 * type, to the factories it adds.
 */
package app.player;

import app.ads.AdViewHolderFactory;

import app.commentary.CommentaryViewHolderCreator;
import app.commentary.ListenerViewHolderFactory;
import app.commentary.holders.CommentaryHolderFactory;

import app.series.squads.SquadsAdapter;

import button.ButtonViewHolderFactory;

import squad.SquadViewHolderFactory;

import adapter.ViewTypeBase;

import fenrorio.FenroRioViewHolder;

import app.ranking.RankingViewHolder;

import listeners.ViewListener;

public final class TypeHandlerRegistry extends ViewTypeBase {
    /**
     * Set to 0 through 3, one value per constructor; register reads it to decide which cast to
     * apply to source.
     */
    public final int type;
    /**
     * Held as Object so one field can carry all four listener types; the cast in register must
     * match type.
     */
    public final Object source;

    public void register() {
        switch(this.type) {
            case 0:
                // Type 0 also adds factories that take no listener. Key 23 gets an
                // AdViewHolderFactory of kind 1, which creates the multi-type header holder.
                factories.put(23, new AdViewHolderFactory(1));
                factories.put(79, new ListenerViewHolderFactory((ViewListener) source));
                factories.put(65, new CommentaryViewHolderCreator(3));
                factories.put(19, new CommentaryHolderFactory(6));
                break;
            case 1:
                factories.put(21, new ListenerViewHolderFactory((RankingViewHolder.Listener)source));
                break;
            case 2:
                factories.put(112, new SquadViewHolderFactory((SquadsAdapter.Listener)source));
                break;
            // Only the type 3 constructor reaches this branch, because the constructors never set
            // any other value.
            default:
                factories.put(47, new ButtonViewHolderFactory((FenroRioViewHolder.FenroRioListener)source));
        }
    }

    public TypeHandlerRegistry(ViewListener listener) {
        super();
        this.type = 0;
        source = listener;
        // register runs last because it reads both type and source.
        this.register();
    }

    public TypeHandlerRegistry(RankingViewHolder.Listener listener) {
        super();
        this.type = 1;
        source = listener;
        this.register();
    }

    public TypeHandlerRegistry(SquadsAdapter.Listener listener) {
        super();
        this.type = 2;
        source = listener;
        this.register();
    }

    public TypeHandlerRegistry(FenroRioViewHolder.FenroRioListener listener) {
        super();
        this.type = 3;
        source = listener;
        this.register();
    }
}
