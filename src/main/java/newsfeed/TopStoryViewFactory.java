package newsfeed;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.news.TopStoryViewHolder;

/**
 * The full-width story rows (view type 26) of the news lists: each a TopStoryViewHolder with the
 * list's story listener. mask is the holder's constructor mask (bit 4: inflate its layout).
 */
public final class TopStoryViewFactory extends ItemAdapter {
    public final TopStoryViewHolder.TopStoryClickListener listener;
    public final int mask;

    public TopStoryViewFactory(TopStoryViewHolder.TopStoryClickListener listener, int mask) {
        this.listener = listener;
        this.mask = mask;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return new TopStoryViewHolder(parent, listener, null, mask);
    }
}
