package app.adapter

import adapter.ItemAdapter
import adapter.ItemViewHolder
import adapter.ViewTypeBase
import android.view.ViewGroup
import app.ranking.RankingViewHolder

/**
 * The rankings list: view type 21 (RankingItem) gets a RankingViewHolder. The same as
 * TypeHandlerRegistry(listener) registers through ListenerViewHolderFactory, classes that also
 * hold other screens' rows and are not built yet.
 */
class RankingAdapter(listener: RankingViewHolder.Listener) : ViewTypeBase() {
    init {
        factories[21] = object : ItemAdapter() {
            override fun createViewHolder(parent: ViewGroup): ItemViewHolder =
                RankingViewHolder(parent, listener, null, 4)
        }
    }
}
