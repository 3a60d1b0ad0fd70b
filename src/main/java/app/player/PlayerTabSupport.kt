package app.player

import adapter.ViewTypeBase
import androidx.lifecycle.Observer
import app.state.UiState

/* Names the player screens use for shared pieces that stand elsewhere under other names. */

/** The info tab's host: what the player screen implements to receive the toolbar data. */
typealias FixtureMatchRepository = ThrowingVisitor

/** A list adapter of the player tabs: the view-type adapter base. */
typealias BaseAdapter = ViewTypeBase

/** The batting tab's state observer: the shared StateObserver's batting case (kind 4). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> StateObserver(fragment: BattingFragment): Observer<T> =
    app.home.StateObserver(fragment, 4) as Observer<T>

/** A tab's own handling of its state, as an observer: the bowling tab's. */
fun ScreenObserver(onState: (UiState?) -> Unit): Observer<UiState> = Observer { onState(it) }

/** A tab's own handling of its state, as an observer: the info tab's. */
fun UiStateObserver(onState: (UiState?) -> Unit): Observer<UiState> = Observer { onState(it) }
