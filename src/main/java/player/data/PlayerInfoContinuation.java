/*
 * Holds a profile request until apiCall runs it: the player key given at construction is the only
 * argument invoke passes on, with the continuation it receives.
 */
package player.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The call PlayerServiceImpl hands to apiCall: the player's profile, through the holder's PlayerApi. */
public final class PlayerInfoContinuation implements Function1<Continuation<? super retrofit2.Response<app.player2.PlayerInfoResponse>>, Object> {
    private final ApiClientHolder holder;
    private final String request;

    public PlayerInfoContinuation(ApiClientHolder holder, String request, Continuation<?> completion) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public Object invoke(Continuation<? super retrofit2.Response<app.player2.PlayerInfoResponse>> continuation) {
        // The holder's apiClient is read at each call, so invoke uses whatever client it holds
        // then.
        return holder.apiClient.getPlayerInfo(request, continuation);
    }
}
