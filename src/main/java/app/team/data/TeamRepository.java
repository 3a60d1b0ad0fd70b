/*
 * Declares the two team data loads as Kotlin suspend functions, each completing with a network
 * Result wrapper through its continuation.
 */
package app.team.data;

import kotlin.coroutines.Continuation;
import app.team.data2.TeamDetailParams;
import app.team.data2.TeamDetailsResponse;
import cricket.api.TeamsResponse;
import network.Result;

public interface TeamRepository {
    public static final int $stable = 0;

    Object fetchTeamDetails(TeamDetailParams teamDetailParams, Continuation<? super Result<TeamDetailsResponse>> continuation);

    Object fetchTeamMatches(String teamKey, Continuation<? super Result<TeamsResponse>> continuation);
}
