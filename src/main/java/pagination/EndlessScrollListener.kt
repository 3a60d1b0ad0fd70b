package pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages a vertical list: when the user scrolls to within [VISIBLE_THRESHOLD] rows of the end, it
 * asks for the next page once, and asks again only after that page has grown the list. A list that
 * shrinks (a refresh) starts the paging over.
 */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = false

    /** The list was refreshed: paging starts over. */
    open fun onScrollReset() {}

    /** The end is near: load the page after the [totalItemsCount] rows shown. */
    abstract fun onPageChanged(totalItemsCount: Int)

    /** A page load begins. */
    open fun onLoadingStarted() {}

    /** The list moved by [dx] pixels along its scroll direction. */
    open fun onScrolled(dx: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrolled(dy)
        val total = layoutManager.itemCount
        if (total < previousTotal) {
            previousTotal = total
            loading = false
            onScrollReset()
        }
        if (loading && total > previousTotal) {
            loading = false
            previousTotal = total
        }
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (!loading && dy > 0 && lastVisible + VISIBLE_THRESHOLD >= total) {
            loading = true
            previousTotal = total
            onLoadingStarted()
            onPageChanged(total)
        }
    }

    companion object {
        const val VISIBLE_THRESHOLD = 5
    }
}
