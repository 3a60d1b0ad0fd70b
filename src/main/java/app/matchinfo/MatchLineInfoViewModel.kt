package app.matchinfo

import adapter.ListItem
import app.commentary.items.MatchType2
import config.MatchConfig

/**
 * What the fixture info loader (loadInfo) reads and writes on the info tab's view model
 * (MatchViewModel).
 */
interface MatchLineInfoViewModel {
    val repository: MatchInfoRepository
    val matchId: String?
    val extraInfo: MatchType2?
    var hasLoaded: Boolean
    val listeners: MutableList<ListItem>
    val config: MatchConfig

    /** Builds each team's recent-performance row from its last five matches. */
    val mapper: RecentPerformanceMapper

    /** The row between the squads and the sections that follow (the inline ad). */
    val divider: ListItem

    /** A team's side in the recent-performance rows; tab is its position (as in MatchViewModel.SquadTeam). */
    enum class TeamSide {
        TEAM_A,
        TEAM_B;

        val tab: Int
            get() = MatchViewModel.SquadTeam.valueOf(name).tab
    }
}
