package app.home

import adapter.ItemAdapter
import adapter.ItemViewHolder
import adapter.ListItem
import adapter.ViewTypeBase
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.cricket.viewholders.MatchCardViewHolder2
import app.match2.MatchCardItemV2
import app.model.CustomAdItem
import app.model.CustomAdListItem
import app.model.TitleActionViewItem
import app.model.TrendingSeriesListItem
import app.prefs2.AppPreferences
import button.ButtonItem
import com.app.cricdaddyapp.R
import com.bumptech.glide.Glide
import news.NewsCarouselItem
import news.NewsLeadItem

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
        super.submitList(newItems, refreshAll)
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
        factories[46] = holders { parent -> FeedRowHolder(parent) { item ->
            val title = item as TitleActionViewItem
            text(title.title?.let { parent.context.getString(it) } ?: "", bold = true)
            if (title.showActionBtn && title.navigation != null) {
                text(parent.context.getString(R.string.view_more)) { titleListener.onTitleClick(title.navigation) }
            }
        } }
        factories[59] = holders { parent -> FeedRowHolder(parent) { item ->
            (item as TrendingSeriesListItem).series.forEach { series ->
                text("${series.title} (${series.matches})") { seriesListener.onSeriesClick(series.id, false, series.title) }
            }
        } }
        factories[94] = holders { parent -> FeedRowHolder(parent) { item ->
            (item as CustomAdListItem).adsList.filterIsInstance<CustomAdItem>().forEach { ad ->
                image(AppPreferences.getAdBaseUrl() + ad.media) { adListener.onAdSelected(ad.link) }
            }
        } }
        factories[106] = holders { parent -> FeedRowHolder(parent) { item ->
            text(parent.context.getString((item as ButtonItem).title), bold = true) { buttonListener.onButtonClick() }
        } }
        factories[25] = holders { parent -> FeedRowHolder(parent) { item ->
            (item as NewsCarouselItem).items.forEach { story ->
                if (story is NewsLeadItem) {
                    text(story.title, bold = true) { topStoryListener.onStoryClick2(story.newsId, story.image) }
                    text(story.time)
                } else if (story is news.NewsCardItem) {
                    text(story.title) { otherStoryListener.onStoryClick(story.newsId, story.image) }
                }
            }
        } }
    }

    private fun holders(create: (ViewGroup) -> ItemViewHolder) = object : ItemAdapter() {
        override fun createViewHolder(parent: ViewGroup): ItemViewHolder = create(parent)
    }
}

/** A feed row: a vertical list of texts and images that bind rebuilds from the row's item. */
class FeedRowHolder(parent: ViewGroup, private val fill: FeedRowHolder.(ListItem) -> Unit) :
    ItemViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = resources.getDimensionPixelSize(R.dimen._8sdp)
        setPadding(padding, 0, padding, 0)
    }) {
    private val column = itemView as LinearLayout

    override fun bind(item: ListItem) {
        column.removeAllViews()
        fill(item)
    }

    fun text(value: String, bold: Boolean = false, onClick: (() -> Unit)? = null) {
        column.addView(TextView(column.context).apply {
            text = value
            if (bold) setTypeface(typeface, Typeface.BOLD)
            onClick?.let { click -> setOnClickListener { click() } }
        })
    }

    fun image(url: String, onClick: () -> Unit) {
        column.addView(ImageView(column.context).apply {
            adjustViewBounds = true
            setImageResource(R.drawable.ic_ad)
            Glide.with(column).load(url).placeholder(R.drawable.ic_ad).into(this)
            setOnClickListener { onClick() }
        })
    }
}
