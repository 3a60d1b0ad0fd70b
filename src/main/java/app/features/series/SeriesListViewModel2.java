/*
 * View model that only keeps the series list source it is given.
 */
package app.features.series;

import app.base.BaseViewModel;
import app.home3.SeriesListSource;

public final class SeriesListViewModel2 extends BaseViewModel {
    public final SeriesListSource repository;

    public SeriesListViewModel2(SeriesListSource seriesListSource) {
        this.repository = seriesListSource;
    }
}
