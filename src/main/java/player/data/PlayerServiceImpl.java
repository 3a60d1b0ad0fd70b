/*
 * Implements PlayerService by pairing each request with the shared ApiClientHolder. Every method
 * builds a request object from the holder and its argument, hands it with the caller's
 * Continuation to ResponseWrapperKt.apiCall, and returns whatever that call returns, whether a
 * finished Result or a suspension marker.
 */
package player.data;

import app.player2.PlayerBattingInfo;
import app.player2.PlayerBowlingInfoResponse;
import app.player2.PlayerCareerInfoParam;
import app.player2.PlayerInfoResponse;
import cricket.api.PlayersListResponse;
import kotlin.coroutines.Continuation;
import network.Result;
import network.ResponseWrapperKt;

public final class PlayerServiceImpl implements PlayerService {
    public final ApiClientHolder apiHolder;

    public PlayerServiceImpl(ApiClientHolder apiHolder) {
        this.apiHolder = apiHolder;
    }

    @Override
    public Object fetchPlayerProfile(String playerKey, Continuation<? super Result<PlayersListResponse>> continuation) {
        ApiClientHolder holder = this.apiHolder;
        // All four methods pass null as the third constructor argument, and the playerKey goes in
        // unchanged.
        Object apiCall = ResponseWrapperKt.apiCall(new PlayerListContinuation(holder, playerKey, null), continuation);
        return apiCall;
    }

    @Override
    public Object fetchPlayerStats(String playerKey, Continuation<? super Result<PlayerInfoResponse>> continuation) {
        ApiClientHolder holder = this.apiHolder;
        Object apiCall = ResponseWrapperKt.apiCall(new PlayerInfoContinuation(holder, playerKey, null), continuation);
        return apiCall;
    }

    @Override
    public Object fetchRankings(PlayerCareerInfoParam param, Continuation<? super Result<PlayerBowlingInfoResponse>> continuation) {
        ApiClientHolder holder = this.apiHolder;
        // Builds a PlayerBowlingInfoContinuation, so this call's Result carries a
        // PlayerBowlingInfoResponse; fetchSquad below pairs a PlayerBattingInfoContinuation with
        // PlayerBattingInfo.
        Object apiCall = ResponseWrapperKt.apiCall(new PlayerBowlingInfoContinuation(holder, param, null), continuation);
        return apiCall;
    }

    @Override
    public Object fetchSquad(PlayerCareerInfoParam param, Continuation<? super Result<PlayerBattingInfo>> continuation) {
        ApiClientHolder holder = this.apiHolder;
        Object apiCall = ResponseWrapperKt.apiCall(new PlayerBattingInfoContinuation(holder, param, null), continuation);
        return apiCall;
    }
}
