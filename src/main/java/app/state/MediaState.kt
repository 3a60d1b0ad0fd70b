package app.state

import ad.AdListener2

/**
 * The state of a paged list (news, commentary): first load, refresh, a page loaded, nothing more
 * to add, the last page reached, or an error.
 */
sealed class MediaState {
    object Loading : MediaState()

    object Refreshing : MediaState()

    object Success : MediaState()

    object Empty : MediaState()

    object LoadMoreCompleted : MediaState()

    class Error(@JvmField val error: AdListener2) : MediaState()
}
