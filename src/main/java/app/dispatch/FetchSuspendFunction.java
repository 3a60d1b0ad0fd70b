package app.dispatch;

import app.matchinfo2.SquadResponse;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The squads request that apiCall runs: the match's squads from the client the holder keeps.
 */
public final class FetchSuspendFunction implements Function1<Continuation<? super Response<SquadResponse>>, Object> {
    public final ApiClientHolder holder;
    public final String matchKey;

    public FetchSuspendFunction(ApiClientHolder holder, String matchKey, Continuation<?> completion) {
        this.holder = holder;
        this.matchKey = matchKey;
    }

    @Override
    public Object invoke(Continuation<? super Response<SquadResponse>> continuation) {
        return holder.apiClient.getSquads(matchKey, continuation);
    }
}
