package app.livedata

import ad.AdListener2
import androidx.lifecycle.MutableLiveData
import app.state.UiState

/*
 * A screen's state changes: set* from the main thread, post* from any thread.
 * Callers also import them as showLoading, showContent, showError, setMessage.
 */

fun MutableLiveData<UiState>.setLoading() = LiveDataExt.setLoading(this)

fun MutableLiveData<UiState>.setSuccess() = LiveDataExt.setSuccess(this)

fun MutableLiveData<UiState>.setError(error: AdListener2) = LiveDataExt.setError(this, error)

fun MutableLiveData<UiState>.postLoading() = LiveDataExt.postLoading(this)

fun MutableLiveData<UiState>.postSuccess() = LiveDataExt.postSuccess(this)

fun MutableLiveData<UiState>.postError(error: AdListener2) = LiveDataExt.postError(this, error)

/** The same changes, called with the LiveData as first argument (Java callers among them). */
object LiveDataExt {
    @JvmStatic
    fun setLoading(liveData: MutableLiveData<UiState>) {
        liveData.value = UiState.FixtureStateLoading
    }

    @JvmStatic
    fun setSuccess(liveData: MutableLiveData<UiState>) {
        liveData.value = UiState.Loaded
    }

    @JvmStatic
    fun setError(liveData: MutableLiveData<UiState>, error: AdListener2) {
        liveData.value = UiState.Failed(error)
    }

    @JvmStatic
    fun postLoading(liveData: MutableLiveData<UiState>) = liveData.postValue(UiState.FixtureStateLoading)

    @JvmStatic
    fun postSuccess(liveData: MutableLiveData<UiState>) = liveData.postValue(UiState.Loaded)

    @JvmStatic
    fun postError(liveData: MutableLiveData<UiState>, error: AdListener2) = liveData.postValue(UiState.Failed(error))

    /** This object, under the name the stats view model keeps it by (it also maps the stats rows). */
    @JvmStatic
    val instance: LiveDataExt get() = this

    /**
     * One stats card (StatItem) per category: its top player with that player's figure, the
     * category as the card's option and all the categories as its other options, under [heading].
     * A category with no player shows [defaultName].
     */
    @JvmStatic
    fun mapStats(
        categories: List<app.cricket.stats.StatsResponse.StatsRes.StatsOption2.StatsCategory>,
        defaultName: String,
        heading: String
    ): List<adapter.ListItem> {
        val options = categories.map {
            com.app.cricdaddyapp.models.more.series.StatsOption(it.title ?: "", it.key ?: "", it.label ?: "")
        }
        return categories.mapIndexed { index, category ->
            val top = category.players?.firstOrNull()
            com.app.cricdaddyapp.models.more.series.StatItem(
                top?.name ?: defaultName,
                top?.logo?.let { app.imageBaseUrl() + it },
                top?.team,
                options[index],
                top?.stats ?: "",
                null,
                options,
                heading
            )
        }
    }

    /** One ranked player's row of a stat's detail list, at [position] (1 is the top). */
    @JvmStatic
    fun toStatsPlayerItem(
        player: app.cricket.stats.StatsDetailsResponse.Res.Series.Player,
        position: Int
    ): com.app.cricdaddyapp.models.more.series.StatsPlayerItem =
        com.app.cricdaddyapp.models.more.series.StatsPlayerItem(
            player.key ?: "", position, player.name ?: "", player.team ?: "", player.innings, player.stats ?: ""
        )
}
