/*
 * Fetches the team list for one series through the store's API client.
 */
package app.series2

internal class LoadTeamSquadCoroutine(private val store: SeriesDataStore, private val seriesId: String) {
    suspend fun invokeSuspend(): Any {
        return store.apiClient.getTeams(seriesId)
    }
}
