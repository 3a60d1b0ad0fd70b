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
import kotlin.jvm.internal.Intrinsics;

/** Builds the news list's top story rows (view type 26). */
public final class TopStoryViewFactory extends ItemAdapter {
    public final TopStoryViewHolder.TopStoryClickListener listener;
    /** The view type this factory was registered for beside its key; kept as given. */
    public final int kind;

    public TopStoryViewFactory(TopStoryViewHolder.TopStoryClickListener listener, int kind) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return new TopStoryViewHolder(parent, listener, null, mask);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null binding with flag 4 makes the holder inflate its own layout.
        return new TopStoryViewHolder(parent, listener, null, 4);
    }
}
