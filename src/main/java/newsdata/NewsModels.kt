package newsdata

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.NewsV2
import home.NewsResponse

/** One page of the news list: GET /cricket/api/v1/news/list?pageNo= answers {status, res{news[]}}. */
class NewsApiResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("res") val data: NewsResponse?
)

/** One article: GET /cricket/api/v1/news/newsid/{id} answers {status, res{news}}. */
class NewsDetailResponse(
    @SerializedName("status") val status: Int?,
    @SerializedName("res") val item: NewsDetailItem?
) {
    class NewsDetailItem(@SerializedName("news") val news: NewsV2?)
}

/** The page asked for, counted from 1. */
class NewsRequest(@JvmField val pageNo: Int)

/** The article asked for by its id. */
class NewsDetailRequest(@JvmField val newsId: String)
