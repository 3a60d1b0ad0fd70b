/*
 * Unit tests parse commentary entries from JSON with Gson into CommentaryBall, pass them through
 * BallItemMapper.instance.buildBallItems and check the list items returned. The helper map()
 * concatenates the items of several entries in the order given, which is newest first here, so the
 * expected order of ball, over-summary, wicket and info rows can be asserted directly. The cases
 * cover how a ball carrying an over summary expands, how the over label is formed for T20 and
 * HUNDRED, and how info and unrecognised entry types are mapped.
 */
package app.commentary

import app.commentary.items.CommentaryBall
import app.commentary.items.CommentaryBallItem
import app.commentary.items.CommentaryInfoItem
import app.commentary.items.CommentaryOverSummaryItem
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.model.MatchFormat
import commentaryitems.CommentaryWicketItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BallItemMapperTest {

    private fun ball(json: String) = Gson().fromJson(json, CommentaryBall::class.java)

    private fun map(vararg balls: String) =
        balls.flatMap { BallItemMapper.instance.buildBallItems(ball(it), "http://img/", MatchFormat.T20) }

    @Test
    fun theLastBallOfAnOverComesUnderItsOverSummary() {
        // Newest first, as the feed gives them: 13.1, then 12.6 which closes over 12 with a wicket.
        val items = map(
            """{"type":"ball","ov":13,"ball":1,"val":"1","runs":1,"comment":"single","createdAt":3}""",
            """{"type":"ball","ov":12,"ball":6,"val":"W","runs":0,"comment":"bowled","createdAt":2,
               "ovsum":{"overNum":12,"ovSumm":["1","4","0","2","1","W"],"runs":8,"score":102,"wkts":4,"batTeam":"AUS",
                        "striker":"Head","strikerRun":30,"strikerBall":20,"nStriker":"Marsh","nStrikerRun":5,"nStrikerBall":4,
                        "bowler":{"sName":"Bumrah","runs":20,"wkts":2,"maiden":0,"balls":18,"dots":9,"ov":"3"},
                        "out":{"bat":{"key":"p9","name":"Smith","logo":"smith.png","score":{"runs":12,"balls":9,"wktInfo":"b Bumrah"}}}}}""",
            """{"type":"ball","ov":12,"ball":5,"val":"1","runs":1,"comment":"pushed","createdAt":1}"""
        )

        // 13.1 and 12.5 give one item each, while 12.6 expands to three in this order: the over
        // summary, a wicket row for the batter in out, then the ball itself.
        assertEquals(
            listOf(CommentaryBallItem::class.java, CommentaryOverSummaryItem::class.java, CommentaryWicketItem::class.java,
                CommentaryBallItem::class.java, CommentaryBallItem::class.java),
            items.map { it.javaClass }
        )
        val summary = items[1] as CommentaryOverSummaryItem
        assertEquals("12", summary.endOfOver)
        // ovSumm's six entries are joined with single spaces, and score and wkts are joined by a
        // dash, so 102 and 4 give "102-4".
        assertEquals("1 4 0 2 1 W", summary.endOfOverScore)
        assertEquals("102-4", summary.score)
        assertEquals("12.6", (items[3] as CommentaryBallItem).over)
        // The first ball of an over starts a new group: no separator above it.
        assertFalse((items[0] as CommentaryBallItem).canAddSeparator)
        // 12.5 is not the first ball of its over, so it does get a separator.
        assertTrue((items[4] as CommentaryBallItem).canAddSeparator)
    }

    @Test
    fun aHundredBallMatchLabelsItsBallsByCount() {
        val items = BallItemMapper.instance.buildBallItems(
            ball("""{"type":"ball","ov":7,"ball":2,"balls":37,"val":"4","runs":4,"comment":"four","createdAt":1}"""),
            "http://img/", MatchFormat.HUNDRED
        )

        // With HUNDRED the label is the balls count plus "b", here 37 gives "37b", where the
        // ov.ball form would read 7.2.
        assertEquals("37b", (items.single() as CommentaryBallItem).over)
    }

    @Test
    fun infoEntriesAreTextRowsAndUnknownTypesAreBalls() {
        val items = map(
            """{"type":"info","comment":"Drinks break","createdAt":5}""",
            """{"type":"other","ov":3,"ball":2,"val":"4","runs":4,"comment":"four","createdAt":4}"""
        )

        assertEquals("Drinks break", (items[0] as CommentaryInfoItem).info)
        // The type "other" gets no special handling, so it becomes a ball labelled ov.ball, here
        // "3.2".
        assertEquals("3.2", (items[1] as CommentaryBallItem).over)
    }
}
