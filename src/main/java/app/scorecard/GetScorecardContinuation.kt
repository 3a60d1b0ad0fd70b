package app.scorecard

import scorecard.items.ScorecardRequestParam

/**
 * Only the match key is passed on; other request fields are not sent.
 */
suspend fun ApiClientHolder.getScorecard(requestParam: ScorecardRequestParam) = apiClient.getScorecard(requestParam.matchKey)
