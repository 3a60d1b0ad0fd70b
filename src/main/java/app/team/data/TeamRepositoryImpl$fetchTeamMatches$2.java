package app.team.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The call TeamRepositoryImpl.fetchTeamMatches hands to apiCall: the trending teams for the search
 * text, through the holder's TeamApi.
 */
final class TeamRepositoryImpl$fetchTeamMatches$2 implements Function1<Continuation<? super retrofit2.Response<cricket.api.TeamsResponse>>, Object> {
    private final ApiClientHolder holder;
    private final String search;

    TeamRepositoryImpl$fetchTeamMatches$2(ApiClientHolder holder, String search, Continuation<?> completion) {
        this.holder = holder;
        this.search = search;
    }

    @Override
    public Object invoke(Continuation<? super retrofit2.Response<cricket.api.TeamsResponse>> continuation) {
        return GetTeamsContinuationKt.getTeams(holder, search, continuation);
    }
}
