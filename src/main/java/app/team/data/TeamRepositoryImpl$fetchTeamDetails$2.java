/*
 * Captures a holder and team-detail parameters so that apiCall can start the request later, by
 * invoking this function with the continuation it supplies.
 */
package app.team.data;

import app.team.data2.TeamDetailParams;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The call TeamRepositoryImpl.fetchTeamDetails hands to apiCall: the team's matches, through the
 * holder's TeamApi.
 */
final class TeamRepositoryImpl$fetchTeamDetails$2 implements Function1<Continuation<? super retrofit2.Response<app.team.data2.TeamDetailsResponse>>, Object> {
    /**
     * Kept from construction and passed unchanged to getTeamDetail on each invoke.
     */
    private final ApiClientHolder holder;
    private final TeamDetailParams params;

    TeamRepositoryImpl$fetchTeamDetails$2(ApiClientHolder holder, TeamDetailParams params, Continuation<?> completion) {
        this.holder = holder;
        this.params = params;
    }

    @Override
    public Object invoke(Continuation<? super retrofit2.Response<app.team.data2.TeamDetailsResponse>> continuation) {
        // The caller's continuation goes straight through, so whatever getTeamDetail returns comes
        // back to apiCall unchanged as this function's result.
        return GetTeamDetailContinuationKt.getTeamDetail(holder, params, continuation);
    }
}
