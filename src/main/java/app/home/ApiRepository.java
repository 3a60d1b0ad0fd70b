/*
 * Holds the HomeApi client for the home screens; the Kotlin parameter check rejects a null client
 * at construction.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {
    public final HomeApi apiClient;

    public ApiRepository(HomeApi apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
