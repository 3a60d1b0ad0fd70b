/*
 * Declares the series data calls that SeriesFixturesViewModel holds as its repository, each taking
 * a series id string or a param object. Every method takes a Kotlin Continuation and returns
 * Object, which is how a Kotlin suspend function looks from Java; the awaited value is a network
 * Result of the named response type.
 */
package app.series2;

import app.cricket.stats.StatsDetailsParam;
import app.cricket.stats.SeriesTeamSquadResponse;
import app.cricket.stats.StatsDetailsResponse;
import app.cricket.stats.PointsTableResponse;
import app.cricket.stats.TeamSquadResponse;
import app.cricket.stats.StatsResponse;
import app.cricket.stats.SeriesFixtureResponse;
import app.cricket.stats.SeriesTeamSquadsParam;
import network.Result;

import kotlin.coroutines.Continuation;

public interface SeriesFixturesApi {

    /**
     * DEFAULT_INDEX is 0, read once through defaultIndex() when the interface initialises.
     */
    int DEFAULT_INDEX = SeriesFixturesApi.defaultIndex();

    static int defaultIndex() {
        return 0;
    }

    public abstract Object fetchSeriesInfo(String string, Continuation<? super Result<TeamSquadResponse>> continuation);

    public abstract Object fetchPointsTable(String string, Continuation<? super Result<PointsTableResponse>> continuation);

    public abstract Object fetchSeriesSquads(String string, Continuation<? super Result<SeriesFixtureResponse>> continuation);

    public abstract Object fetchMatchSummary(StatsDetailsParam adLoaderAdapter, Continuation<? super Result<StatsDetailsResponse>> continuation);

    public abstract Object fetchSeriesMatches(String string, Continuation<? super Result<StatsResponse>> continuation);

    public abstract Object fetchMatchScorecard(SeriesTeamSquadsParam seriesTeamSquadsParam, Continuation<? super Result<SeriesTeamSquadResponse>> continuation);
}
