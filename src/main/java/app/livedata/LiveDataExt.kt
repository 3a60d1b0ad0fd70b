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
}
