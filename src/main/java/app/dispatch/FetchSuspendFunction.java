package app.dispatch;

import app.matchinfo2.SquadResponse;
import app.network.retrofit.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The squads request that apiCall runs: the match's squads from the client the holder keeps.
 */
public final class FetchSuspendFunction implements Function1<Continuation<? super ApiResponse<SquadResponse>>, Object> {
    public final ApiClientHolder holder;
    public final String matchKey;

    public FetchSuspendFunction(ApiClientHolder holder, String matchKey, Continuation<?> completion) {
        this.holder = holder;
        this.matchKey = matchKey;
    }

    @Override
    public Object invoke(Continuation<? super ApiResponse<SquadResponse>> continuation) {
        return holder.apiClient.getSquads(matchKey, continuation);
    }
}
