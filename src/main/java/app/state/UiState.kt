package app.state

import ad.AdListener2

/**
 * What a screen shows: loading, its content, or an error. Not sealed, so a screen's `when` may
 * list only the states it handles.
 */
abstract class UiState {
    object FixtureStateLoading : UiState()

    object Loaded : UiState()

    /** Content that travels with the state instead of being read from the view model. */
    class Success(@JvmField val data: Any?) : UiState()

    class Failed(@JvmField val error: AdListener2) : UiState()

    /** Nothing to show, and no error to tell (the scorecard's state without rows). */
    object Empty : UiState()
}
