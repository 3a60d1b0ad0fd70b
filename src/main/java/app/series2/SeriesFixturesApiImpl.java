package app.series2;

import app.cricket.stats.PointsTableResponse;
import app.cricket.stats.SeriesFixtureResponse;
import app.cricket.stats.SeriesTeamSquadResponse;
import app.cricket.stats.SeriesTeamSquadsParam;
import app.cricket.stats.StatsDetailsParam;
import app.cricket.stats.StatsDetailsResponse;
import app.cricket.stats.StatsResponse;
import app.cricket.stats.TeamSquadResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.ResponseWrapperKt;
import network.Result;

/**
 * SeriesFixturesApi over SeriesApi: each call runs through apiCall, which turns the response into a
 * Result. The interface's method names are kept; the comments say what each one fetches.
 */
public final class SeriesFixturesApiImpl implements SeriesFixturesApi {
    public final ApiClientHolder apiHolder;

    public SeriesFixturesApiImpl(ApiClientHolder apiHolder) {
        this.apiHolder = apiHolder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object call(Function1 request, Continuation continuation) {
        return ResponseWrapperKt.apiCall(request, continuation);
    }

    /** The series' teams per format. */
    @Override
    public Object fetchSeriesInfo(String seriesKey, Continuation<? super Result<TeamSquadResponse>> continuation) {
        return call(c -> new LoadTeamSquadCoroutine(apiHolder, seriesKey).invokeSuspend((Continuation<? super Object>) c), continuation);
    }

    @Override
    public Object fetchPointsTable(String seriesKey, Continuation<? super Result<PointsTableResponse>> continuation) {
        return call(c -> apiHolder.apiClient.getPointsTable(seriesKey, (Continuation) c), continuation);
    }

    /** The series' fixtures. */
    @Override
    public Object fetchSeriesSquads(String seriesKey, Continuation<? super Result<SeriesFixtureResponse>> continuation) {
        return call(c -> apiHolder.apiClient.getFixtures(seriesKey, (Continuation) c), continuation);
    }

    /** The ranked players for one stat option and format. */
    @Override
    public Object fetchMatchSummary(StatsDetailsParam param, Continuation<? super Result<StatsDetailsResponse>> continuation) {
        return call(c -> new LoadStatsFormatCoroutine(apiHolder, param).invokeSuspend((Continuation<? super Object>) c), continuation);
    }

    /** The stat options (batting, bowling, fielding) per format. */
    @Override
    public Object fetchSeriesMatches(String seriesKey, Continuation<? super Result<StatsResponse>> continuation) {
        return call(c -> new LoadStatsCoroutine(apiHolder, seriesKey).invokeSuspend((Continuation<? super Object>) c), continuation);
    }

    /** One team's squad in the series for one format. */
    @Override
    public Object fetchMatchScorecard(SeriesTeamSquadsParam param, Continuation<? super Result<SeriesTeamSquadResponse>> continuation) {
        return call(c -> apiHolder.apiClient.getTeamSquad(param.seriesKey, param.teamKey, param.format, (Continuation) c), continuation);
    }
}
