/*
 * Holds one innings' settings, taken from a FenroRioInningExtra, along with the odds-history rows
 * shown for it. loadOdds marks the given LiveData as loading and passes a FenroRioItemsMapper to
 * the data source. When that callback fires, it reads format, team names, fallbackName and
 * toggleIndex from this object and rewrites items. The mapper and this view model therefore share
 * both items and toggleIndex.
 */
package fenrorio;

import app.base.BaseViewModel;
import app.data.matchdata.FirestoreMatchDataSource;
import app.data.matchdata.MatchDataSource;
import app.dispatch.MatchCardMapper;

import com.app.cricdaddyapp.models.matchCard.Innings;
import com.app.cricdaddyapp.navigation.FenroRioInningExtra;
import com.sybelix.cricdaddyapp.model.MatchFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adapter.ListItem;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.livedata.LiveDataExt;
import app.state.UiState;

public final class FenroRioInningViewModel extends BaseViewModel {
    public final Innings innings;
    public final MatchFormat format;
    public final String team1;
    public final String team2;
    public final String fallbackName;
    public final MatchDataSource repository = FirestoreMatchDataSource.INSTANCE;
    public final MatchCardMapper dispatcher = MatchCardMapper.INSTANCE;
    public boolean ready;
    /**
     * Maps a row position in items to whether that row is expanded. The mapper never clears it and
     * only seeds position 0 when it is empty, so expansions carry over to the next load.
     */
    public HashMap<Integer, Boolean> toggleIndex;
    /** The odds history rows, one per ball number, newest first (FenroRioItemsMapper fills it). */
    public final List<ListItem> items = new ArrayList<>();

    public FenroRioInningViewModel(FenroRioInningExtra extra) {
        this.innings = extra.getInning();
        this.format = extra.getMatchFormat();
        this.team1 = extra.getTeam1();
        this.team2 = extra.getTeam2();
        this.fallbackName = extra.getPlayingTeamName();
        this.ready = true;
        this.toggleIndex = new HashMap<>();
    }

    /**
     * One read of the innings' odds history (Firestore odds/{matchKey}/{innings}, newest first);
     * the rows land in items and the state in liveData.
     */
    public final void loadOdds(MutableLiveData<UiState> liveData, Context context) {
        // Loading is posted before the fetch, so the UI shows progress until the mapper posts
        // Loaded or Failed.
        LiveDataExt.setLoading(liveData);
        this.repository.fetchOdds(this.innings, new FenroRioItemsMapper(liveData, this, context));
    }
}
