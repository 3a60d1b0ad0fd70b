/*
 * Checks that ViewTypeBase routes each list item to the factory registered under its view type,
 * and that it rebinds rows when the list is replaced. Two private holders record what was bound so
 * the test can read it back: titles as TextView text, separators as a view tag. The RecyclerView
 * is measured and laid out by hand, so rows exist without being attached to a window.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cricdaddyapp.models.SeparatorViewItem
import com.app.cricdaddyapp.models.TitleTextItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewTypeBaseTest {

    private class TitleHolder(parent: ViewGroup) : ItemViewHolder(TextView(parent.context)) {
        override fun bind(item: ListItem) {
            (itemView as TextView).text = (item as TitleTextItem).titleText
        }
    }

    /**
     * A separator shows no text, so the bound flag is stored in the view's tag for the assertions
     * to read.
     */
    private class SeparatorHolder(parent: ViewGroup) : ItemViewHolder(View(parent.context)) {
        override fun bind(item: ListItem) {
            itemView.tag = if ((item as SeparatorViewItem).isHeight) "tall" else "thin"
        }
    }

    /**
     * An exact 1080x1920 measure and layout makes the LinearLayoutManager create child views for
     * the items. The short rows fit on screen, so the test expects one child per item, in adapter
     * order.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun bindsEachItemToTheHolderOfItsViewType() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = ViewTypeBase()
        // Keys 23 and 27 must equal the view types that TitleTextItem and SeparatorViewItem
        // report. Otherwise their rows would not come from these holders, and the casts and
        // assertions below would fail.
        adapter.factories[23] = object : ItemAdapter() {
            override fun createViewHolder(parent: ViewGroup) = TitleHolder(parent)
        }
        adapter.factories[27] = object : ItemAdapter() {
            override fun createViewHolder(parent: ViewGroup) = SeparatorHolder(parent)
        }
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        // With no item animator, views of removed items are not kept on screen during a change
        // animation, so childCount counts only the current list.
        recycler.itemAnimator = null
        recycler.adapter = adapter

        adapter.submitList(listOf(TitleTextItem("Live"), SeparatorViewItem(true), TitleTextItem("Upcoming")))
        val rows = recycler.rows()
        assertEquals(3, rows.size)
        assertEquals("Live", (rows[0] as TextView).text.toString())
        assertEquals("tall", rows[1].tag)
        assertEquals("Upcoming", (rows[2] as TextView).text.toString())

        // The new list puts a separator first, so both positions must be rebound to the other view
        // type: row 0 becomes a thin separator and row 1 the title "Finished".
        adapter.submitList(listOf(SeparatorViewItem(false), TitleTextItem("Finished")), true)
        val after = recycler.rows()
        assertEquals(2, after.size)
        assertEquals("thin", after[0].tag)
        assertEquals("Finished", (after[1] as TextView).text.toString())
    }
}
