/*
 * Wraps one request so invoke fetches team rankings for that request's gender via the repository's
 * api.
 */
package app.ranking

import app.ranking.model.RankingTeamRequestParam

class TeamRankingsFetchContinuation(
    private val repository: RankingDataStore,
    private val request: RankingTeamRequestParam
) {
    suspend operator fun invoke() =
        repository.api.getTeamRankings(request.gender)
}
