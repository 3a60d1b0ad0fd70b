/*
 * Checks the series screens under Robolectric against a StubServer shared by the class: the
 * monthly list, a series' tabs, the squad sheet and its layout, the Stats tab, and the "View all"
 * screen. Most checks read the adapter or view-model lists behind a screen and poll with waitFor.
 * The layout checks first make the activity visible and idle the main looper, so views have real
 * positions. The monthly list feeds "View all": the first month's row builds the extra that
 * SeriesAllMatchesActivity is opened with.
 */
package com.app.cricdaddyapp.features.more.series

import adapter.ViewTypeBase
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.cricket.stats.PointsTableItem
import app.cricket.stats.SeriesFixtureMatchCardItem
import app.series.SeriesItem
import app.series.SeriesListItem
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import app.series2.PointTableFragment
import app.series.squads.SquadTeamFragment
import app.series.squads.TeamSquadsFragment
import app.series.stats.StatsTabFragment
import app.series2.SeriesFixturesFragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.more.series.detail.SeriesDetailActivity
import com.app.cricdaddyapp.features.more.series.detail.stats.StatsDetailsActivity
import com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2
import com.app.cricdaddyapp.navigation.SeriesDetailExtra
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.text.SimpleDateFormat
import java.util.Locale
import testing.waitFor

/** The series screens, started as the app starts them, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SeriesScreensTest {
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

    @Test
    fun allSeriesShowsOneRowPerMonthNewestFirst() {
        val activity = Robolectric.buildActivity(SeriesActivityV2::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Only SeriesListItem rows count as months; other row types in the same adapter are
        // skipped.
        fun months() = (list.adapter as ViewTypeBase).items.filterIsInstance<SeriesListItem>().map { it.month }
        waitFor { months().isNotEmpty() }
        val format = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
        // Each month label must parse as a full English month name and a year; a label in any
        // other form makes parse throw.
        val dates = months().map { format.parse(it)!! }
        // The list must equal its own copy sorted newest first; equal months next to each other
        // still pass.
        assertEquals(dates.sortedDescending(), dates)
        // Seeded: three series, each under its own month.
        assertEquals(3, (list.adapter as ViewTypeBase).items.filterIsInstance<SeriesListItem>().sumOf { it.series.size })
    }

    @Test
    fun aSeriesShowsTheServersFixturesAndPointsTable() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivity::class.java)
            .putExtra("series_detail_extra_key", SeriesDetailExtra("s1", "Border Cup T20 2026", true))
        val activity = Robolectric.buildActivity(SeriesDetailActivity::class.java, intent).setup().get()
        // All four pages exist from the start, even though each tab loads its data only once it is
        // shown.
        assertEquals(4, activity.binding.viewPager.adapter!!.count)

        fun <T> fragment(type: Class<T>) = activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        fun fixtures() = fragment(SeriesFixturesFragment::class.java)?.viewModel?.listeners
            ?.filterIsInstance<SeriesFixtureMatchCardItem>()?.map { it.match.key } ?: emptyList()
        waitFor { fixtures().isNotEmpty() }
        // The series' three matches (live, upcoming, finished), each once.
        assertEquals(setOf("m1", "m2", "m3"), fixtures().toSet())
        // Together with the set check above, a size of 3 means no match appears twice.
        assertEquals(3, fixtures().size)

        // The points table is the second tab; a tab loads once it is shown.
        activity.binding.viewPager.currentItem = 1
        // The rows the table's list was handed, as the screen shows them.
        fun teams() = fragment(PointTableFragment::class.java)?.tableAdapter?.items
            ?.map { (it as PointsTableItem).team } ?: emptyList()
        waitFor { teams().isNotEmpty() }
        // One group, its teams in the server's order, numbered from 1.
        assertEquals(setOf("ind", "aus", "eng", "pak"), teams().map { it.key }.toSet())
        // Positions must be 1 to 4 in the order the adapter holds the rows.
        assertEquals(listOf(1, 2, 3, 4), teams().map { it.position })

        // The squads tab loads its teams when shown too.
        activity.binding.viewPager.currentItem = 2
        fun squads() = fragment(TeamSquadsFragment::class.java)?.viewModel?.listeners ?: emptyList()
        // The wait itself is the check that the squads tab produced listeners after being shown.
        waitFor { squads().isNotEmpty() }
    }

    /**
     * visible() attaches the activity's window, so the views are laid out and their window
     * positions and visible rects mean something.
     */
    private fun seriesDetail() = Robolectric.buildActivity(SeriesDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivity::class.java)
            .putExtra("series_detail_extra_key", SeriesDetailExtra("s1", "Border Cup T20 2026", true))).setup().visible().get()

    /** The series detail's Stats tab, once its page is made. */
    private fun statsTab(activity: SeriesDetailActivity): View? {
        // The Stats tab may sit in a child fragment manager, so fragments are gathered recursively
        // from every level.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<StatsTabFragment>().firstOrNull()?.view
    }

    /** Where [view]'s text starts on the screen. */
    private fun textStart(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0] + view.paddingLeft

    @Test
    fun aTeamsSquadSheetShowsAPlayerARowUnderBoldTitles() {
        val activity = seriesDetail()
        activity.binding.viewPager.currentItem = 2
        val squads = activity.supportFragmentManager.fragments.filterIsInstance<TeamSquadsFragment>().first()
        // The squads' view model must have entries before the rows are rendered; the idle then
        // lets the list lay them out.
        waitFor { squads.viewModel.listeners.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        // The first view whose text matches "India" is picked, and first throws if the list shows
        // none.
        val india = ArrayList<View>().also { squads.requireView().findViewsWithText(it, "India", View.FIND_VIEWS_WITH_TEXT) }.first()
        // Walks up from the label to the first ancestor that has a click listener and clicks it;
        // if none has one, first throws.
        generateSequence(india) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        fun sheet() = squads.childFragmentManager.fragments.filterIsInstance<SquadTeamFragment>().firstOrNull()?.binding
        // The sheet opens as a child fragment of the squads tab, so the wait lasts until its
        // wicketkeeper list has at least one row.
        waitFor { (sheet()?.wicketkeeperRv?.childCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        val row = sheet()!!.wicketkeeperRv.getChildAt(0)
        val picture = row.findViewById<View>(R.id.player_logo_iv)
        val name = row.findViewById<View>(R.id.player_name_tv)
        val role = row.findViewById<View>(R.id.player_role_tv)
        // The name and role beside the picture, the role under the name.
        assertTrue(name.left >= picture.right && role.left == name.left)
        // The name starts above the picture's bottom, so it sits beside the picture, while the
        // role starts at or below the name.
        assertTrue(name.top < picture.bottom && role.top >= name.bottom)
        assertEquals(Typeface.BOLD, sheet()!!.wicketkeepersTitle.typeface.style)
        // The team's name stands as far from its logo as a player's name from the picture.
        assertEquals(name.left - picture.right, sheet()!!.teamNameTv.left - sheet()!!.teamLogo.right)
    }

    @Test
    fun theStatsTabsHeadersLineUpWithItsCards() {
        val activity = seriesDetail()
        // Page 3 is the Stats tab, and its view is found through statsTab's recursive search.
        activity.binding.viewPager.currentItem = 3
        fun stats() = statsTab(activity)
        waitFor { stats()?.findViewById<View>(R.id.title_tv) != null }
        shadowOf(Looper.getMainLooper()).idle()
        val cardTitle = textStart(stats()!!.findViewById(R.id.title_tv))
        // Both header texts must start at the same x as the card title's text, which textStart
        // takes as the window position plus the left padding.
        assertEquals(listOf(cardTitle, cardTitle),
            listOf(R.id.batting_header_tv, R.id.bowling_header_tv).map { textStart(stats()!!.findViewById(it)) })
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-xxhdpi")
    fun theStatsTabScrollsToItsBowlingCardsAndOneOpensItsList() {
        val activity = seriesDetail()
        // Passing false switches pages without smooth scrolling, so the page settles without any
        // animation running.
        activity.binding.viewPager.setCurrentItem(3, false)
        fun stats() = statsTab(activity)
        waitFor { stats()?.findViewById<RecyclerView>(R.id.recycler_view)?.getChildAt(0) != null }
        shadowOf(Looper.getMainLooper()).idle()
        // A phone held sideways: the bowling card runs past the tab's bottom edge until the tab scrolls to its end.
        val card = stats()!!.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        // Walks up from the card's list to the first ancestor that can still scroll down and
        // scrolls it by a large amount toward its end.
        generateSequence(card.parent as View) { it.parent as? View }.first { it.canScrollVertically(1) }.scrollBy(0, 10_000)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = Rect().also { assertTrue(card.getGlobalVisibleRect(it)) }
        // getGlobalVisibleRect must report the card as visible, and a visible height equal to the
        // full height means no part is clipped.
        assertEquals(card.height, shown.height())

        card.performClick()
        // The started intent is read back from the shadow, since Robolectric records the launch
        // instead of opening the activity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(StatsDetailsActivity::class.java.name, started.component?.className)
        // The extra must carry the option the card stands for, under the key the details screen is
        // opened with.
        assertEquals("Most Wickets", started.getParcelableExtra<StatsDetailsExtra>("stats_details_extra_key")!!.selectedOption!!.title)
    }

    /** Opens the first month's "View all" (recreated, its view model kept, when [recreate]) and checks it lists each of that month's series once, in order. */
    private fun viewAllListsTheMonthsSeries(recreate: Boolean) {
        val list = Robolectric.buildActivity(SeriesActivityV2::class.java).setup().get().findViewById<RecyclerView>(R.id.recycler_view)
        fun months() = (list.adapter as ViewTypeBase).items.filterIsInstance<SeriesListItem>()
        waitFor { months().isNotEmpty() }
        // The first month row supplies the label, series list and colours that the "View all"
        // extra is built from.
        val month = months().first()
        val intent = Intent(RuntimeEnvironment.getApplication(), SeriesAllMatchesActivity::class.java)
            .putExtra("series_all_matches_extra", SeriesAllMatchesExtra(month.month, month.item, month.color, month.statusBgColor))
        val controller = Robolectric.buildActivity(SeriesAllMatchesActivity::class.java, intent).setup()
        // In the recreate case the screen is rebuilt once; its view model is kept, so rows loaded
        // before recreation must not be added again.
        val activity = (if (recreate) controller.recreate() else controller).get()
        val cards = (activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as ViewTypeBase).items.map { it as SeriesItem }
        // The keys must match the month's series one for one and in order, so a repeat or a
        // missing series fails; the !! calls require the month row to carry its data.
        assertEquals(month.item!!.data!!.map { it!!.key }, cards.map { it.key })
    }

    /**
     * Checks the screen as it is first built, without recreation.
     */
    @Test
    fun viewAllShowsEverySeriesOfTheMonth() = viewAllListsTheMonthsSeries(recreate = false)

    /** View all recreated on rotation (its view model kept) shows each series of the month once. */
    @Test
    fun viewAllRecreatedShowsEachSeriesOnce() = viewAllListsTheMonthsSeries(recreate = true)
}
