package app.team.data

import app.team.data2.TeamDetailParams
import app.team.data2.TeamDetailsResponse
import cricket.api.TeamsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import network.Result

/* TeamRepository's calls as the suspend functions the view models call (the interface is Java). */

suspend fun TeamRepository.fetchTeamMatches(search: String): Result<TeamsResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchTeamMatches(search, it) }

suspend fun TeamRepository.fetchTeamDetails(params: TeamDetailParams): Result<TeamDetailsResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchTeamDetails(params, it) }
