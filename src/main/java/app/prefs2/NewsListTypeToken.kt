package app.prefs2

import com.google.gson.reflect.TypeToken
import home.NewsResponse

/** The Gson type of the news list's first page as it is cached under News_DATA. */
class NewsListTypeToken : TypeToken<NewsResponse>()
