/*
 * Holds the state for the all-matches screen of one series, built from an optional extra. Fields
 * fall back to an empty header, a null series or zero when the extra or its month is missing.
 * loadState starts fresh and later receives the ad view, and openSeriesDetail hands a series
 * detail destination to the given callback.
 */
package app.features.series;

import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra;
import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import app.base.BaseViewModel;
import observable.ObservableFlag;

public final class SeriesAllMatchesViewModel extends BaseViewModel {
    public final String header;
    public final SeriesListResponse.Res.Sery series;
    public final ObservableFlag loadState;
    public final int matchCount;
    public final int pageIndex;

    public SeriesAllMatchesViewModel(SeriesAllMatchesExtra seriesAllMatchesExtra) {
        String string;
        if (seriesAllMatchesExtra == null || (string = seriesAllMatchesExtra.getMonth()) == null) {
            string = "";
        }
        this.header = string;
        this.series = seriesAllMatchesExtra != null ? seriesAllMatchesExtra.getData() : null;
        this.loadState = new ObservableFlag(null, 1);
        // matchCount is taken from the extra's series background color and pageIndex from its
        // status background color.
        this.matchCount = seriesAllMatchesExtra != null ? seriesAllMatchesExtra.getSeriesBgColor() : 0;
        this.pageIndex = seriesAllMatchesExtra != null ? seriesAllMatchesExtra.getStatusBgColor() : 0;
    }

    /** Where the image base URL comes from. */
    public final app.prefs.AppConstants urlProvider = application;

    /** The ad manager, which hands the inline ad row its view. */
    public final ads.AdManager liveData = sessionStore;

    /** Opens one series: its id, whether it has a points table, its name. */
    public void openSeriesDetail(String id, boolean isPointsTable, String name, kotlin.jvm.functions.Function1<? super app.navigation.Navigation, kotlin.Unit> open) {
        // The extra takes the name before the points-table flag, so its argument order differs
        // from this method's; its last two fields are left null.
        open.invoke(new app.navigation.Navigation.SeriesDetailDestination(new com.app.cricdaddyapp.navigation.SeriesDetailExtra(id, name, isPointsTable, null, null)));
    }
}
