/*
 * Declares a suspend-style fetch that produces a DomainResponse result for a string.
 */
package app.remote;

import app.model.DomainResponse;

import kotlin.coroutines.Continuation;

import network.Result;

public interface RemoteFetcher {
    public Object fetch(String str, Continuation<? super Result<DomainResponse>> continuation);
}
