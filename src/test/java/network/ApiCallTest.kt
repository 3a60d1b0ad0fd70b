/*
 * Checks how apiCall turns each kind of outcome into a Result, using an in-process JDK HttpServer
 * with one context per route. reply registers a fixed status and body, start registers every route
 * before starting the server and points RestClient at its port, and each test stops it afterwards.
 * A 200 gives data plus headers, a 204 a fixed message, a 500 a string resource, an ApiError
 * thrown in the block passes its error through as the same object, and a dropped connection
 * becomes NoNetwork.
 */
package network

import ad.AdListener2
import app.network.retrofit.ApiResponse
import com.app.cricdaddyapp.R
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import java.net.InetSocketAddress

/** Under Robolectric, where the app runs: OkHttp then finds Android's conscrypt set up there. */
@RunWith(RobolectricTestRunner::class)
class ApiCallTest {
    /**
     * One suspend method per route that start registers, each read as ApiResponse of a string map.
     */
    interface Service {
        @GET("/cricket/api/v1/item") suspend fun item(): ApiResponse<Map<String, String>>
        @GET("/cricket/api/v1/empty") suspend fun empty(): ApiResponse<Map<String, String>>
        @GET("/cricket/api/v1/broken") suspend fun broken(): ApiResponse<Map<String, String>>
        @GET("/cricket/api/v1/drop") suspend fun drop(): ApiResponse<Map<String, String>>
    }

    /**
     * Port 0 picks a free port on loopback; a backlog of 0 leaves the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private fun reply(path: String, status: Int, body: String?) = server.createContext(path) { exchange ->
        exchange.responseHeaders.add("X-Total", "1")
        // Length -1 means no body, as 204 needs; body.length counts characters, equal to the byte
        // count only for ASCII bodies like these.
        exchange.sendResponseHeaders(status, if (body == null) -1 else body.length.toLong())
        body?.let { exchange.responseBody.write(it.toByteArray()) }
        exchange.close()
    }

    @Before
    fun start() {
        reply("/cricket/api/v1/item", 200, """{"name":"India"}""")
        reply("/cricket/api/v1/empty", 204, null)
        reply("/cricket/api/v1/broken", 500, "oops")
        // The handler throws before any headers are sent, so the client gets no response at all on
        // that connection.
        server.createContext("/cricket/api/v1/drop") { throw IllegalStateException("drops the connection") }
        server.start()
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() = server.stop(0)

    private fun service() = RestClient.create(Service::class.java)

    @Test
    fun mapsEachOutcomeToAResult() = runBlocking {
        // The cast throws if the result is not a success, which fails the test there.
        val ok = apiCall { service().item() } as Result.ResourceSuccess
        assertEquals("India", ok.data["name"])
        assertEquals("1", ok.meta?.get("X-Total"))

        assertEquals("No Data Found...", (apiCall { service().empty() } as Result.Failure).error.message)
        assertEquals(R.string.something_went_wrong_error,
            (apiCall { service().broken() } as Result.Failure).error.messageResId)

        val error = AdListener2(message = "No match")
        assertSame(error, (apiCall<Any> { throw ApiError(error) } as Result.Failure).error)
        assertSame(NoNetwork, (apiCall { service().drop() } as Result.Failure).error)
    }
}
