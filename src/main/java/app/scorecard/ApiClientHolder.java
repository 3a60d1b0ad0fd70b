/*
 * Holds one ScorecardApi, rejecting null at construction with a Kotlin parameter check.
 */
package app.scorecard;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientHolder {
    public final ScorecardApi apiClient;

    public ApiClientHolder(ScorecardApi scorecardApi) {
        Intrinsics.checkNotNullParameter(scorecardApi, "apiClient");
        this.apiClient = scorecardApi;
    }
}
