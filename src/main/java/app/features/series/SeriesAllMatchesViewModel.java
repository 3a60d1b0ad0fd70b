package app.features.series;

import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra;
import com.sybelix.cricdaddyapp.model.SeriesListResponse;

import app.base.BaseViewModel;
import n4.ObservableFlag;

public final class SeriesAllMatchesViewModel extends BaseViewModel {
    public final String header;
    public final SeriesListResponse.Res.Sery series;
    public final ObservableFlag loadState;
    public final int matchCount;
    public final int pageIndex;

    /**
     * A null extra, or a null month, leaves the header empty; without an extra the series is null
     * and both numbers are 0.
     */
    public SeriesAllMatchesViewModel(SeriesAllMatchesExtra seriesAllMatchesExtra) {
        String string;
        if (seriesAllMatchesExtra == null || (string = seriesAllMatchesExtra.month) == null) {
            string = "";
        }
        this.header = string;
        this.series = seriesAllMatchesExtra != null ? seriesAllMatchesExtra.data : null;
        this.loadState = new ObservableFlag(null, 1);
        // matchCount comes from the extra's seriesBgColor and pageIndex from its statusBgColor.
        this.matchCount = seriesAllMatchesExtra != null ? seriesAllMatchesExtra.seriesBgColor : 0;
        this.pageIndex = seriesAllMatchesExtra != null ? seriesAllMatchesExtra.statusBgColor : 0;
    }
}
