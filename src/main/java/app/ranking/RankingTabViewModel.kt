package app.ranking

import adapter.ListItem
import app.base.BaseViewModel
import app.ranking.model.MatchFormat
import app.ranking.model.PlayerType
import app.ranking.model.RankingItem
import com.app.cricdaddyapp.navigation.RankingTabExtra
import cricket.api.DetailsItem
import cricket.api.RankingResponse

/**
 * One rankings tab (batters, bowlers, all-rounders or teams): keeps the last response and shows
 * the rows of one format, in rank order.
 */
class RankingTabViewModel(extra: RankingTabExtra, val repository: RankingRepositoryImpl) : BaseViewModel() {

    val playerType: PlayerType = extra.rankingsType
    val isTeam: Boolean = extra.isTeam

    /** The rows of the format last saved or shown. */
    @JvmField val items = ArrayList<ListItem>()

    private var response: RankingResponse? = null

    /** Keeps data and makes items the rows of type. */
    fun saveRanks(data: RankingResponse, type: MatchFormat) {
        response = data
        items.clear()
        items.addAll(rows(type))
    }

    /** Makes items the rows of type from the kept response and hands them on. */
    fun showRanks(type: MatchFormat, show: (List<ListItem>) -> Unit) {
        items.clear()
        items.addAll(rows(type))
        show(ArrayList(items))
    }

    private fun rows(type: MatchFormat): List<RankingItem> {
        val ranking = response?.res?.ranking ?: return emptyList()
        val list: List<DetailsItem?>? = when (type) {
            MatchFormat.ODI -> ranking.odi
            MatchFormat.TEST -> ranking.test
            MatchFormat.T20 -> ranking.t20
        }
        val bucket = if (isTeam) preferences.teamsBucketUrl else application.playersBucket
        return list.orEmpty().filterNotNull().sortedBy { it.position ?: Int.MAX_VALUE }.map {
            RankingItem(
                it.key, it.name, it.points, it.position, it.team,
                it.rating?.toString(), isTeam, bucket + (it.logo ?: "")
            )
        }
    }
}

/** The rankings screen's own view model (it holds nothing), under the name the activity uses. */
typealias RankingAllItemViewModel = RankingScreen
