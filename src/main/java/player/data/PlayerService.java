/*
 * Coroutine-style contract for four player lookups. Each method takes a key or a
 * PlayerCareerInfoParam plus a Continuation and, by the usual Kotlin suspend convention, returns
 * either the Result or a suspension marker.
 */
package player.data;

import app.player2.PlayerBattingInfo;
import app.player2.PlayerBowlingInfoResponse;
import app.player2.PlayerCareerInfoParam;
import app.player2.PlayerInfoResponse;
import cricket.api.PlayersListResponse;
import kotlin.coroutines.Continuation;
import network.Result;

public interface PlayerService {
    int DEFAULT_VALUE = createDefaultValue();
    static int createDefaultValue() {
        return 0;
    }
    public abstract Object fetchPlayerProfile(String playerKey, Continuation<? super Result<PlayersListResponse>> continuation);
    public abstract Object fetchPlayerStats(String playerKey, Continuation<? super Result<PlayerInfoResponse>> continuation);
    /**
     * Going by their Result types, fetchRankings yields bowling info and fetchSquad yields batting
     * info.
     */
    public abstract Object fetchRankings(PlayerCareerInfoParam playerCareerInfoParam, Continuation<? super Result<PlayerBowlingInfoResponse>> continuation);
    public abstract Object fetchSquad(PlayerCareerInfoParam playerCareerInfoParam, Continuation<? super Result<PlayerBattingInfo>> continuation);
}
