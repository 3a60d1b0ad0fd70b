package app.features.series;

import adapter.ViewTypeBase;

/** The month's series cards (view type 18), each handing its tap to the listener. */
public final class SeriesAllMatchesAdapter extends ViewTypeBase {
    public final SeriesItemListener listener;

    public SeriesAllMatchesAdapter(SeriesItemListener listener, boolean flag) {
        this.listener = listener;
        factories.put(18, new ViewHolderFactory(listener, flag));
    }
}
