package adflags

import adapter.ListItem

/**
 * The inline ad row of a list (view type 80, which the adapters map to InlineAdViewHolder); [slot]
 * tells the rows of one list apart.
 */
data class ObservableFlag(val slot: Int = 0) : ListItem {
    override fun getViewType(): Int = VIEW_TYPE

    override fun getUnique(): Any = "inline_ad_$slot"

    companion object {
        const val VIEW_TYPE = 80
    }
}
