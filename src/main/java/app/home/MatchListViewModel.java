package app.home;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import app.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MatchListViewModel extends BaseViewModel {

    public final MatchSnapshotSource source;
    public final MatchCardMapper mapper;
    public List<MatchSnapshot> snapshots;
    public boolean firstLoad;

    public MatchListViewModel(MatchSnapshotSource source) {
        this.source = source;
        this.mapper = MatchCardMapper.INSTANCE;
        this.snapshots = new ArrayList<>();
        // Starts with an empty snapshot list and firstLoad true. The mapper is always the shared
        // MatchCardMapper.INSTANCE.
        this.firstLoad = true;
    }

    /** The Live tab's rows: one match card per live match. */
    public final List<adapter.ListItem> items = new ArrayList<>();

    /** items under the name the live lists' observer fills them by (LiveStateObserver kind 2 rebuilds it with the snapshots). */
    public final List<adapter.ListItem> matchCards = items;
}
