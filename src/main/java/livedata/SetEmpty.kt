package livedata

import ad.AdListener2
import androidx.lifecycle.MutableLiveData
import app.livedata.LiveDataExt
import app.state.UiState

/** An empty list shown as its message: the error state with that message. */
fun MutableLiveData<UiState>.setEmpty(error: AdListener2) = LiveDataExt.setError(this, error)
