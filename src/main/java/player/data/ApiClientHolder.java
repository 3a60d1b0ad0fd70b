/*
 * Wraps a required PlayerApi client, failing fast on null; PlayerServiceImpl reads it.
 */
package player.data;

public final class ApiClientHolder {
    public final PlayerApi apiClient;
    public ApiClientHolder(PlayerApi apiClient) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
