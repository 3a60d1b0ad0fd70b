package app.home;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import adapter.ListItem;
import app.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MatchListState extends BaseViewModel {
    /**
     * Uses the shared MatchCardMapper2 instance. snapshots is final and starts empty; listening
     * (the Live tab's match listeners are registered) starts false.
     */
    public final MatchCardMapper2 mapper = MatchCardMapper2.instance;
    public final List<MatchSnapshot> snapshots = new ArrayList<>();
    public boolean listening;
    /** The Live tab's rows: a card per snapshot, each followed by a spacing row. */
    public final List<ListItem> items = new ArrayList<>();

    /** items under the name the Live tab reads them by. */
    public List<ListItem> getListItems() {
        return items;
    }
}
