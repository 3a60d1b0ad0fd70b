/*
 * Top-level adapter for the series list. View type 17 is built by SeriesListHolderFactory with
 * both listeners, and view type 80 is built by AdViewHolderFactory.
 */
package app.features.series;

import f3.SeriesListHolderFactory;
import adapter.ViewTypeBase;
import app.ads.AdViewHolderFactory;

public final class SeriesListAdapter extends ViewTypeBase {
    public final SeriesListViewHolder.SeriesClickListener listener;
    public final SeriesItemListener listeners;

    public SeriesListAdapter(SeriesListViewHolder.SeriesClickListener seriesClickListener, SeriesItemListener seriesItemListener) {
        this.listener = seriesClickListener;
        this.listeners = seriesItemListener;
        factories.put(17, new SeriesListHolderFactory(seriesClickListener, seriesItemListener));
        factories.put(80, new AdViewHolderFactory(0));
    }
}
