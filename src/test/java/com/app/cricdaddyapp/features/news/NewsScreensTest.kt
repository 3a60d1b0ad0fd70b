/*
 * Covers the News tab inside the home screen and the single article screen, all served by one
 * StubServer shared by the class. The list tests open the tab by clicking its bottom item, then
 * find the NewsFragment among the home activity's fragments. They poll that fragment's list or
 * view model. The paging test also stops the server and restarts it on the same port, to see a
 * failed page requested again. The class qualifiers give a 360 by 2400 dp screen, and the paging
 * test overrides them with a 640 dp height.
 */
package com.app.cricdaddyapp.features.news

import adapter.ViewTypeBase
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.news.NewsFragment
import app.state.MediaState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer
import testing.waitFor

/** The News tab's list and one article, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class NewsScreensTest {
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

    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Builds the article screen from an intent holding a NewsDetailExtra under the key a caller
     * uses. The image value is the id with ".png" added, and no test checks it.
     */
    private fun article(id: String): NewsDetailV2Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsDetailV2Activity::class.java)
            .putExtra("news_detail_extra_key", NewsDetailExtra(id, "$id.png"))
        return Robolectric.buildActivity(NewsDetailV2Activity::class.java, intent).setup().get()
    }

    @Test
    fun theNewsTabListsTheServersStories() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        home.findViewById<View>(R.id.news_ll_v2).performClick()
        // A lambda, so each poll looks the fragment up again; it may not be attached yet right
        // after the click.
        val news = { home.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull() }
        // Binds every adapter row into a detached parent and gathers all their texts. It yields an
        // empty list while the fragment, its view or its adapter is still missing, so waitFor can
        // keep polling.
        val shown = {
            val list = news()?.view?.findViewById<RecyclerView>(R.id.news_list_rv)
            val adapter = list?.adapter as ViewTypeBase?
            val parent = FrameLayout(home)
            (0 until (adapter?.itemCount ?: 0)).flatMap { position ->
                val holder = adapter!!.onCreateViewHolder(parent, adapter.getItemViewType(position))
                adapter.onBindViewHolder(holder, position)
                texts(holder.itemView)
            }
        }
        waitFor { shown().contains("India take series lead after Mehta blitz") }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aPageThatFailedIsAskedForAgainOnTheNextScrollOnceTheServerIsBack() {
        // visible() attaches the window so the list can lay out and scroll, which the paging steps
        // rely on.
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().visible().get()
        home.findViewById<View>(R.id.news_ll_v2).performClick()
        val news = { home.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull() }
        fun ids() = news()?.viewModel?.newsList?.map { it.newsId }.orEmpty()
        // The first page brings 12 stories; a second page is expected to bring the total to 24.
        waitFor { ids().size == 12 }
        val list = news()!!.view!!.findViewById<RecyclerView>(R.id.news_list_rv)

        // Page 2 is asked for with the server out of reach, and fails.
        val port = server.port()
        server.stop()
        // Scrolling far past the end asks for page 2 while nothing listens, and the request fails.
        // The fragment's state then becomes MediaState.Empty.
        list.scrollBy(0, 100_000)
        waitFor { news()!!.newsState.value == MediaState.Empty }

        server = StubServer.start(port)
        // At the end of the list a further downward scroll would not move it, so it first goes up
        // a little. Scrolling to the end again then triggers a fresh request for the next page.
        list.scrollBy(0, -500)
        list.scrollBy(0, 100_000)
        waitFor { ids().size == 24 }
        // Ids n1 to n24 in order show the retried page landed after the first one, with no gaps or
        // duplicates.
        assertEquals((1..24).map { "n$it" }, ids())
    }

    @Test
    fun anArticleShowsItsTitleAndBody() {
        val activity = article("n1")
        // The title arrives asynchronously, so the test waits for it before checking the body
        // text.
        waitFor { activity.binding.titleTv.text.toString() == "India take series lead after Mehta blitz" }
        assertTrue(activity.binding.descriptionTv.text.toString().contains("Full story text"))
    }

    @Test
    fun anUnknownArticleShowsTheErrorView() {
        // An id the server has no story for: the error view shows and the loading view is hidden.
        val activity = article("nx")
        waitFor { activity.binding.errorView.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.loadingView.visibility)
    }
}
