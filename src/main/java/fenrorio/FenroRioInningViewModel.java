package fenrorio;

import app.base.BaseViewModel;
import app.data.matchdata.FirestoreMatchDataSource;
import app.data.matchdata.MatchDataSource;
import app.dispatch.MatchCardMapper;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.navigation.FenroRioInningExtra;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.HashMap;

/**
 * Settings for one innings, taken from its extra. toggleIndex maps a row position to its expanded
 * state and survives reloads.
 */
public final class FenroRioInningViewModel extends BaseViewModel {
    public final Innings innings;
    public final MatchFormat format;
    public final String team1;
    public final String team2;
    public final String fallbackName;
    public final MatchDataSource repository = FirestoreMatchDataSource.INSTANCE;
    public final MatchCardMapper dispatcher = MatchCardMapper.INSTANCE;
    public boolean ready;
    public HashMap<Integer, Boolean> toggleIndex;

    public FenroRioInningViewModel(FenroRioInningExtra extra) {
        this.innings = extra.inning;
        this.format = extra.matchFormat;
        this.team1 = extra.team1;
        this.team2 = extra.team2;
        this.fallbackName = extra.playingTeamName;
        this.ready = true;
        // Starts empty, so the first load expands row 0.
        this.toggleIndex = new HashMap<>();
    }
}
