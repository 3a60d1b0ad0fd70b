package app.home;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import app.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MatchListState extends BaseViewModel {
    /**
     * Uses the shared MatchCardMapper2 instance. snapshots is final and starts empty; loading
     * starts false.
     */
    public final MatchCardMapper2 mapper = MatchCardMapper2.instance;
    public final List<MatchSnapshot> snapshots = new ArrayList<>();
    public boolean loading;

    public MatchListState() {
        new ArrayList<MatchSnapshot>();
    }
}
