package decoration

import adapter.ListItem
import listutils.ListSeparators

/** The list separator rows under the name the player info tab adds them by (ListSeparators.addSeparator). */
object ListDividers {
    @JvmStatic
    fun add(isHeight: Int, mask: Int, items: MutableList<ListItem>) = ListSeparators.addSeparator(isHeight, mask, items)
}
