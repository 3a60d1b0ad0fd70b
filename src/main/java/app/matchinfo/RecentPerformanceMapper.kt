package app.matchinfo

import adapter.ListItem
import app.bottomsheet.MatchStatus
import app.matchinfo2.MatchInfoResponse
import app.matchinfo2.RecentPerformanceItem
import app.matchinfo2.TeamForm
import com.sybelix.cricdaddyapp.model.MatchFormat
import app.matchinfo2.TeamFormItem as TeamFormRow

/**
 * A fixture team's recent performance from its last five matches: the form strip (the current
 * match first, then W/L/NR per match, as the live line builds it) and the list of those matches.
 */
class RecentPerformanceMapper {

    fun toTeamPerformance(
        team: MatchInfoResponse.MatchResult.MatchDetail.MatchInfo.MatchTeams.TeamInfo,
        logoUrl: String,
        index: Int
    ): RecentPerformanceItem {
        val lastFive = team.lastFive ?: emptyList()
        val forms = arrayListOf<ListItem>(TeamFormRow(TeamForm.CURRENT_MATCH, 1))
        val matches = arrayListOf<ListItem>()
        lastFive.forEachIndexed { position, match ->
            val winner = match.result?.winner?.key
            val form = when {
                winner.isNullOrEmpty() -> TeamForm.NO_RESULT
                winner == team.key -> TeamForm.WON
                else -> TeamForm.LOSS
            }
            // Even positions are type 3 and odd ones type 2, as in the live line's strip.
            forms.add(TeamFormRow(form, if (position % 2 != 0) 2 else 3))
            val teamOne = match.teams?.teamOne
            val teamTwo = match.teams?.teamTwo
            val title = "${teamOne?.shortName ?: ""} vs ${teamTwo?.shortName ?: ""}"
            matches.add(
                RecentPerformanceMatchItem(
                    fixturesKey = match.key ?: "",
                    title = title,
                    matchStatus = MatchStatus.MATCH_FINISHED,
                    matchFormat = match.format?.let { MatchFormat.fromValue(it) },
                    seriesKey = null,
                    isPointsTable = false,
                    teamAScore = "${teamOne?.shortName ?: ""} ${teamOne?.score ?: ""}".trim(),
                    teamBScore = "${teamTwo?.shortName ?: ""} ${teamTwo?.score ?: ""}".trim(),
                    result = match.result?.message ?: ""
                )
            )
        }
        return RecentPerformanceItem(index, team.name ?: "", forms, matches, false)
    }
}
