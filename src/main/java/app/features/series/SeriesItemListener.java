package app.features.series;

/**
 * Single callback shared by every series card holder and adapter here.
 */
public interface SeriesItemListener {
    void navigateToSeriesDetail(String id, boolean flag, String name);

    /** The series card's tap, as the click dispatcher names it. */
    default void onSeriesSelected(String id, boolean flag, String name) {
        navigateToSeriesDetail(id, flag, name);
    }

    /** The series card's tap, as the click handler names it. */
    default void onSeriesItemClick(String id, boolean flag, String name) {
        navigateToSeriesDetail(id, flag, name);
    }
}
