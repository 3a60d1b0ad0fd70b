package app.scorecard

import com.app.cricdaddyapp.models.scorecard.ScorecardResponse
import network.Result
import scorecard.items.ScorecardRequestParam
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ScorecardDataSource.loadScorecard as Kotlin callers suspend on it (LoadScorecardContinuation.kt). */
suspend fun ScorecardDataSource.loadScorecard(requestParam: ScorecardRequestParam): Result<ScorecardResponse> =
    suspendCoroutineUninterceptedOrReturn { loadScorecard(requestParam, it) }
