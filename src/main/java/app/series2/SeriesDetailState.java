/*
 * Builds a series-detail screen's state from an optional SeriesDetailExtra, replacing a missing
 * extra or null field with an empty string, a null tab or false. The series id is not stored
 * itself; it seeds the fixtures, points-table and stats extras.
 */
package app.series2;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.models.more.series.PointsTableExtra;
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra;
import com.app.cricdaddyapp.models.more.series.StatsExtra;
import com.app.cricdaddyapp.navigation.SeriesDetailExtra;

public final class SeriesDetailState
extends BaseViewModel {
    public final String seriesKey;
    /**
     * Not final, unlike the other fields, so the chosen tab can be changed after construction.
     */
    public SeriesDetailExtra.TabSelection selectedTab;
    public final boolean isLive;
    public final SeriesFixturesExtra fixtures;
    public final PointsTableExtra pointsTable;
    public final StatsExtra stats;

    public SeriesDetailState(SeriesDetailExtra seriesDetailExtra) {
        String key = "";
        String seriesId;
        // A null extra gives seriesKey "", selectedTab null, isLive false, title "" and all three
        // sub-extras built with id "".
        if (seriesDetailExtra == null || (seriesId = seriesDetailExtra.seriesId) == null) {
            seriesId = "";
        }
        if (seriesDetailExtra != null) {
            String extraKey = seriesDetailExtra.seriesKey;
            if (extraKey != null) {
                key = extraKey;
            }
        }
        this.seriesKey = key;
        this.selectedTab = seriesDetailExtra != null ? seriesDetailExtra.selectedTab : null;
        this.isLive = seriesDetailExtra != null && seriesDetailExtra.isLive;
        this.fixtures = new SeriesFixturesExtra(seriesId, null);
        this.pointsTable = new PointsTableExtra(seriesId);
        this.stats = new StatsExtra(seriesId);
        this.title = seriesDetailExtra != null && seriesDetailExtra.name != null ? seriesDetailExtra.name : "";
    }

    /** The series' name, the screen's title. */
    public final String title;
}
