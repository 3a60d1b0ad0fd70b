package app.common

import androidx.lifecycle.MutableLiveData
import app.livedata.LiveDataExt
import app.state.UiState

/** Marks a load as done: the state becomes Loaded. */
fun finishLoading(state: MutableLiveData<UiState>) = LiveDataExt.setSuccess(state)
