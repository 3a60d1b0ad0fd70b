package decoration

import adapter.ListItem
import app.item.HeaderItem

/**
 * The blank spacer rows (HeaderItem, view type 19) the player info tab puts between its sections.
 * add(size, mask, items) appends HeaderItem(size, mask): bit 1 of mask gives the 16 high spacer.
 */
object ListDividers {
    @JvmStatic
    fun add(size: Int, mask: Int, items: MutableList<ListItem>) {
        items.add(HeaderItem(size, mask))
    }
}
