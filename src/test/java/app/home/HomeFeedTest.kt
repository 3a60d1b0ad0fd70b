/*
 * Tests the home feed with Robolectric against a local StubServer: feed rows and their taps, the
 * refresh throttle, a live match card that follows a score change, and the soft-update prompt. The
 * companion object starts the server once per class and points RestClient's base URL at it before
 * any test builds a client. Each test builds its own HomeMatchViewModelV2 and waits through load
 * for UiState.Loaded. One listener object records every callback as a string in taps, so
 * assertions can check which listener a tap reached. rows, views, texts and tap then inflate, lay
 * out, search and click the adapters' holders without an activity.
 */
package app.home

import adapter.ViewTypeBase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.firebase.FirebaseProvider
import app.home.domains.HomeMatchViewModelV2
import app.home2.MatchDetailRepository
import app.matchdata.LiveMatchData
import app.matchdata.MatchController
import app.navigation.Navigation
import app.prefs2.AppPreferences
import app.state.UiState
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonParser
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import testing.patchLiveScore
import testing.waitFor

/** The home feed, its live cards and its update prompt against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the server take any free port, so every URL below is built from
            // server.port() instead of a fixed number.
            server = StubServer.start(0)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Starts empty for each test, since JUnit makes a new instance per test method; each callback
     * appends one string such as "series s1 true".
     */
    private val taps = ArrayList<String>()

    /**
     * A single object implements all seven listener interfaces, so the same instance can fill each
     * listener slot of MatchRecyclerAdapter and MatchPagerAdapter.
     */
    private val listeners = object : TitleClickListener, SeriesClickListener, OtherStoryClickListener,
        TopStoryClickListener, AdListener2, ButtonListener, MatchCardListener {
        override fun onTitleClick(navigation: Navigation) { taps.add("title") }
        override fun onSeriesClick(id: String, isLive: Boolean, name: String?) { taps.add("series $id $isLive") }
        override fun onStoryClick(id: String, imageUrl: String) { taps.add("story $id") }
        override fun onStoryClick2(id: String, imageUrl: String) { taps.add("lead story $id") }
        override fun onAdSelected(url: String?) { taps.add("ad $url") }
        override fun onButtonClick() { taps.add("more news") }
        override fun onMatchClicked(matchKey: String) { taps.add("match $matchKey") }
        override fun onPointsTableClick(seriesKey: String) { taps.add("points $seriesKey") }
    }

    private fun viewModel() = HomeMatchViewModelV2(null, MatchDetailRepository(ApiRepository(TypeTokenHolder(0).create() as HomeApi)))

    /**
     * Every caller gets a LiveData that already holds UiState.Loaded; the assertion fails the test
     * at once if the fetch ends in another state.
     */
    private fun load(viewModel: HomeMatchViewModelV2): MutableLiveData<UiState> {
        val state = MutableLiveData<UiState>()
        viewModel.refreshHome(state)
        waitFor { state.value != null }
        assertSame(UiState.Loaded, state.value)
        return state
    }

    /**
     * Depth-first walk that collects the text of each TextView in tree order, reusing one output
     * list across the recursion.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** Each row of the adapter as its holder shows it, laid out so nested lists make their rows. */
    private fun rows(adapter: ViewTypeBase): List<View> {
        // A detached FrameLayout is enough as the holders' parent; each row is created and bound
        // by hand for its own view type.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        return (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }.itemView.also {
                // Exactly 1080 px wide and unbounded in height, then laid out at its measured
                // height, so nested lists lay out their children.
                it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                it.layout(0, 0, 1080, it.measuredHeight)
            }
        }
    }

    /**
     * Pre-order list: the view itself, then every descendant.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** A tap on the text's row: the nearest view around it that takes clicks. */
    private fun tap(rows: List<View>, text: (CharSequence) -> Boolean) {
        // first throws if no TextView matches; the loop then climbs parents until one has a click
        // listener, and the !! fails if none does.
        var view: View? = rows.flatMap { views(it) }.first { it is TextView && text(it.text) }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** The feed's rows are the first commit's holders: titles, series cards, ad carousel, stories, button. */
    @Test
    fun theFeedShowsTheServersStoriesSeriesAndAds() {
        // The view model is loaded before the adapter exists, so submitList gets the complete
        // items list in one call.
        val viewModel = viewModel()
        load(viewModel)
        val adapter = MatchRecyclerAdapter(listeners, listeners, listeners, listeners, listeners, listeners)
        adapter.submitList(viewModel.items, true)
        val rows = rows(adapter)
        val shown = rows.flatMap { texts(it) }
        val context = RuntimeEnvironment.getApplication()
        assertTrue(shown.contains(context.getString(R.string.featured_series)))
        assertTrue(shown.any { it.startsWith("Border Cup T20 2026") })
        assertTrue(shown.any { it.startsWith("England tour of Pakistan 2026") })
        // This series is in the response but is expected to be left off the feed.
        assertFalse(shown.any { it.startsWith("Tri-Nation ODI Cup 2026") })
        assertTrue(shown.contains(context.getString(R.string.top_stories)))
        assertTrue(shown.contains("India take series lead after Mehta blitz"))
        assertTrue(shown.contains(context.getString(R.string.view_more_news)))

        // View types are listed in order of first appearance, with type 19 filtered out, and each
        // is turned into its holder's class name; the order of the feed's sections is checked this
        // way.
        assertEquals(listOf("TitleViewHolder", "TrendingSeriesListViewHolder", "AutoScrollViewHolder", "NewListViewHolder", "ButtonViewHolder"),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) }.filter { it != 19 }.distinct()
                .map { adapter.onCreateViewHolder(FrameLayout(context), it).javaClass.simpleName })

        // A tap on the lead story, on a series (with its points-table flag) and on the button reaches their listeners.
        tap(rows) { it == "India take series lead after Mehta blitz" }
        // Its tap should reach onSeriesClick with id s1 and the flag true.
        tap(rows) { it.startsWith("Border Cup T20 2026") }
        tap(rows) { it == context.getString(R.string.view_more_news) }
        assertTrue(taps.any { it.startsWith("lead story ") })
        assertTrue(taps.contains("series s1 true"))
        assertTrue(taps.contains("more news"))
        // The image bases of the response reach AppConstants.
        assertEquals("http://127.0.0.1:${server.port()}/images/series/", viewModel.application.seriesBaseUrl())
    }

    /**
     * The first load stores a fetch time; a second refreshHome within thirty minutes must leave
     * the cleared state untouched.
     */
    @Test
    fun theFeedIsFetchedAgainOnlyAfterThirtyMinutes() {
        val viewModel = viewModel()
        val state = load(viewModel)
        state.value = null
        viewModel.refreshHome(state)
        // The wait plus a main-looper idle gives any fetch started by the second call time to post
        // a state; null afterwards means none was made.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(state.value)

        // Backdating the stored stamp by 31 minutes (1,860,000 ms) puts it past the thirty-minute
        // window, so the next call fetches again.
        AppPreferences.putPref(AppPreferences.PrefKey.HOME_API_TIME_STAMP.toString(), System.currentTimeMillis() - 31 * 60 * 1000L)
        viewModel.refreshHome(state)
        waitFor { state.value != null }
        assertSame(UiState.Loaded, state.value)
    }

    /**
     * Live scores come from the server's database path through LiveMatchData, so a change pushed
     * there has to show up in a freshly built card.
     */
    @Test
    fun aLiveScoreChangedOnTheServerChangesItsCard() {
        // The database root the domains bootstrap would give (FirebaseProvider.reset reads it from the
        // default Firebase app, which another test class may have replaced in this JVM).
        FirebaseProvider.rootRef = FirebaseDatabase.getInstance("http://127.0.0.1:${server.port()}/rtdb").reference
        // Waits until the live list holds m1 before switching to it.
        val controller = MatchController.getInstance()
        waitFor { LiveMatchData.liveData.value?.any { it.matchKey == "m1" } == true }
        controller.switchMatch("m1")
        val context = RuntimeEnvironment.getApplication()

        // Builds a new view model and pager from the current live data each time, so every call
        // reflects the latest score and not a cached item.
        fun card(): View {
            val viewModel = viewModel()
            viewModel.setMatches(context, LiveMatchData.liveData.value!!)
            val pager = MatchPagerAdapter(listeners) { false }
            pager.submitList(viewModel.matchItems, false)
            // The card is found by its text; the team name Australia picks m1's card among the
            // pager's rows.
            return rows(pager).first { texts(it).contains("Australia") }
        }
        fun cardTexts() = texts(card())
        assertTrue(cardTexts().any { it.contains("102") })
        // m1's series has a points table (`sk` "s1,1"): its card shows the link to it.
        assertEquals(View.VISIBLE, card().findViewById<View>(R.id.point_table_view).visibility)

        patchLiveScore(server.port())

        // Waiting on i2 itself makes sure the patch has reached LiveMatchData before the card is
        // rebuilt.
        waitFor { LiveMatchData.liveData.value?.first { it.matchKey == "m1" }?.i2 == "131,15.2" }
        val card = cardTexts()
        assertTrue(card.any { it.contains("131") })
        assertFalse(card.any { it.contains("102") })
    }

    /**
     * With aAV and aLV at 71 the prompt must show; after No thanks, a newly loaded view model must
     * not show it again.
     */
    @Test
    fun aSoftUpdatePromptShowsForANewerVersionAndNotAgainAfterNoThanks() {
        server.store().putSetting("vers", JsonParser.parseString("""{"aAV":71,"aLV":71,"aMV":60,"aFU":""}"""))
        // The finally block restores the vers setting to 70, the value the other tests expect in
        // the shared server store.
        try {
            val viewModel = viewModel()
            load(viewModel)
            assertTrue(viewModel.shouldShowUpdate())

            // The sheet needs a host fragment manager, so a real HomeActivityV2 is set up to show
            // it.
            val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
            val sheet = UpdateAppBottomSheet()
            sheet.arguments = android.os.Bundle().apply {
                putParcelable(UpdateAppBottomSheet.UPDATE_APP_EXTRA_KEY, viewModel.buildUpdateAppExtra())
            }
            // What MatchCardFragment does with the sheet's answer.
            sheet.listener = object : UpdateAppBottomSheet.UpdateAppListener {
                override fun onRefresh() {}
                override fun onUpdateVisibilityChanged(show: Boolean, mandatory: Boolean) {
                    // Answering No thanks must store both flags as false; the second view model
                    // reads them and hides the prompt.
                    viewModel.preferences.setSoftUpdate(show)
                    viewModel.preferences.setBoolean(AppPreferences.PrefKey.IS_SHOW_UPDATE_MORE.toString(), show)
                }
            }
            sheet.show(home.supportFragmentManager, null)
            shadowOf(Looper.getMainLooper()).idle()
            val view = sheet.requireView()
            // Soft update: the plain update button shows and the forced one stays hidden.
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_update).visibility)
            assertEquals(View.GONE, view.findViewById<View>(R.id.tv_force_update).visibility)
            view.findViewById<View>(R.id.tv_no_thanks).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The sheet is dismissed after the idle, so it is no longer added.
            assertFalse(sheet.isAdded)

            // A new instance with a fresh load checks the stored answer, not state kept in the
            // first view model.
            val again = viewModel()
            load(again)
            assertFalse(again.shouldShowUpdate())
        } finally {
            server.store().putSetting("vers", JsonParser.parseString("""{"aAV":70,"aLV":70,"aMV":60,"aFU":""}"""))
        }
    }

    /** A fallback list naming this version (70) after a space shows the update prompt, without a crash. */
    @Test
    fun aFallbackListNamingThisVersionShowsTheUpdatePrompt() {
        // aFU holds "69, 70", with a space after the comma.
        server.store().putSetting("vers", JsonParser.parseString("""{"aAV":70,"aLV":70,"aMV":60,"aFU":"69, 70"}"""))
        try {
            val viewModel = viewModel()
            load(viewModel)
            assertTrue(viewModel.shouldShowUpdate())
        } finally {
            server.store().putSetting("vers", JsonParser.parseString("""{"aAV":70,"aLV":70,"aMV":60,"aFU":""}"""))
        }
    }
}
