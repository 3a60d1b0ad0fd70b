package news

import adapter.ListItem

/** A large story card of the home top-stories carousel (every third story, from the first). */
data class NewsLeadItem(
    val image: String,
    val title: String,
    val time: String,
    val description: String,
    val newsId: String
) : ListItem {
    override fun getViewType(): Int = 26
    override fun getUnique(): Any = newsId
}

/** A small story card of the home top-stories carousel. */
data class NewsCardItem(
    val image: String,
    val title: String,
    val time: String,
    val description: String,
    val newsId: String
) : ListItem {
    override fun getViewType(): Int = 93
    override fun getUnique(): Any = newsId
}

/** The home top-stories carousel: its lead and small story cards in order. */
data class NewsCarouselItem(val items: List<ListItem>) : ListItem {
    override fun getViewType(): Int = 25
    override fun getUnique(): Any = 25
}
