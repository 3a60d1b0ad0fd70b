/*
 * Loads single news articles through the real network client stack aimed at a local StubServer,
 * and checks the detail view model's title, body and final UiState. The companion starts one
 * server for the whole class. It sets RestClient's base-URL property before any client is created.
 * load builds the data source on that client, starts loadNewsDetailAPI and polls until the state
 * leaves FixtureStateLoading.
 */
package app.news

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** One article as the detail screen's view model loads it from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailViewModelTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the server pick a free port, which port() then reports for the base URL.
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun load(id: String): Pair<NewsDetailViewModel, UiState?> {
        val source = NewsDataSourceImpl(NewsApiHolder(RestClient.create(NewsService::class.java)))
        val viewModel = NewsDetailViewModel(NewsDetailExtra(id, "n.png"), source)
        val state = MutableLiveData<UiState>()
        viewModel.loadNewsDetailAPI(state)
        val until = System.currentTimeMillis() + 10_000
        // Polls because the request completes off the main thread. Each pass idles the main looper
        // so posted LiveData values arrive. After ten seconds the loop gives up and returns
        // whatever state is current, possibly still loading.
        while (state.value == UiState.FixtureStateLoading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel to state.value
    }

    @Test
    fun anArticleGivesItsTitleAndBody() {
        val (viewModel, state) = load("n2")
        assertEquals(UiState.Loaded, state)
        assertEquals("Australia name unchanged XI for second T20I", viewModel.title)
        assertTrue(viewModel.description!!.contains("Full story text"))
    }

    @Test
    fun anUnknownIdGivesTheErrorState() {
        val (_, state) = load("no-such-news")
        assertTrue(state is UiState.Failed)
    }
}
