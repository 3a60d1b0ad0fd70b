package newsfeed;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.news.TopStoryViewHolder;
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
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A null binding with flag 4 makes the holder inflate its own layout.
        return new TopStoryViewHolder(parent, listener, null, 4);
    }
}
