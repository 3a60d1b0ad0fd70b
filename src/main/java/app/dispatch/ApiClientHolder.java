/*
 * Wraps one ApiClient; null is rejected when the holder is built.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientHolder {

    public final ApiClient apiClient;

    public ApiClientHolder(ApiClient apiClient) {
        // Throws at construction on null, so the field is never null.
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }

}
