package app.binders;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.cricket.viewholders.CustomAdViewHolder;

/**
 * The custom ad pages (CustomAdItem, view type 95) of AutoScrollViewHolder's carousel: each a
 * CustomAdViewHolder sharing the carousel's listener.
 */
public final class CustomAdBinder extends ItemAdapter {
    public final CustomAdViewHolder.AdListener2 listener;

    public CustomAdBinder(CustomAdViewHolder.AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return new CustomAdViewHolder(parent, listener, null, 4);
    }
}
