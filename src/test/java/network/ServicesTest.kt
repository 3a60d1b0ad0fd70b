/*
 * Sends one request to each service interface the app uses, each got the way app code gets it
 * (Api().createService, ResultHelper.fetchByIndex, TypeTokenHolder, singletons or
 * RestClient.create), and checks one field parsed from the server's data. Every call goes through
 * apiCall, and data() casts to ResourceSuccess, so any failed request fails the test with a
 * ClassCastException at its line. The second test checks that an unknown key gives the generic
 * error resource and that a closed port gives NoNetwork, then restores the base URL.
 */
package network

import app.api.DomainService
import app.cricket.stats.SeriesFixtureResponse
import app.fixtures.FixtureService
import app.home.Api
import app.home.HomeApi
import app.home.ResultHelper
import app.home.TypeTokenHolder
import app.news.NewsService
import app.ranking.RankingApi
import app.scorecard.ScorecardApi
import app.team.data.TeamApi
import app.home3.SeriesListService
import app.series2.SeriesApi
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Each service interface against the stand-in server, made by the factories the code calls. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            // Set once for the class; the down-server test changes it and sets it back.
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Unwraps a success; any other Result throws here.
     */
    private fun <T : Any> data(result: Result<T>): T = (result as Result.ResourceSuccess).data

    @Test
    fun eachRequestParsesIntoItsResponseClass() = runBlocking {
        // createService returns a type that must be cast to the interface asked for.
        val home = data(apiCall { (Api().createService(HomeApi::class.java) as HomeApi).fetchHomeData(null) })
        assertTrue(home.res!!.tb!!.endsWith("/images/teams/"))
        // The casts fix which index gives which interface: 0 domains, 1 the dispatch ApiClient, 2
        // the series list, 3 teams, 4 the scorecard.
        val domains = data(apiCall { (ResultHelper.fetchByIndex(0) as DomainService).fetchDomains("/cricket/api/v1/domains") })
        // The expected first domain holds the server's port, so it is built from server.port()
        // rather than written out.
        assertEquals("http://127.0.0.1:${server.port()}/rtdb", domains.domains!![0])
        val seriesList = data(apiCall { (ResultHelper.fetchByIndex(2) as SeriesListService).getSeriesList() })
        // Series come grouped by month; the check passes if any month holds the key s1.
        assertTrue(seriesList.res!!.series!!.any { month -> month.data!!.any { it!!.key == "s1" } })

        val info = data(apiCall { RestClient.create(app.matchinfo.MatchInfoApi::class.java).fetchMatchDetails("m1") })
        assertEquals("India", info.res!!.match!!.info!!.teams!!.teamOne!!.name)
        val line = data(apiCall { RestClient.create(app.matchinfo.ApiClient::class.java).fetchMatchLineInfo("m1") })
        assertTrue(line.res!!.responseData.info != null)
        val squads = data(apiCall { (ResultHelper.fetchByIndex(1) as app.dispatch.ApiClient).getSquads("m1") })
        assertEquals("India", squads.res!!.match!!.squad!!.teams!!.teamOne!!.name)
        val fixtures = data(apiCall { FixtureService.instance.getMatches("Test") })
        // Every returned match must have the format the request asked for.
        assertTrue(fixtures.res!!.matches!!.flatMap { it.data!! }.all { it.format == "Test" })

        val scorecard = data(apiCall { (ResultHelper.fetchByIndex(4) as ScorecardApi).getScorecard("m3") })
        assertEquals("India", scorecard.res!!.innOrders!![0]!!.teamInfo!!.teamName)
        val teams = data(apiCall { (ResultHelper.fetchByIndex(3) as TeamApi).getTrendingTeams("Ind") })
        assertEquals(listOf("ind"), teams.res!!.teams!!.map { it.key })
        // TypeTokenHolder with 1 gives the news service, and with no argument the ranking service,
        // as the casts show.
        val news = data(apiCall { (TypeTokenHolder(1).create() as NewsService).getNewsDetail("n2") })
        assertEquals("Australia name unchanged XI for second T20I", news.item!!.news!!.title)
        val ranks = data(apiCall { (TypeTokenHolder().create() as RankingApi).getTeamRankings(1) })
        assertTrue(ranks.res!!.ranking!!.odi!!.isNotEmpty())

        // One shared instance serves all six series requests below.
        val series = SeriesApi.api
        val seriesFixtures: SeriesFixtureResponse = data(apiCall { series.getFixtures("s1") })
        assertEquals("Border Cup T20 2026", seriesFixtures.res!!.series!!.name)
        assertEquals("Group A", data(apiCall { series.getPointsTable("s1") }).res!!.series!!.points!![0].name)
        assertEquals("T20", data(apiCall { series.getTeams("s1") }).res!!.squads!!.teams!![0].format)
        assertTrue(data(apiCall { series.getTeamSquad("s1", "ind", "T20") }).res!!.series!!.squad!!.isNotEmpty())
        val stats = data(apiCall { series.getStatsOptions("s1") }).res!!
        assertEquals("mostRuns", stats.options!![0].batting!![0].key)
        // The stat key is the same mostRuns key that the options list above returns first.
        assertEquals("p_ind_1", data(apiCall { series.getStats("s1", "mostRuns", "T20") }).res!!.series!!.players!![0].key)
    }

    @Test
    fun anUnknownKeyAndAServerThatIsDownGiveTheirFailures() = runBlocking {
        // An unknown key maps to the same string resource as a server error, not to NoNetwork.
        val missing = apiCall { SeriesApi.api.getFixtures("no-such-series") } as Result.Failure
        assertEquals(com.app.cricdaddyapp.R.string.something_went_wrong_error, missing.error.messageResId)

        // Starting then stopping a server yields a port known to be closed, so connections to it
        // are refused.
        val down = StubServer.start(0)
        val port = down.port()
        down.stop()
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        // The finally puts the base URL back even when the assertion fails, so the class's server
        // is used again.
        try {
            assertSame(NoNetwork, (apiCall { SeriesApi.api.getFixtures("s1") } as Result.Failure).error)
        } finally {
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }
    }
}
