package livedata

import androidx.lifecycle.MutableLiveData
import app.livedata.LiveDataExt
import app.state.UiState

/** Posts the loaded state (from any thread): LiveDataExt.postSuccess under the name loaders use. */
fun MutableLiveData<UiState>.postLoaded() = LiveDataExt.postSuccess(this)
