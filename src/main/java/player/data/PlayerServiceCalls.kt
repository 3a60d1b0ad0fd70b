package player.data

import app.player2.PlayerBattingInfo
import app.player2.PlayerBowlingInfoResponse
import app.player2.PlayerCareerInfoParam
import app.player2.PlayerInfoResponse
import cricket.api.PlayersListResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.Result

/* PlayerService's calls as the suspend functions the view models call (the interface is Java). */

/** The trending players, or those matching [playerKey] as a search. */
suspend fun PlayerService.fetchPlayerProfile(playerKey: String): Result<PlayersListResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchPlayerProfile(playerKey, it) }

/** The info tab: one player's profile. */
suspend fun PlayerService.fetchPlayerStats(playerKey: String): Result<PlayerInfoResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchPlayerStats(playerKey, it) }

/** The bowling tab: career per format and recent form. */
suspend fun PlayerService.fetchRankings(param: PlayerCareerInfoParam): Result<PlayerBowlingInfoResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchRankings(param, it) }

/** The batting tab: career per format and recent form. */
suspend fun PlayerService.fetchSquad(param: PlayerCareerInfoParam): Result<PlayerBattingInfo> =
    suspendCoroutineUninterceptedOrReturn { fetchSquad(param, it) }
