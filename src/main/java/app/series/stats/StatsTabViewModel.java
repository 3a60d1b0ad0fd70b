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
        this.primaryItems = statsTabExtra.getBattingStats();
        this.secondaryItems = statsTabExtra.getBowlingStats();
        this.tertiaryItems = statsTabExtra.getFieldingStats();
        this.subtitle = statsTabExtra.getSeriesKey();
        this.title = statsTabExtra.getFormat();
        this.loadedItems = new ArrayList();
        this.pendingItems = new ArrayList();
    }

    /** The series key the tab's stats belong to. */
    public final String getTabId() {
        return subtitle;
    }

    /** The tab's format. */
    public final String getFormat() {
        return title;
    }

    /** The batting cards the tab was given. */
    public final List<ListItem> getBatsmanStatisticsList() {
        return primaryItems;
    }

    /** The bowling cards the tab was given. */
    public final List<ListItem> getBowlerStatisticsList() {
        return secondaryItems;
    }

    /** The batting cards shown. */
    public final List<ListItem> getBattingList() {
        return loadedItems;
    }

    /** The bowling cards shown. */
    public final List<ListItem> getBowlingList() {
        return pendingItems;
    }
}
