package app.matchinfo

import app.matchinfo2.MatchInfoResponse
import com.app.cricdaddyapp.models.matchlineInfo.MatchLineInfoResponse
import network.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The repository's continuation-style calls as suspend functions, as the Kotlin loaders call them.
 */

/** The live line info looked up by the match's unique key. */
suspend fun MatchInfoRepository.fetchMatchLineInfo(uniqueKey: String?): Result<MatchLineInfoResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchMatchLineInfo(uniqueKey, it) }

/** A fixture's info looked up by its match id. */
suspend fun MatchInfoRepository.fetchMatchDetails(matchId: String?): Result<MatchInfoResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchMatchDetails(matchId, it) }
