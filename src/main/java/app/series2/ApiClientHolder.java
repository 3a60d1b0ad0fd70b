package app.series2;

import he.Intrinsics;

public final class ApiClientHolder {
    public final SeriesApi apiClient;

    /**
     * Holds one SeriesApi, set at construction and never replaced.
     */
    public ApiClientHolder(SeriesApi seriesApi) {
        Intrinsics.g(seriesApi, "apiClient");
        this.apiClient = seriesApi;
    }
}
