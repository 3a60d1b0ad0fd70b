/*
 * Suspend-style contract for fetching a SquadResponse result by URL.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

import app.matchinfo2.SquadResponse;

import network.Result;

public interface RemoteFetcher {

    Object fetch(String url, Continuation<? super Result<SquadResponse>> continuation);

}
