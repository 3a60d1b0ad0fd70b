package listutils

import adapter.ListItem
import com.app.cricdaddyapp.models.SeparatorViewItem

object ListSeparators {
    /**
     * Appends a separator row to items. isHeight != 0 asks for the tall separator; bit 1 of mask
     * keeps SeparatorViewItem's default (not tall) instead, as Kotlin's default-argument bridge
     * did.
     */
    @JvmStatic
    fun addSeparator(isHeight: Int, mask: Int, items: MutableList<ListItem>) {
        items.add(SeparatorViewItem(mask and 1 == 0 && isHeight != 0))
    }
}
