package app.matchdata;

import androidx.lifecycle.LiveData;

import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.List;

/**
 * Interface for controlling live match data listeners.
 * Provides methods to manage matches, listeners and live data.
 */
public interface MatchController {

    /** Forgets the key of the last removed match. */
    void refresh();

    /** Removes the main listeners of the given match. */
    void addListener(String matchKey);

    /** Clears the flag that is set when a match is removed. */
    void stopListening();

    /** Whether a published match list differed from the previous one. */
    boolean isPaused();

    /** Makes the given match current and attaches its main listeners. */
    void switchMatch(String matchKey);

    /** Key of the match whose main listeners are attached. */
    String getCurrentMatchKey();

    /**
     * Full sorted match list, republished as a fresh copy by each refresh run.
     */
    LiveData<List<MatchSnapshot>> getLiveMatches();

    boolean isLoading();

    /**
     * Key of the match last removed from the cache; refresh() sets it back to null.
     */
    String getLastMatchKey();

    /**
     * True after a match removal until stopListening() is called.
     */
    boolean isActive();

    /**
     * Attaches one status listener per cached match key not yet in the listener map.
     */
    void startListening();

    int initFlag = createInitFlag();

    /** The one controller, LiveMatchData; it starts following the matches under main first. */
    static MatchController getInstance() {
        LiveMatchData.follow();
        return LiveMatchData.INSTANCE;
    }

    /** Detaches the main listeners of the given match (addListener does that, despite its name). */
    default void stopListening(String matchKey) {
        addListener(matchKey);
    }

    static int createInitFlag() {
        return 0;
    }

    /** Whether the published match list changed (the home pager then scrolls to its cached match). */
    default boolean isEnabled() {
        return isPaused();
    }

    /** Whether a match was removed since the last stopListening() (the pager scrolls again). */
    default boolean isReady() {
        return isActive();
    }
}
