/*
 * Implements MatchFetcher by handing each match fetch to ResponseWrapperKt.apiCall, which receives
 * the caller's continuation and a FetchHomeDataContinuation built from the ApiRepository and match
 * id.
 */
package app.home2;

import app.home.ApiRepository;
import app.home.FetchHomeDataContinuation;
import app.home.MatchFetcher;

import app.model.HomeResponse;

import kotlin.coroutines.Continuation;

import network.ResponseWrapperKt;
import network.Result;

public final class MatchDetailRepository implements MatchFetcher {
    public final ApiRepository api;

    public MatchDetailRepository(ApiRepository api) {
        this.api = api;
    }

    @Override
    public Object fetchMatch(String matchId, Continuation<? super Result<HomeResponse>> continuation) {
        // A new FetchHomeDataContinuation is built on every call, and the repository keeps no
        // mutable state, so nothing carries over between fetches.
        return ResponseWrapperKt.apiCall(new FetchHomeDataContinuation(this.api, matchId, null), (Continuation) continuation);
    }
}
