package app.ranking

import app.ranking.model.RankingRequestParam
import app.ranking.model.RankingTeamRequestParam
import cricket.api.RankingResponse
import network.Result
import network.apiCall

/** The rankings service, under the name the tab fragment builds the repository with. */
typealias RankingService = RankingApi

/** Holds the one RankingApi the fetch continuations call. */
class RankingRemoteDataSource(val api: RankingApi)

/** The data source, under the name the fetch continuations take. */
typealias RankingDataStore = RankingRemoteDataSource

/** Player and team rankings as Results, through apiCall. */
class RankingRepositoryImpl(private val dataSource: RankingRemoteDataSource) {

    suspend fun getRankings(request: RankingRequestParam): Result<RankingResponse> =
        apiCall { RankingsFetchContinuation(dataSource, request)() }

    suspend fun getTeamRankings(request: RankingTeamRequestParam): Result<RankingResponse> =
        apiCall { TeamRankingsFetchContinuation(dataSource, request)() }
}
