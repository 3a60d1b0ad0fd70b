package player.data;

/**
 * Wraps the player API client so continuations can take it as a single dependency.
 */
public final class ApiClientHolder {
    public final PlayerApi apiClient;
    public ApiClientHolder(PlayerApi apiClient) {
        he.i_2.g(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
