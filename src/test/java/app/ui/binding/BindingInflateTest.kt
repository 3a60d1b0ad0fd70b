/*
 * Inflates binding classes into plain LinearLayouts and checks that their view fields resolve to
 * the expected resource ids and parent-child structure. Inflating with the parent attached, or
 * with true, places the binding's root inside that parent.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.widget.LinearLayout
import app.res2.IdRes
import com.app.cricdaddyapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sharedbinding.SegmentWidgetBinding

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun homeBottomBarV2InflatesIntoTheBarWithItsFourTabs() {
        val bar = LinearLayout(context)
        // The two-argument inflate attaches the root to the bar, so it becomes the bar's first
        // child.
        val binding = HomeBottomBarV2Binding.inflate(inflater, bar)
        assertSame(binding.root, bar.getChildAt(0))
        // Fields f, l, c and j must carry these four ids in this order.
        assertEquals(listOf(R.id.home_ll_v2, R.id.news_ll_v2, R.id.fixture_ll, R.id.mores_ll),
            listOf(binding.f.id, binding.l.id, binding.c.id, binding.j.id))
        assertSame(binding.e, binding.f.getChildAt(0))
    }

    @Test
    fun listItemAndWidgetBindingsFindTheirViewsUnderPinnedIds() {
        // With false the card is not attached; with true below, the segment is.
        val card = MatchCardBinding.inflate(inflater, LinearLayout(context), false)
        assertEquals(R.id.team_a_name, card.teamAName.id)
        val segment = SegmentWidgetBinding.inflate(inflater, LinearLayout(context), true)
        assertEquals(IdRes.app_tabs_widget_layout_scrollable_ll, segment.scrollableLayout.id)
        // scrollableLayout's direct parent must be scrollView.
        assertSame(segment.scrollView, segment.scrollableLayout.parent)
    }
}
