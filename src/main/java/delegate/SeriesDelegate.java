package delegate;

import android.view.ViewGroup;

import adapter.ItemAdapter;
import adapter.ItemViewHolder;
import app.cricket.viewholders.SeriesViewHolder;

/**
 * The trending series rows (TrendingSeriesItem, view type 58) of TrendingSeriesListViewHolder's
 * nested list: each a SeriesViewHolder sharing the list's listener.
 */
public final class SeriesDelegate extends ItemAdapter {
    public final SeriesViewHolder.SeriesClickListener listener;

    public SeriesDelegate(SeriesViewHolder.SeriesClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        return new SeriesViewHolder(parent, listener, null, 4);
    }
}
