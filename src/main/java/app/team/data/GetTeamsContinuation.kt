/*
 * Looks up trending teams for a search text through the API client.
 */
package app.team.data

import app.network.retrofit.ApiResponse
import cricket.api.TeamsResponse

suspend fun ApiClientHolder.getTeams(search: String): ApiResponse<TeamsResponse> {
    return apiClient.getTrendingTeams(search)
}
