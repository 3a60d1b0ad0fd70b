package mapping

import app.prefs.SharedPrefsStore
import com.sybelix.cricdaddyapp.utils.NewsV2
import home.NewsResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import model.OtherStoryItem
import model.TopStoryItem

/** Turns the news list's answers into the list's story items. */
object NewsMapper {
    fun map(news: List<NewsV2>): NewsResponse = NewsResponse(news)

    /** The full-width story that starts each group of three. */
    fun toAdItem(news: NewsV2, timestamp: Long): TopStoryItem =
        TopStoryItem(news.newsId.orEmpty(), news.title, dateTime(news, timestamp), imageUrl(news), news.desc)

    fun toCardItem(news: NewsV2, timestamp: Long): OtherStoryItem =
        OtherStoryItem(news.newsId.orEmpty(), news.title, dateTime(news, timestamp), imageUrl(news), news.desc)

    /** The story's time (milliseconds), or the load's time when it has none. */
    private fun dateTime(news: NewsV2, timestamp: Long): String =
        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(Date(news.date ?: news.createdAt ?: timestamp))

    private fun imageUrl(news: NewsV2): String = SharedPrefsStore.instance?.newsBucket.orEmpty() + news.image.orEmpty()
}
