/*
 * Registers view holder factories under integer view-type keys in the factories map inherited from
 * ViewTypeBase. Each constructor stores two listeners and a mode, then calls registerFactories,
 * which picks its key set by mode. Mode 0 registers nine commentary-screen factories, and mode 1
 * registers three story and ad factories. The factories receive the stored listeners, cast back to
 * the types the constructor accepted.
 */
package app.commentary;

import adapter.ViewTypeBase;
import app.ads.AdViewHolderFactory;
import app.commentary.holders.MultiTypeViewFactory;
import app.news.OtherStoryViewHolder;
import app.news.TopStoryViewHolder;
import button.ButtonViewHolderFactory;
import newsfeed.TopStoryViewFactory;

@SuppressWarnings("rawtypes")
public final class ViewFactoryRegistry extends ViewTypeBase {

    /**
     * 0 for the player and stat listener pair, 1 for the top and other story listener pair. Only
     * the constructors set it, and registerFactories branches on it.
     */
    public final int mode;

    /**
     * Stored as Object so both constructors can share these fields; registerFactories casts them
     * back based on mode.
     */
    public final Object primarySource;
    public final Object secondarySource;

    public ViewFactoryRegistry(PlayerOfMatchViewHolder.PlayerOfMatchListener playerListener, StatClickListener statListener) {
        super();
        mode = 0;
        this.primarySource = playerListener;
        this.secondarySource = statListener;
        // The fields must be assigned before this call, because registerFactories reads them.
        registerFactories();
    }

    public ViewFactoryRegistry(TopStoryViewHolder.TopStoryClickListener topListener, OtherStoryViewHolder.OtherStoryClickListener bottomListener) {
        super();
        mode = 1;
        this.primarySource = topListener;
        this.secondarySource = bottomListener;
        registerFactories();
    }

    public void registerFactories() {
        switch (mode) {
            case 0:
                // The stat listener goes to the factories under keys 105, 101 and 104, while the
                // player listener goes only to key 32.
                factories.put(105, new StatsAdapterFactory((StatClickListener) secondarySource, 0));
                factories.put(31, new TeamHeaderViewHolderCreator(0));
                factories.put(33, new MultiTypeViewFactory(3));
                factories.put(32, new ButtonViewHolderFactory((PlayerOfMatchViewHolder.PlayerOfMatchListener) primarySource));
                factories.put(67, new CommentaryViewHolderCreator(0));
                factories.put(102, new SimpleViewHolderFactory(0));
                factories.put(104, new ListenerViewHolderFactory((StatClickListener) secondarySource));
                factories.put(101, new StatsAdapterFactory((StatClickListener) secondarySource, 1));
                factories.put(72, new MultiTypeViewFactory(2));
                break;
            // Any mode other than 0 registers the story keys 26 and 93 plus the ad factory under
            // key 80.
            default:
                factories.put(26, new TopStoryViewFactory((TopStoryViewHolder.TopStoryClickListener) primarySource, 5));
                factories.put(93, new ButtonViewHolderFactory((OtherStoryViewHolder.OtherStoryClickListener) secondarySource));
                factories.put(80, new AdViewHolderFactory(0));
                break;
        }
    }
}
