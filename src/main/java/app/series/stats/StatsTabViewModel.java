package app.series.stats;

import adapter.ListItem;

import app.base.BaseViewModel;

import com.app.cricdaddyapp.models.more.series.StatsTabExtra;

import java.util.ArrayList;
import java.util.List;

public final class StatsTabViewModel extends BaseViewModel {
    public final List<ListItem> loadedItems;
    public final List<ListItem> pendingItems;
    public final List<ListItem> primaryItems;
    public final List<ListItem> secondaryItems;
    public final List<ListItem> tertiaryItems;
    public final String subtitle;
    public final String title;

    /**
     * statsTabExtra must not be null. The three stat lists are the extra's own list objects, not
     * copies. Only loadedItems and pendingItems start as new empty lists.
     */
    public StatsTabViewModel(StatsTabExtra statsTabExtra) {
        this.primaryItems = statsTabExtra.battingStats;
        this.secondaryItems = statsTabExtra.bowlingStats;
        this.tertiaryItems = statsTabExtra.fieldingStats;
        this.subtitle = statsTabExtra.seriesKey;
        this.title = statsTabExtra.format;
        this.loadedItems = new ArrayList();
        this.pendingItems = new ArrayList();
    }
}
