package app.ranking

import android.content.Context
import app.ranking.model.PlayerType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the rankings pager's tabs in page order: batters, bowlers, all-rounders, teams. The int
 * is the kind the activity passes (0, the rankings).
 */
class TabConfigurator(private val context: Context, kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val types = listOf(PlayerType.BATTER, PlayerType.BOWLER, PlayerType.ALL_ROUNDER, PlayerType.TEAMS)
        tab.text = context.getString(types[position].title)
    }
}
