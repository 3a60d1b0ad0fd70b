package lifecycle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as scopeOf

/** ViewModel.viewModelScope in the plain-call form the player info tab uses: viewModelScope(this). */
fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.scopeOf
