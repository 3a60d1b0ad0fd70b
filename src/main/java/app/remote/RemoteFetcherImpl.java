/*
 * Fulfils the fetch by wrapping the held client and the string in a LoadDomainsContinuation and
 * handing it, with the caller's continuation, to ResponseWrapperKt.apiCall.
 */
package app.remote;

import app.api.ApiClientHolder;
import app.api.LoadDomainsContinuation;

import app.model.DomainResponse;

import kotlin.coroutines.Continuation;

import network.ResponseWrapperKt;
import network.Result;

public final class RemoteFetcherImpl implements RemoteFetcher {
    public final ApiClientHolder client;

    public RemoteFetcherImpl(ApiClientHolder apiClientHolder) {
        this.client = apiClientHolder;
    }

    @Override
    public Object fetch(String str, Continuation<? super Result<DomainResponse>> continuation2) {
        // The value from apiCall is returned unchanged, so the caller gets whatever apiCall
        // reports for the Kotlin suspend call.
        return ResponseWrapperKt.apiCall(new LoadDomainsContinuation(this.client, str, null), continuation2);
    }
}
