/*
 * Fetches a team's match list by passing the request's team key and date-grouping flag to the API
 * client.
 */
package app.team.data

import app.network.retrofit.ApiResponse
import app.team.data2.TeamDetailParams
import app.team.data2.TeamDetailsResponse

suspend fun ApiClientHolder.getTeamDetail(request: TeamDetailParams): ApiResponse<TeamDetailsResponse> {
    return apiClient.getMatchList(request.teamNameKey, request.sortedDateBy)
}
