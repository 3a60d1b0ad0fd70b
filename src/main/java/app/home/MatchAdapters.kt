package app.home

import adapter.ItemAdapter
import adapter.ItemViewHolder
import adapter.ListItem
import adapter.ViewTypeBase
import android.view.ViewGroup
import app.cricket.viewholders.AutoScrollViewHolder
import app.cricket.viewholders.MatchCardViewHolder2
import app.cricket.viewholders.NewListViewHolder
import app.cricket.viewholders.TitleViewHolder
import app.cricket.viewholders.TrendingSeriesListViewHolder
import app.match2.MatchCardItemV2
import button.ButtonViewHolderFactory

/**
 * The home page's match cards (view type 1, MatchCardViewHolder2), one per page of the pager: the
 * card fills its page, and its start countdown runs while isCurrentTabSelected says so.
 */
class MatchPagerAdapter(listener: MatchCardListener, isCurrentTabSelected: () -> Boolean) : ViewTypeBase() {
    init {
        val cardListener = object : MatchCardViewHolder2.MatchCardListener {
            override fun onMatchClicked(matchKey: String) = listener.onPointsTableClick(matchKey)
            override fun onShareClicked(shareText: String) = listener.onMatchClicked(shareText)
        }
        factories[1] = object : ItemAdapter() {
            override fun createViewHolder(parent: ViewGroup): ItemViewHolder =
                MatchCardViewHolder2(parent, cardListener, isCurrentTabSelected, null, 8)
        }
    }

    override fun submitList(newItems: List<ListItem>?, refreshAll: Boolean) {
        newItems?.forEach { if (it is MatchCardItemV2) it.fullHeight = true }
        // The cards are redrawn in place, also when a match was added or removed: a card is its
        // own unique key, so a diff would take a changed card out and put the new one in, and the
        // pager would turn to another card (the fragment then turns it to the cached match).
        super.submitList(newItems, true)
    }
}

/**
 * The home feed below the match cards: spacing rows, section titles, featured series, house ads,
 * the top-stories carousel and the "view more news" button.
 */
class MatchRecyclerAdapter(
    titleListener: TitleClickListener,
    seriesListener: SeriesClickListener,
    otherStoryListener: OtherStoryClickListener,
    topStoryListener: TopStoryClickListener,
    adListener: AdListener2,
    buttonListener: ButtonListener
) : ViewTypeBase() {
    init {
        factories[19] = holders { app.home3.ItemViewHolder(it) }
        factories[46] = holders { TitleViewHolder(it, titleListener, null, 4) }
        factories[59] = holders { TrendingSeriesListViewHolder(it, seriesListener, null, 4) }
        factories[94] = holders { AutoScrollViewHolder(it, adListener, null, 4) }
        factories[106] = ButtonViewHolderFactory(buttonListener)
        factories[25] = holders { NewListViewHolder(it, topStoryListener, otherStoryListener, null, 8) }
    }

    private fun holders(create: (ViewGroup) -> ItemViewHolder) = object : ItemAdapter() {
        override fun createViewHolder(parent: ViewGroup): ItemViewHolder = create(parent)
    }
}
