package app.dispatch;

import ae.d_2;

import app.matchinfo2.SquadResponse;

import network.Result;

public interface RemoteFetcher {

    /**
     * Returns Object because the result may arrive through the continuation instead of directly.
     */
    Object fetch(String url, d_2<? super Result<SquadResponse>> continuation);

}
