package app.news

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.state.MediaState
import model.OtherStoryItem
import model.TopStoryItem
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The paged news list as its view model loads it from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NewsListViewModelTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private val viewModel =
        NewsListViewModel(NewsDataSourceImpl(NewsApiHolder(RestClient.create(NewsService::class.java))))

    private fun load(page: Int, isRefresh: Boolean = false) {
        val state = MutableLiveData<MediaState>()
        viewModel.loadNews(page, state, isRefresh)
        val until = System.currentTimeMillis() + 10_000
        while ((state.value == MediaState.Loading || state.value == MediaState.Refreshing) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(MediaState.Success, state.value)
    }

    @Test
    fun thePagesAppendInOrderEachStoryInTheCellWidthOfItsStyle() {
        load(1)
        load(2)
        val spans = NewsSpanSizeLookup()
        val stories = viewModel.listeners.withIndex().filter { it.value is TopStoryItem || it.value is OtherStoryItem }
        assertEquals((1..24).map { "n$it" }, stories.map { (it.value as? TopStoryItem)?.newsId ?: (it.value as OtherStoryItem).newsId })
        // A large story takes the whole row (two spans), the others half of it, page 2 as page 1.
        stories.forEach { assertEquals(it.value.toString(), if (it.value is TopStoryItem) 2 else 1, spans.getSpanSize(it.index)) }
    }

    @Test
    fun theTabShownAgainAtItsPageListsEachStoryOnce() {
        // The news tab asks for its current page each time it is shown (isRefresh true): page 1
        // comes from the cache, a later page from the server.
        load(1)
        load(1, isRefresh = true)
        assertEquals((1..12).map { "n$it" }, viewModel.newsList.map { it.newsId })
        load(2)
        load(2, isRefresh = true)
        assertEquals((1..24).map { "n$it" }, viewModel.newsList.map { it.newsId })
    }
}
