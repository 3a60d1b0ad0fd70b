package app.adapters

import adapter.ItemAdapter
import adapter.ItemViewHolder
import adapter.ViewTypeBase
import android.view.View
import android.view.ViewGroup
import app.cricket.viewholders.MatchCardViewHolder
import app.cricket.viewholders.MatchesListener
import app.cricket.viewholders.TitleViewHolder
import app.cricket.viewholders.TrendingSeriesListViewHolder
import app.news.OtherStoryViewHolder
import app.news.TopStoryViewHolder
import com.app.cricdaddyapp.R

/** The first home version's match cards (view type 1, MatchCardViewHolder). */
class MatchesAdapter(listener: MatchCardViewHolder.Listener) : ViewTypeBase() {
    init {
        factories[1] = holders { MatchCardViewHolder(it, listener, null, 4) }
    }
}

/**
 * The first home version's feed under the cards: the section titles (46), the top story (26), the
 * other stories (93), the separators between them (27) and the featured series (59).
 */
class NewsAdapter(
    topStoryListener: TopStoryViewHolder.TopStoryClickListener,
    otherStoryListener: OtherStoryViewHolder.OtherStoryClickListener,
    titleListener: TitleViewHolder.TitleClickListener,
    val matchesListener: MatchesListener
) : ViewTypeBase() {
    init {
        factories[46] = holders { TitleViewHolder(it, titleListener, null, 4) }
        factories[26] = holders { TopStoryViewHolder(it, topStoryListener, null, 4) }
        factories[93] = holders { OtherStoryViewHolder(it, otherStoryListener, null, 4) }
        factories[27] = holders { parent ->
            object : ItemViewHolder(View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2)
                setBackgroundResource(R.color.separator_color)
            }) {
                override fun bind(item: adapter.ListItem) {}
            }
        }
        // This page takes no series taps: its rows have no listener.
        factories[59] = holders { TrendingSeriesListViewHolder(it, null, null, 4) }
    }
}

private fun holders(create: (ViewGroup) -> ItemViewHolder) = object : ItemAdapter() {
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder = create(parent)
}
