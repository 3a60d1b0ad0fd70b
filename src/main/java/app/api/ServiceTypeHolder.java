/*
 * Chooses which service interface a ServiceFactory builds from an integer code, passing it on with
 * a fixed second argument of 0.
 */
package app.api;

import app.dispatch.ApiClient;
import app.home3.SeriesListService;
import app.scorecard.ScorecardApi;
import app.team.data.TeamApi;
import network.ServiceFactory;

public final class ServiceTypeHolder extends ServiceFactory {
    public ServiceTypeHolder (final int serviceType) {
        // Codes 1 to 4 each pick their own interface, so 3 gives TeamApi; 0, 5, negatives and any
        // other value fall back to DomainService.
        super(
                serviceType == 1
                        ? ApiClient.class
                        : serviceType == 2
                        ? SeriesListService.class
                        : serviceType == 3
                        ? TeamApi.class
                        : serviceType == 4
                        ? ScorecardApi.class
                        : DomainService.class,
                0
        );
    }
}
