package app.player2

import app.player2.PlayerBowlingInfoResponse.Res.Bowling

/**
 * Builds the career row of the batting and bowling tabs: one tab per format, in the order the
 * server lists them, each tab's tag being its position (the tab listeners index the row's tabs by
 * it). Numbers are shown as given; a missing one shows as an empty cell.
 */
object CareerItemMapper {

    fun toItem(batting: List<PlayerBattingInfo.BattingTab?>?, bowling: List<Bowling?>?): PlayerCareerItem {
        val tabs = ArrayList<PlayerCareerTabItem>()
        batting?.filterNotNull()?.forEach { tab ->
            val stats = tab.stats
            val battingItem = BattingInfoListItem(
                tab.debMatch?.name.orEmpty(),
                tab.debMatch?.key.orEmpty(),
                stats?.matches.text(),
                stats?.innings.text(),
                stats?.runs.text(),
                stats?.balls.text(),
                stats?.fifties.text(),
                stats?.hundreds.text(),
                stats?.highScore.orEmpty(),
                stats?.average.orEmpty(),
                stats?.notOut.text(),
                stats?.sixes.text(),
                stats?.fours.text(),
                stats?.strikeRate.orEmpty()
            )
            tabs.add(PlayerCareerTabItem(tab.name.orEmpty(), tabs.size, battingItem, null, 0))
        }
        bowling?.filterNotNull()?.forEach { tab ->
            val stats = tab.stats
            val bowlingItem = PlayerBowlingItem(
                tab.debMatch?.name.orEmpty(),
                tab.debMatch?.key.orEmpty(),
                stats?.matches.text(),
                stats?.innings.text(),
                stats?.balls.text(),
                stats?.wickets.text(),
                stats?.er.text(),
                stats?.ar.text(),
                stats?.fiveWickets.text(),
                stats?.tenWickets.text(),
                stats?.bbi.figures(),
                stats?.runs.text(),
                stats?.bbm.figures(),
                stats?.maidens.text()
            )
            tabs.add(PlayerCareerTabItem(tab.name.orEmpty(), tabs.size, null, bowlingItem, 0))
        }
        return PlayerCareerItem(tabs)
    }

    private fun Number?.text(): String = this?.toString().orEmpty()

    /** Best figures as wickets/runs: [3, 24] gives "3/24". */
    private fun List<Int?>?.figures(): String = this?.filterNotNull()?.joinToString("/").orEmpty()
}
