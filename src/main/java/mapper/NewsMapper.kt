package mapper

import com.sybelix.cricdaddyapp.utils.NewsV2
import home.NewsResponse

/** Wraps the home feed's news in the NewsResponse the HOME_NEWS preference keeps. */
class NewsMapper {
    fun toNewsResponse(news: List<NewsV2>): NewsResponse = NewsResponse(news)

    companion object {
        @JvmField
        val instance = NewsMapper()
    }
}
