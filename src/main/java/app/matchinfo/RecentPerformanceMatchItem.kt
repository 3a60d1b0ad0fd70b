package app.matchinfo

import adapter.ListItem
import app.bottomsheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * One of a team's recent matches in the recent-performance row (view type 44); a tap opens its
 * detail with the first six fields.
 */
class RecentPerformanceMatchItem(
    @JvmField val fixturesKey: String,
    @JvmField val title: String,
    @JvmField val matchStatus: MatchStatus?,
    @JvmField val matchFormat: MatchFormat?,
    @JvmField val seriesKey: String?,
    @JvmField val isPointsTable: Boolean?,
    /** The two teams' short names and scores, "IND 186/5". */
    @JvmField val teamAScore: String,
    @JvmField val teamBScore: String,
    /** The result line, e.g. "India won by 12 runs". */
    @JvmField val result: String
) : ListItem {
    override fun getViewType(): Int = 44

    override fun getUnique(): Any = fixturesKey

    override fun equals(other: Any?): Boolean = other is RecentPerformanceMatchItem && other.fixturesKey == fixturesKey &&
        other.title == title && other.teamAScore == teamAScore && other.teamBScore == teamBScore && other.result == result

    override fun hashCode(): Int = fixturesKey.hashCode()
}
