/*
 * Holds the API client that the repository's fetch coroutines receive, and rejects a null client
 * at construction.
 */
package app.matchinfo;

import kotlin.jvm.internal.Intrinsics;

public final class MatchInfoService {
    public final ApiClient apiClient;

    public MatchInfoService(ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
