package listeners;

import app.player.RecentFormItemViewHolder;

/**
 * The batting tab's row listener, as its adapter (TypeHandlerRegistry type 0) takes it: a recent-form
 * row's tap, which ListenerViewHolderFactory hands to the recent-form view holder.
 */
public interface ViewListener extends RecentFormItemViewHolder.RecentFormListener {
}
