/*
 * Checks that the domains bootstrap, wired like HomeFragment's factory, fetches its domains from
 * the StubServer and stores the server's rtdb URL as the Firebase URL in AppPreferences.
 */
package app.home

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.api.ApiClientHolder
import app.api.DomainService
import app.prefs2.AppPreferences
import app.remote.RemoteFetcherImpl
import app.state.UiState
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The domains bootstrap as HomeFragment's factory builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoadDomainsTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            // Must be set before Api creates its service, so the client calls the local port.
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    @Test
    fun theDecodedDomainsUrlGivesTheDatabaseUrl() {
        val api = Api().createService(DomainService::class.java) as DomainService
        val viewModel = StateHolder(RemoteFetcherImpl(ApiClientHolder(api)))
        val state = MutableLiveData<UiState>()
        viewModel.loadDomains(state)
        // Polls for up to ten seconds, idling the main looper so posted LiveData updates run, and
        // sleeping 20 ms between checks; on timeout the state stays null and the next assertion
        // fails.
        val until = System.currentTimeMillis() + 10_000
        while (state.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertSame(UiState.Loaded, state.value)
        val rtdb = "http://127.0.0.1:${server.port()}/rtdb"
        // The URL stored in preferences must be this server's rtdb path, built from the port it
        // took.
        assertEquals(rtdb, AppPreferences.getFirebaseUrl())
    }
}
