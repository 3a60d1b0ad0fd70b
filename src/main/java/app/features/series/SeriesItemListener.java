package app.features.series;

/**
 * Single callback shared by every series card holder and adapter here.
 */
public interface SeriesItemListener {
    void onSeriesItemClick(String id, boolean flag, String name);
}
