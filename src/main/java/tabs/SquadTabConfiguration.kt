package tabs

import com.app.cricdaddyapp.features.matchLine.SquadsActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the squads pager's two tabs after the teams, first team first. The int is the kind the
 * activity passes (1, the squads).
 */
class SquadTabConfiguration(private val activity: SquadsActivity, kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.teamName(position)
    }
}
