package app.series2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.UiState
import kotlinx.coroutines.launch

/** The fixtures tab's view model, under the name its loader uses. */
typealias SeriesFixtureViewModel = SeriesFixturesViewModel

/** Loads the series' fixtures into items, through LoadSeriesCoroutine; state says how it went. */
fun SeriesFixturesViewModel.loadSeries(state: MutableLiveData<UiState>) {
    items.clear()
    dateLabels.clear()
    fixtures.clear()
    state.value = UiState.FixtureStateLoading
    viewModelScope.launch { LoadSeriesCoroutine(this@loadSeries, state).invokeSuspend() }
}

/** Opens one fixture's detail through its card data: a destination, or the error it has none. */
fun SeriesFixturesViewModel.openFixtureMatch(
    match: app.cricket.stats.SeriesFixtureMatchCardData,
    open: (app.navigation.Navigation?, ad.AdListener2?) -> Unit
) = match.openDetail { navigation, error -> open(navigation, error) }
