/*
 * Multi-type adapter for the match info screen. The constructor keeps the five listeners and fills
 * the inherited factories map, keyed by view type, with one holder factory per row type. Factories
 * whose rows need callbacks receive the matching listeners. Key 38 is the type MatchInfoItem
 * reports.
 */
package app.matchinfo;

import app.ads.AdViewHolderFactory;
import app.commentary.ServiceLoaderUtils;
import app.commentary.CommentaryViewHolderCreator;
import app.commentary.ListenerViewHolderFactory;
import app.commentary.SimpleViewHolderFactory;
import app.commentary.TeamHeaderViewHolderCreator;
import adapter.ViewTypeBase;
import textselect.TextSelectFactory;

public final class MatchItemAdapter extends ViewTypeBase {
    /**
     * These fields keep the listeners on the adapter; the same objects are also handed directly to
     * the factories below.
     */
    public final RecentPerformanceViewHolder.FormToggleListener scoreListener;
    public final SquadViewHolder.SquadListeners squadListeners;
    public final TextSelectListener textSelectListener;
    public final RecentMatchViewHolder.RecentMatchListener playerListener;
    public final RecentPerformanceViewHolder.MatchToggleListener overListener;

    public MatchItemAdapter(SquadViewHolder.SquadListeners squadListeners, RecentPerformanceViewHolder.FormToggleListener formToggleListener, RecentPerformanceViewHolder.MatchToggleListener matchToggleListener, RecentMatchViewHolder.RecentMatchListener recentMatchListener, TextSelectListener textSelectListener) {
        this.squadListeners = squadListeners;
        this.scoreListener = formToggleListener;
        this.overListener = matchToggleListener;
        this.playerListener = recentMatchListener;
        this.textSelectListener = textSelectListener;
        // Keys must be unique, because a later put with the same key replaces the earlier factory.
        this.factories.put(31, new TeamHeaderViewHolderCreator(0));
        // putWrappedValue adds more factories to the same map.
        ServiceLoaderUtils.putWrappedValue(6, this.factories, 19);
        ServiceLoaderUtils.putWrappedValue(3, this.factories, 33);
        this.factories.put(38, new CommentaryViewHolderCreator(2));
        // Rows of type 39 are built with the squad listeners.
        this.factories.put(39, new ListenerViewHolderFactory(squadListeners));
        this.factories.put(80, new AdViewHolderFactory(0));
        this.factories.put(40, new AdViewHolderFactory(4));
        // A single factory serves the type 96 rows and takes all three of their listeners.
        this.factories.put(96, new RecentPerformanceDelegate(formToggleListener, matchToggleListener, recentMatchListener));
        // Text-selection callbacks reach rows of type 42 through this factory.
        this.factories.put(42, new TextSelectFactory(textSelectListener));
        this.factories.put(43, new TeamHeaderViewHolderCreator(1));
        this.factories.put(97, new TeamHeaderViewHolderCreator(2));
        this.factories.put(98, new AdViewHolderFactory(3));
        this.factories.put(99, new SimpleViewHolderFactory(2));
        // The separators ListSeparators puts between the sections (SeparatorViewItem, 27).
        ServiceLoaderUtils.putWrappedValue(0, this.factories, 27);
    }
}
