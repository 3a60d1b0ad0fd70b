/*
 * Contract for a Kotlin suspend fetch: the Continuation receives a Result that wraps a
 * HomeResponse.
 */
package app.home;

import app.model.HomeResponse;
import kotlin.coroutines.Continuation;
import network.Result;

public interface MatchFetcher {
    public static final int initialVersion = 0;

    Object fetchMatch(String str, Continuation<? super Result<HomeResponse>> continuation);
}
