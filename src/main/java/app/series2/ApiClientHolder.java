/*
 * Holds a SeriesApi reference, throwing at construction if it is null.
 */
package app.series2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientHolder {
    public final SeriesApi apiClient;

    public ApiClientHolder(SeriesApi seriesApi) {
        Intrinsics.checkNotNullParameter(seriesApi, "apiClient");
        this.apiClient = seriesApi;
    }
}
