/*
 * Tests MatchLineViewModel's derived live-line data from a MatchSnapshot: how the last balls in
 * pb1 are grouped into overs, the first-innings score projection, and runs and balls left from the
 * session line. snapshot fixes an India against Australia T20 live match and overlays the given
 * fields through setField. Each test calls buildOverGroups and reads powerplayState, projection or
 * matchInfo, which that call fills.
 */
package app.match

import app.dispatch.RemoteFetcher
import app.match.MatchLineViewModel2.MatchTab
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.models.matchLine.MatchLineExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchLineViewModelTest {

    /**
     * Base values are set first, so any field passed in replaces them.
     */
    private fun snapshot(vararg fields: Pair<String, String>) = MatchSnapshot().apply {
        matchKey = "m1"
        t1 = "India,IND,ind.png"
        t2 = "Australia,AUS,aus.png"
        mf2 = "T20"
        mst = "L"
        iov = "20"
        fields.forEach { (key, value) -> setField(key, value) }
    }

    /**
     * The RemoteFetcher always returns null, so only the snapshot feeds the view model.
     */
    private fun viewModel(snapshot: MatchSnapshot) =
        MatchLineViewModel(MatchLineExtra(snapshot), MatchTab.LIVE_LINE, RemoteFetcher { _, _ -> null })

    @Test
    fun lastBallsAreGroupedBetweenOverMarkersAndOnlyClosedOversAreSummed() {
        val s = snapshot("i" to "i2", "i1" to "186,20", "i2" to "102,12.4", "pb1" to "4,Ov 12-8,1,6,W,Nb,Ov 13-7,2")
        val vm = viewModel(s)
        vm.buildOverGroups(s)

        // Each over marker opens a new group; the "4" before the first marker forms a group alone,
        // without a footer.
        val groups = vm.powerplayState!!.balls
        assertEquals(listOf("4"), groups[0].balls)
        assertFalse(groups[0].showFooter)
        assertEquals(listOf("Ov 12-8", "1", "6", "W", "Nb"), groups[1].balls)
        assertTrue(groups[1].showFooter)
        assertEquals(8, groups[1].total)
        assertEquals(listOf("Ov 13-7", "2"), groups[2].balls)
        // The last over is still open, so its total stays 0.
        assertEquals(0, groups[2].total)
        // 7 is the index of the last of pb1's eight entries.
        assertEquals(7, vm.powerplayState!!.scrollIndex)
    }

    @Test
    fun anOverMarkerFollowedAtOnceByTheNextOneGivesAnEmptyOverOfNoRuns() {
        val s = snapshot("i" to "i2", "i1" to "186,20", "i2" to "102,13.1", "pb1" to "Ov 12-8,Ov 13-7,2")
        val vm = viewModel(s)
        vm.buildOverGroups(s)

        val groups = vm.powerplayState!!.balls
        // The marker with no balls after it still forms a group, with a total of 0.
        assertEquals(listOf("Ov 12-8"), groups[0].balls)
        assertEquals(0, groups[0].total)
        assertEquals(listOf("Ov 13-7", "2"), groups[1].balls)
    }

    @Test
    fun firstInningsProjectionStartsPastTenOversOfAT20() {
        val s = snapshot("i" to "i1", "i1" to "120,12", "i1w" to "2")
        val vm = viewModel(s)
        vm.buildOverGroups(s)

        val projection = vm.projection!!
        assertTrue(projection.isVisible)
        // 120 off 72 balls is 10 an over; rates above 7 step by one, 48 balls remain.
        assertEquals("10.0*", projection.runRate)
        assertEquals(listOf("11", "12", "13"), listOf(projection.runRate1, projection.runRate2, projection.runRate3))
        // 120 plus 8 remaining overs at 10 gives 200; each step up of one run an over adds 8 more:
        // 208, 216, 224.
        assertEquals(listOf("200", "208", "216", "224"),
            listOf(projection.projectScore, projection.projectScore1, projection.projectScore2, projection.projectScore3))

        // At exactly 10 overs the projection is hidden and has no run rate.
        val atTen = snapshot("i" to "i1", "i1" to "60,10")
        vm.buildOverGroups(atTen)
        assertFalse(vm.projection!!.isVisible)
        assertNull(vm.projection!!.runRate)

        // In the second innings no projection shows at all.
        val secondInnings = snapshot("i" to "i2", "i1" to "186,20", "i2" to "102,12.4")
        vm.buildOverGroups(secondInnings)
        assertFalse(vm.projection!!.isVisible)
    }

    @Test
    fun sessionLineGivesRunsStillNeededAndBallsLeftInTheInningsInPlay() {
        val s = snapshot("i" to "i1", "i1" to "120,12", "sn" to "15,128,131")
        val vm = viewModel(s)
        vm.buildOverGroups(s)
        // 131 - 120 runs, 15 overs - 12 overs = 18 balls.
        assertEquals(listOf("11", "18"), vm.matchInfo!!.rxB)

        // Now i2 is in play: 131 - 102 = 29 runs, and 15 overs less 12.4 overs is 2.2 overs, or 14
        // balls.
        val second = snapshot("i" to "i2", "i1" to "186,20", "i2" to "102,12.4", "sn" to "15,128,131")
        vm.buildOverGroups(second)
        assertEquals(listOf("29", "14"), vm.matchInfo!!.rxB)
    }
}
