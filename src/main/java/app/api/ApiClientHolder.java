/*
 * Wraps one DomainService in a final field, rejecting a null client at construction with an
 * exception.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientHolder {
    public final DomainService apiClient;

    public ApiClientHolder(final DomainService apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
