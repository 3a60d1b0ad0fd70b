/*
 * Holds one CommentaryApi client in a final field; the constructor rejects a null client before
 * storing it.
 */
package app.commentary;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientHolder {
    public final CommentaryApi apiClient;

    public ApiClientHolder(CommentaryApi apiClient) {
        super();
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
