package app.matchdata;

import androidx.lifecycle.LiveData;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

/**
 * Read access to the cached match data.
 */
public interface MatchSource {

    /** Matches whose status is live. */
    LiveData<List<MatchSnapshot>> liveMatches();

    /** Match that received the latest field update. */
    LiveData<MatchSnapshot> selectedMatch();

    /** Latest update of a live match. */
    LiveData<MatchSnapshot> currentMatch();

    /** All matches while loading for the first time, otherwise only the live ones. */
    LiveData<List<MatchSnapshot>> matchList();

    /**
     * Interface fields are implicitly static and final, and createInitFlag returns 0, so initFlag
     * is always 0.
     */
    int initFlag = createInitFlag();

    static int createInitFlag() {
        return 0;
    }
}
