package app.cricket.adapters

import adapter.ItemAdapter
import adapter.ItemViewHolder
import adapter.ListItem
import adapter.ViewTypeBase
import android.view.ViewGroup
import app.cricket.viewholders.MatchCardViewHolder2

/** The Live tab's list: a V2 match card (view type 1) per live match, with spacing rows (19) between. */
class MatchCardAdapter(listener: MatchCardViewHolder2.MatchCardListener) : ViewTypeBase() {
    init {
        factories[1] = object : ItemAdapter() {
            override fun createViewHolder(parent: ViewGroup): ItemViewHolder =
                MatchCardViewHolder2(parent, listener, { false }, null, 8)
        }
        factories[19] = object : ItemAdapter() {
            override fun createViewHolder(parent: ViewGroup): ItemViewHolder = app.home3.ItemViewHolder(parent)
        }
    }

    /** submitList under the name the Live tab calls it by. */
    fun bind(items: List<ListItem>, refreshAll: Boolean) = submitList(items, refreshAll)
}
