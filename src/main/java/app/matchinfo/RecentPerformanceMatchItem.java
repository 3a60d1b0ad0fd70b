package app.matchinfo;

import adapter.ListItem;
import app.bottomsheet.MatchStatus;
import com.sybelix.cricdaddyapp.model.MatchFormat;

/** One of a team's recent matches in the info tab's recent performance card (view type 44). */
public final class RecentPerformanceMatchItem implements ListItem {
    public final String fixturesKey;
    public final String title;
    public final MatchStatus matchStatus;
    public final MatchFormat matchFormat;
    public final String seriesKey;
    public final Boolean isPointsTable;

    public RecentPerformanceMatchItem(String fixturesKey, String title, MatchStatus matchStatus, MatchFormat matchFormat, String seriesKey, Boolean isPointsTable) {
        this.fixturesKey = fixturesKey;
        this.title = title;
        this.matchStatus = matchStatus;
        this.matchFormat = matchFormat;
        this.seriesKey = seriesKey;
        this.isPointsTable = isPointsTable;
    }

    @Override
    public int getViewType() {
        return 44;
    }

    @Override
    public Object getUnique() {
        return fixturesKey;
    }
}
