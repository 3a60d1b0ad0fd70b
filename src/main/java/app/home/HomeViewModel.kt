package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.DomainResponse
import app.prefs.AppConstants
import app.prefs2.AppPreferences
import app.remote.RemoteFetcher
import app.state.UiState
import kotlinx.coroutines.launch
import network.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The domains bootstrap's view model under the name loadDomains gives it. */
typealias HomeViewModel = StateHolder

val HomeViewModel.constants: AppConstants
    get() = application

val HomeViewModel.domainRepository: RemoteFetcher
    get() = store

val HomeViewModel.prefs: AppPreferences
    get() = eventBus

/** RemoteFetcher.fetch, called as the suspend function it compiles to. */
suspend fun RemoteFetcher.fetch(url: String): Result<DomainResponse> =
    suspendCoroutineUninterceptedOrReturn { fetch(url, it) }

/** Runs the domains bootstrap (LoadDomainsCoroutine.kt) in this view model's scope. */
fun HomeViewModel.loadDomains(stateMachine: MutableLiveData<UiState>) {
    viewModelScope.launch { loadDomains(this@loadDomains, stateMachine) }
}
