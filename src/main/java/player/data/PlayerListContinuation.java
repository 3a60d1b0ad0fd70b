package player.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The call PlayerServiceImpl hands to apiCall: the trending players for the search text, through the holder's PlayerApi. */
public final class PlayerListContinuation implements Function1<Continuation<? super retrofit2.Response<cricket.api.PlayersListResponse>>, Object> {
    private final ApiClientHolder holder;
    private final String request;

    public PlayerListContinuation(ApiClientHolder holder, String request, Continuation<?> completion) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public Object invoke(Continuation<? super retrofit2.Response<cricket.api.PlayersListResponse>> continuation) {
        return holder.apiClient.getTrendingPlayers(request, continuation);
    }
}
