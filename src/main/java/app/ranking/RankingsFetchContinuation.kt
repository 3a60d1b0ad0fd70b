/*
 * Wraps one request so invoke fetches rankings by gender and player-type tag, using 0 without a
 * type.
 */
package app.ranking

import app.ranking.model.RankingRequestParam

class RankingsFetchContinuation(
    private val repository: RankingDataStore,
    private val request: RankingRequestParam
) {

    suspend operator fun invoke() = repository.api.getRankings( request.gender, request.playerType?.tag ?:0 )
}
