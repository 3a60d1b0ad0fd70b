/*
 * Wraps one NewsService in a final field, rejecting a null client at construction with an
 * exception.
 */
package app.news;

import kotlin.jvm.internal.Intrinsics;

public final class NewsApiHolder {
    public final NewsService apiClient;

    public NewsApiHolder(final NewsService apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
