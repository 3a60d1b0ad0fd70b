package app.series2

import ad.AdListener2
import adapter.ListItem
import app.cricket.stats.SeriesFixtureMatchCardData
import app.navigation.Navigation
import app.state.UiState
import com.app.cricdaddyapp.models.TitleTextItem

/** A fixtures row: a section header or a match card. */
typealias FixtureCardItem = ListItem

/** A section header of the fixtures list. */
typealias FixturesHeaderCardItem = TitleTextItem

/** The fixtures adapter, under the name the series fixtures tab makes it by. */
typealias SeriesFixturesAdapter = ProviderFactoryMap

/** A series' fixtures split by state, as a Success state may carry them. */
class SeriesFixtureGroups(@JvmField val matches: Matches) {
    class Matches(
        @JvmField val inProgress: List<SeriesFixtureMatchCardData>?,
        @JvmField val upcoming: List<SeriesFixtureMatchCardData>?,
        @JvmField val completed: List<SeriesFixtureMatchCardData>?
    )
}

/**
 * Hands a state to the fixtures tab's callbacks: a Success carrying fixture groups to
 * onFixtureSuccess, a failure's error to onMessage; other states to none.
 */
fun UiState.handle(
    navigate: (Navigation) -> Unit = {},
    onFixtureSuccess: (SeriesFixtureGroups?) -> Unit = {},
    onMessage: (AdListener2) -> Unit = {}
) {
    when (this) {
        is UiState.Success -> (data as? SeriesFixtureGroups)?.let(onFixtureSuccess)
        is UiState.Failed -> onMessage(error)
        else -> {}
    }
}
