/*
 * Registers a single item factory in the inherited factories map, chosen by which listener the
 * registry was built with. Stats options go under view type 108, squad clicks under 110 and team
 * clicks under 29.
 */
package app.series.stats;

import adapter.ViewTypeBase;
import factory.StatsItemFactory;
import factory.TeamItemFactory;
import squads.SquadItemFactory;
import squads.SquadViewHolder;
import app.team.data.TeamViewHolder;

public final class ItemFactoryRegistry extends ViewTypeBase {

    // Tells which listener type is held in source.
    public final int kind;

    public final Object source;

    public ItemFactoryRegistry(TeamViewHolder.TeamClickListener clickListener) {
        super();
        this.kind = 2;
        this.source = clickListener;
        registerFactory();
    }

    public ItemFactoryRegistry(SquadViewHolder.SquadClickListener listener) {
        super();
        this.kind = 1;
        this.source = listener;
        registerFactory();
    }
    public ItemFactoryRegistry(StatsItemViewHolder.StatsOptionListener statsOptionListener) {
        super();
        this.kind = 0;
        this.source = statsOptionListener;
        registerFactory();
    }
    /**
     * Runs from each constructor only after kind and source are assigned, because it casts source
     * according to kind. Kind 2 reaches the default branch, which builds the team factory.
     */
    public void registerFactory() {
        switch (kind) {
            case 0:
                StatsItemViewHolder.StatsOptionListener statsOptionListener =
                        (StatsItemViewHolder.StatsOptionListener) source;
                factories.put(108, new StatsItemFactory(statsOptionListener));
                break;
            case 1:
                SquadViewHolder.SquadClickListener squadClickListener =
                        (SquadViewHolder.SquadClickListener) source;
                factories.put(110, new SquadItemFactory(squadClickListener, 0));
                break;
            default:
                TeamViewHolder.TeamClickListener teamClickListener =
                        (TeamViewHolder.TeamClickListener) source;
                factories.put(29, new TeamItemFactory(teamClickListener));
                break;
        }
    }
}
