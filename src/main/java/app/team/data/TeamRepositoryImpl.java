/*
 * Implements both team loads by wrapping a request block around the shared ApiClientHolder and
 * passing it to ResponseWrapperKt.apiCall with the caller's continuation.
 */
package app.team.data;

import kotlin.coroutines.Continuation;
import app.team.data2.TeamDetailParams;
import app.team.data2.TeamDetailsResponse;
import cricket.api.TeamsResponse;
import network.Result;
import network.ResponseWrapperKt;

import java.util.Objects;

public final class TeamRepositoryImpl implements TeamRepository {
    public final ApiClientHolder apiClient;

    public TeamRepositoryImpl(ApiClientHolder apiClientHolder) {
        this.apiClient = apiClientHolder;
    }

    @Override
    public Object fetchTeamMatches(String teamKey, Continuation<? super Result<TeamsResponse>> continuation) {
        ApiClientHolder apiClientHolder = this.apiClient;
        // Fails fast with NullPointerException if the repository was built with a null holder.
        Objects.requireNonNull(apiClientHolder);
        // The returned Object follows Kotlin's suspend convention: either the finished Result, or
        // the marker that the call suspended and will resume through the continuation.
        return ResponseWrapperKt.apiCall(new TeamRepositoryImpl$fetchTeamMatches$2(apiClientHolder, teamKey, null), continuation);
    }

    @Override
    public Object fetchTeamDetails(TeamDetailParams teamDetailParams, Continuation<? super Result<TeamDetailsResponse>> continuation) {
        ApiClientHolder apiClientHolder = this.apiClient;
        Objects.requireNonNull(apiClientHolder);
        return ResponseWrapperKt.apiCall(new TeamRepositoryImpl$fetchTeamDetails$2(apiClientHolder, teamDetailParams, null), continuation);
    }
}
