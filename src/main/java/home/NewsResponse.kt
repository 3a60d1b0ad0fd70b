package home

import com.sybelix.cricdaddyapp.utils.NewsV2

/**
 * The home feed's news list (HomeResponse news) as AppPreferences caches it under HOME_NEWS, as
 * JSON through Gson.
 */
class NewsResponse(val news: List<NewsV2>?)
