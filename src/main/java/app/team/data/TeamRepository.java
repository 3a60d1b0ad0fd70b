package app.team.data;

import ae.d_2;
import app.team.data2.TeamDetailParams;
import app.team.data2.TeamDetailsResponse;
import cricket.api.TeamsResponse;
import network.Result;

/**
 * Loads a team's details and its matches. Both results arrive wrapped in Result.
 */
public interface TeamRepository {
    public static final int $stable = 0;

    Object fetchTeamDetails(TeamDetailParams teamDetailParams, d_2<? super Result<TeamDetailsResponse>> continuation);

    Object fetchTeamMatches(String teamKey, d_2<? super Result<TeamsResponse>> continuation);
}
