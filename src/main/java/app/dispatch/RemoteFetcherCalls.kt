package app.dispatch

import app.matchinfo2.SquadResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.Result

/* RemoteFetcher's call as the suspend function SquadViewModel2 calls (the interface is Java). */

suspend fun RemoteFetcher.fetch(url: String): Result<SquadResponse> =
    suspendCoroutineUninterceptedOrReturn { fetch(url, it) }
