package app.fenrorio

import android.content.Context
import app.bottomsheet.MatchFilter
import app.bottomsheet.MatchStatus
import app.cricket.pager.ScorecardText
import app.prefs.AppConstants
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.sybelix.cricdaddyapp.widgets.ErrorViewV2
import com.sybelix.cricdaddyapp.widgets.segmentWidget.SegmentWidget

/*
 * What FenroRioFragment (the odds tab) reads and hands out under its own names: the snapshot's
 * current innings and status, the application's context, the segment row's selection, and the
 * listeners of its error view and innings tabs.
 */

/** The current innings' code (i: "i1".."i4"). */
internal val MatchSnapshot.innings: String?
    get() = i

/** The match's status from its card code (mst). */
internal fun MatchSnapshot.getMatchState(): MatchStatus? = ScorecardText.getMatchState(this)

/** The application's context, for texts built outside a view. */
internal val AppConstants.properContext: Context
    get() = context

/** Selects the innings tab with [tag] in the segment row. */
internal fun SegmentWidget.selectTag(tag: Int) = selectTab(tag)

/** Scrolls the segment row to the innings tab with [tag]. */
internal fun SegmentWidget.scrollToTag(tag: Int) = scrollToTab(tag)

/** Retry on the odds tab's error view (offline, not started): the tab is laid out again. */
class MatchLineInfoViewModel(private val fragment: FenroRioFragment) : ErrorViewV2.RetryListener {
    override fun onRetry() {
        fragment.onFragmentVisible()
    }
}

/** Retry on the "odds history not available yet" view: the tab is laid out again. */
class NewsRepository(private val fragment: FenroRioFragment) : ErrorViewV2.RetryListener {
    override fun onRetry() {
        fragment.onFragmentVisible()
    }
}

/** A tapped innings tab shows that innings' page; the pager's page change does the rest. */
class MatchDetailFragment(private val fragment: FenroRioFragment) : SegmentWidget.OnTabSelectedListener {
    override fun onTabSelected(tag: Int) {
        fragment.binding?.viewPager?.let { pager ->
            if (pager.currentItem != tag) pager.currentItem = tag
        }
    }
}

/** The tab is attached to its activity, so the shared state and its pages can be reached. */
internal fun FenroRioFragment.isReady(): Boolean = isAdded

/** The shared match state allows the odds history: the first innings has begun (the live tab sets it). */
internal val MatchFilter.ready: Boolean
    get() = enabled
