/*
 * Fetches stats for a series, passing its key, toss type and match type from the given parameters
 * to the store's API client.
 */
package app.series2

import app.cricket.stats.StatsDetailsParam

internal class LoadStatsFormatCoroutine(private val store: SeriesDataStore, private val params: StatsDetailsParam) {
    suspend fun invokeSuspend(): Any {
        return store.apiClient.getStats(params.seriesKey, params.tossType, params.matchType)
    }
}
