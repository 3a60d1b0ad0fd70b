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
    /** Follows the match's card fields (MatchRepository.subscribe). */
    default void startTracking(String matchKey) {
        MatchRepository.subscribe(matchKey);
    }

    /** Stops following the match's card fields. */
    default void stopTracking(String matchKey) {
        MatchRepository.unsubscribe(matchKey);
    }

    /**
     * Orders the live matches again (MatchRepository's refresh task, posted on its handler) past
     * the first load, so they reach liveMatches(); the home tab's startDelayedTask sets the first
     * load again for matchList().
     */
    default void refresh() {
        MatchRepository.firstLoad = false;
        MatchRepository.mainHandler.getValue().post(MatchRepository.refreshTask);
    }

    int initFlag = createInitFlag();

    static int createInitFlag() {
        return 0;
    }
}
