package app.dispatch;

import he.i_2;

/**
 * Holds one ApiClient, fixed at construction.
 */
public final class ApiClientHolder {

    public final ApiClient apiClient;

    public ApiClientHolder(ApiClient apiClient) {
        i_2.g(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

}
