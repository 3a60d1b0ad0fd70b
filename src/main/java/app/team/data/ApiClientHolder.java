/*
 * Wraps one non-null TeamApi client so repositories can share a single instance.
 */
package app.team.data;

public final class ApiClientHolder {
    public final TeamApi apiClient;

    public ApiClientHolder(TeamApi teamApi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamApi, "apiClient");
        this.apiClient = teamApi;
    }
}
