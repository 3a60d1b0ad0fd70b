/*
 * Holds one news article's details for a detail screen and loads them on request. The id and image
 * URL come from the navigation extra. loadNewsDetailAPI, or its alias loadNewsDetail, checks the
 * id and marks the given state LiveData as loading. It then queries the repository inside
 * viewModelScope. On success it copies the article's creation time, title and description into
 * public fields before signalling content, so observers find them filled when the success state
 * arrives. On failure it forwards the result's error.
 */
package app.news

import ad.AdListener2
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import kotlinx.coroutines.launch
import network.Result
import newsdata.NewsDetailRequest
import newsdata.NewsDetailResponse
import app.livedata.LiveDataExt.setSuccess as showContent
import app.livedata.LiveDataExt.setError as showError
import app.livedata.LiveDataExt.setLoading as showLoading
import app.state.UiState

class NewsDetailViewModel(
    newsDetailExtra: NewsDetailExtra?,
    private val repository: NewsDataSource
) : BaseViewModel() {

    val newsId: String? = newsDetailExtra?.itemId

    @JvmField val imageUrl: String? = newsDetailExtra?.imageUrl

    /**
     * Every assignment is copied into publishedAt and timestamp, so all three fields hold the same
     * value afterwards.
     */
    var publishedTime: Long? = 0
        set(value) {
            field = value
            publishedAt = value
            timestamp = value
        }

    /** publishedTime under the names the detail screens' state observers read it by. */
    @JvmField var publishedAt: Long? = 0
    @JvmField var timestamp: Long? = 0

    @JvmField var title: String? = ""

    @JvmField var description: String? = ""

    fun loadNewsDetailAPI(stateMachine: MutableLiveData<UiState>) {
        // TextUtils.isEmpty is true for null as well as for zero length, so a missing extra or id
        // ends in an error state and no request is made.
        if (TextUtils.isEmpty(newsId)) {
            showError(
                stateMachine,
                AdListener2(
                    messageResId = R.string.something_went_wrong_error
                )
            )
            return
        }

        showLoading(stateMachine)

        showLoading(stateMachine)
        // newsId is non-null here because the isEmpty check above returned early for null.
        val requestData = NewsDetailRequest(newsId = newsId!!)
        viewModelScope.launch {
            val result = repository.fetchNewsBySlug(requestData)
            when (result) {
                is Result.ResourceSuccess -> {
                    val response = result.data as NewsDetailResponse
                    val news = response.item?.news
                    // If item or news is null, these fields become null instead of keeping their
                    // earlier values.
                    publishedTime = news?.createdAt
                    title = news?.title
                    description = news?.desc
                    showContent(stateMachine)
                }

                is Result.Failure -> {
                    showError(stateMachine, result.error)
                }
            }
        }

    }

    /** The article's load, under the name the detail screens start it by. */
    fun loadNewsDetail(stateMachine: MutableLiveData<UiState>) = loadNewsDetailAPI(stateMachine)
}
