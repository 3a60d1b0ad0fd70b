package app.series2

import app.cricket.stats.AdLoaderAdapter

internal class LoadStatsFormatCoroutine(private val store: SeriesDataStore, private val params: AdLoaderAdapter) {
    suspend fun invokeSuspend(): Any {
        // Each param must be a non-null String, or its cast throws.
        return store.apiClient.getStats(params.primary as String, params.secondary as String, params.tertiary as String)
    }
}
