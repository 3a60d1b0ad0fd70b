package adflags

import adapter.ListItem

/**
 * The inline ad row of a list (view type 80, which the adapters map to InlineAdViewHolder); [slot]
 * tells the rows of one list apart.
 */
open class ObservableFlag(val slot: Int = 0) : ListItem {
    override fun getViewType(): Int = VIEW_TYPE

    override fun getUnique(): Any = "inline_ad_$slot"

    /** Rows of the same slot are the same row (the list compares contents with equals). */
    override fun equals(other: Any?): Boolean = other is ObservableFlag && other.slot == slot

    override fun hashCode(): Int = slot

    override fun toString(): String = "ObservableFlag(slot=$slot)"

    companion object {
        const val VIEW_TYPE = 80
    }
}
