/*
 * Holds a bowling-info request until apiCall runs it: the constructor keeps the holder and the
 * parameter, and invoke passes that parameter's playerKey and type to the holder's client.
 */
package player.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The call PlayerServiceImpl hands to apiCall: the player's bowling career and recent form, through the holder's PlayerApi. */
public final class PlayerBowlingInfoContinuation implements Function1<Continuation<? super retrofit2.Response<app.player2.PlayerBowlingInfoResponse>>, Object> {
    private final ApiClientHolder holder;
    private final app.player2.PlayerCareerInfoParam request;

    public PlayerBowlingInfoContinuation(ApiClientHolder holder, app.player2.PlayerCareerInfoParam request, Continuation<?> completion) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public Object invoke(Continuation<? super retrofit2.Response<app.player2.PlayerBowlingInfoResponse>> continuation) {
        // apiClient is read at each invoke, not at construction; the return is the suspend call's
        // value or its suspension marker.
        return holder.apiClient.getPlayerBowlingInfo(request.playerKey, request.type, continuation);
    }
}
