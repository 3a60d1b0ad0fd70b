/*
 * Lets a HomeMatchDataStore fetch a user's home data by delegating to its apiClient.
 */
package app.home

suspend fun HomeMatchDataStore.fetchHomeData(userId: String) = apiClient.fetchHomeData(userId)
