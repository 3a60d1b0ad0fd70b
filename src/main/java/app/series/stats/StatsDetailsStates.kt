package app.series.stats

import ad.AdListener2
import adapter.ListItem
import app.navigation.Navigation
import app.state.UiState
import com.app.cricdaddyapp.models.more.series.StatsPlayerItem
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2

/** One stat category with its ranked players, as a Success state of the stats detail may carry. */
class INDStatsInfo(@JvmField val category: String?, @JvmField val players: List<StatsPlayerItem>)

/** A row of the stats detail list: a category header, or (StatsPlayerCard.Player) one player. */
open class StatsItemCard2(@JvmField val category: String?) : ListItem {
    override fun getViewType(): Int = 108

    override fun getUnique(): Any = this
}

/** The stats detail's player rows. */
class StatsPlayerCard private constructor() {
    /** One player's row under [category]. */
    class Player(@JvmField val player: StatsPlayerItem, category: String?) : StatsItemCard2(category) {
        override fun getViewType(): Int = player.viewType
    }
}

/**
 * Hands a state to the stats detail's callbacks: a Success carrying stat categories to onStats, a
 * failure's error to onMessage; other states to none.
 */
fun UiState.handle(
    navigate: (Navigation) -> Unit = {},
    onStats: (List<INDStatsInfo>?) -> Unit = {},
    onMessage: (AdListener2) -> Unit = {}
) {
    when (this) {
        is UiState.Success -> (data as? List<*>)?.filterIsInstance<INDStatsInfo>()?.let(onStats)
        is UiState.Failed -> onMessage(error)
        else -> {}
    }
}

/** An error with no retry, as the stats tab shows "no stats". */
fun ErrorViewV2.showError(error: AdListener2) = showError(error, null)

/** The bowling stats cards (view type 108) of a stats tab. */
typealias BowlingStatsAdapter = ItemFactoryRegistry
