package model

import adapter.ListItem

/** A news list's full-width story (view type 26, TopStoryViewHolder). */
data class TopStoryItem(
    @JvmField val newsId: String,
    @JvmField val title: String?,
    @JvmField val dateTime: String,
    @JvmField val imageUrl: String,
    @JvmField val detail: String?
) : ListItem {
    override fun getViewType(): Int = 26

    override fun getUnique(): Any = newsId
}

/** A news list's half-width story (view type 93, OtherStoryViewHolder). */
data class OtherStoryItem(
    @JvmField val newsId: String,
    @JvmField val title: String?,
    @JvmField val dateTime: String,
    @JvmField val imageUrl: String,
    @JvmField val detail: String?
) : ListItem {
    override fun getViewType(): Int = 93

    override fun getUnique(): Any = newsId
}
