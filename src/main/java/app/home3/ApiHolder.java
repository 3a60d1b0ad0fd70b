/*
 * Holds the non-null series-list service that SeriesListSourceImpl wraps into its request.
 */
package app.home3;

import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {
    public final SeriesListService apiClient;

    public ApiHolder(SeriesListService apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.apiClient = apiClient;
    }
}
