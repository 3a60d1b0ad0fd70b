package news

import adapter.ListItem
import model.OtherStoryItem
import model.TopStoryItem

/**
 * A large story card of the home top-stories carousel (every third story, from the first): the
 * news lists' TopStoryItem, which TopStoryViewHolder draws (view type 26).
 */
fun NewsLeadItem(image: String, title: String, time: String, description: String, newsId: String) =
    TopStoryItem(newsId, title, time, image, description)

/** A small story card of the home top-stories carousel: OtherStoryItem (view type 93). */
fun NewsCardItem(image: String, title: String, time: String, description: String, newsId: String) =
    OtherStoryItem(newsId, title, time, image, description)

/** The home top-stories carousel: its lead and small story cards in order. */
data class NewsCarouselItem(val items: List<ListItem>) : ListItem {
    override fun getViewType(): Int = 25
    override fun getUnique(): Any = 25
}
