/*
 * Fetches a SquadResponse result for a URL in the Java form of a Kotlin suspend call. The URL and
 * client holder go into a FetchSuspendFunction, which ResponseWrapperKt.apiCall runs with the
 * caller's continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

import app.matchinfo2.SquadResponse;

import network.Result;
import network.ResponseWrapperKt;

import java.util.Objects;

public final class ApiRemoteFetcher implements RemoteFetcher {

    public final ApiClientHolder holder;

    public ApiRemoteFetcher(ApiClientHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object fetch(String url, Continuation<? super Result<SquadResponse>> continuation) {
        ApiClientHolder holder = this.holder;
        // The constructor does not check for null, so a null holder fails here.
        Objects.requireNonNull(holder);
        return ResponseWrapperKt.apiCall(new FetchSuspendFunction(holder, url, null), continuation);
    }

}
