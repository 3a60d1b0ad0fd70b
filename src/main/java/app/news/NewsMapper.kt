package app.news

import com.sybelix.cricdaddyapp.utils.NewsV2
import home.NewsResponse
import model.OtherStoryItem
import model.TopStoryItem

/**
 * The first home version's news rows: the cached copy of the feed's news, the full-width top story
 * and the smaller stories (mapping.NewsMapper builds them; imageBase is the image base the feed set).
 */
object NewsMapper {
    fun toNewsResponse(news: List<NewsV2>): NewsResponse = NewsResponse(news)

    fun buildBig(news: NewsV2, imageBase: String): TopStoryItem =
        mapping.NewsMapper.toAdItem(news, System.currentTimeMillis())

    fun buildSmall(news: NewsV2, imageBase: String): OtherStoryItem =
        mapping.NewsMapper.toCardItem(news, System.currentTimeMillis())
}
