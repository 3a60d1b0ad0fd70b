/*
 * Creates the view holder for a list adapter whose rows all report to one listener. Each
 * overloaded constructor records a type code together with the listener it received.
 * createViewHolder later switches on that code, casts the stored listener to the matching
 * interface and builds a new holder around the parent ViewGroup. Both fields are final, so the
 * pairing fixed at construction is what keeps each cast valid.
 */
package app.commentary;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.home3.MoreItemViewHolder;
import app.item.LanguageViewHolder;
import app.matchinfo.SquadViewHolder;
import app.player.RecentFormItemViewHolder;
import app.player.RecentFormViewHolder;
import app.prefs.AdError2;
import app.ranking.RankingViewHolder;
import app.scorecard.BowlingItemViewHolder;
import app.scorecard.PlayerSelectListener;
import app.series.stats.StatsItemViewHolder;
import app.series2.MatchCardViewHolder;
import app.series2.PointsTableViewHolder;

/**
 * One adapter class serves nine listener kinds. Each constructor sets type and listener together,
 * so the cast in createViewHolder matches the stored listener. A new kind needs its own
 * constructor, a new type value and a new case.
 */
public final class ListenerViewHolderFactory extends ItemAdapter {
    // Selects which view holder is created; set by the constructor overload used
    public final int type;
    /**
     * Kept as Object so one field can hold any of the nine listener interfaces; each constructor
     * passes its argument through a null check before storing it.
     */
    public final Object listener;

    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup) throws AdError2 {
        // Each call builds a fresh holder; the factory keeps no reference to the holders it
        // creates.
        switch (this.type) {
            case 0:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The cast matches the type 0 constructor; the trailing null and 4 are passed to
                // every holder built here except the language holder.
                return new BatsmanStatViewHolder(viewGroup, (StatClickListener) this.listener, null, 4);
            case 1:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new SquadViewHolder(viewGroup, (SquadViewHolder.SquadListeners) this.listener, null, 4);
            case 2:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new RecentFormViewHolder(viewGroup, (RecentFormItemViewHolder.RecentFormListener) this.listener, null, 4);
            case 3:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new RankingViewHolder(viewGroup, (RankingViewHolder.Listener) this.listener, null, 4);
            case 4:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new PointsTableViewHolder(viewGroup, (PointsTableViewHolder.OnTeamClickListener) this.listener, null, 4);
            case 5:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new MatchCardViewHolder(viewGroup, (MatchCardViewHolder.OnMatchClickListener) this.listener, null, 4);
            case 6:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new StatsItemViewHolder(viewGroup, (StatsItemViewHolder.StatsOptionListener) this.listener, null, 4);
            case 7:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new BowlingItemViewHolder(viewGroup, (PlayerSelectListener) this.listener, null, 4);
            // Only type 8 reaches this branch, since constructors assign nothing else; it builds a
            // LanguageViewHolder, which takes just the parent and the listener.
            default:
                kotlinruntime.Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new LanguageViewHolder(viewGroup, (MoreItemViewHolder.MoreItemListener) this.listener);
        }
    }

    /**
     * Overload resolution on the argument's static type picks the constructor, so a caller whose
     * listener implements two of these interfaces must cast it to choose the type code.
     */
    public ListenerViewHolderFactory(StatClickListener statClickListener) {
        this.type = 0;
        kotlinruntime.Intrinsics.checkNotNullParameter(statClickListener, "listeners");
        this.listener = statClickListener;
    }

    public ListenerViewHolderFactory(SquadViewHolder.SquadListeners squadListeners) {
        this.type = 1;
        kotlinruntime.Intrinsics.checkNotNullParameter(squadListeners, "listener");
        this.listener = squadListeners;
    }

    public ListenerViewHolderFactory(RecentFormItemViewHolder.RecentFormListener recentFormListener) {
        this.type = 2;
        kotlinruntime.Intrinsics.checkNotNullParameter(recentFormListener, "listener");
        this.listener = recentFormListener;
    }

    public ListenerViewHolderFactory(RankingViewHolder.Listener listener) {
        this.type = 3;
        kotlinruntime.Intrinsics.checkNotNullParameter(listener, "listeners");
        this.listener = listener;
    }

    public ListenerViewHolderFactory(PointsTableViewHolder.OnTeamClickListener onTeamClickListener) {
        this.type = 4;
        kotlinruntime.Intrinsics.checkNotNullParameter(onTeamClickListener, "listener");
        this.listener = onTeamClickListener;
    }

    public ListenerViewHolderFactory(MatchCardViewHolder.OnMatchClickListener onMatchClickListener) {
        this.type = 5;
        kotlinruntime.Intrinsics.checkNotNullParameter(onMatchClickListener, "listener");
        this.listener = onMatchClickListener;
    }

    public ListenerViewHolderFactory(StatsItemViewHolder.StatsOptionListener statsOptionListener) {
        this.type = 6;
        kotlinruntime.Intrinsics.checkNotNullParameter(statsOptionListener, "listener");
        this.listener = statsOptionListener;
    }

    public ListenerViewHolderFactory(PlayerSelectListener playerSelectListener) {
        this.type = 7;
        kotlinruntime.Intrinsics.checkNotNullParameter(playerSelectListener, "listener");
        this.listener = playerSelectListener;
    }

    /**
     * Type 8 has no case of its own in createViewHolder and is served by the default branch, so a
     * new case must not take the value 8.
     */
    public ListenerViewHolderFactory(MoreItemViewHolder.MoreItemListener moreItemListener) {
        this.type = 8;
        kotlinruntime.Intrinsics.checkNotNullParameter(moreItemListener, "listener");
        this.listener = moreItemListener;
    }
}
