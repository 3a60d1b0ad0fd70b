package app.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ObservableViewModel
import app.prefs2.AppPreferences.PrefKey
import app.prefs2.NewsListTypeToken
import app.navigation.Navigation
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import com.google.gson.Gson
import com.sybelix.cricdaddyapp.utils.NewsV2
import mapping.NewsMapper
import app.state.MediaState
import home.NewsResponse
import kotlinx.coroutines.launch
import observable.ObservableFlag
import network.Result
import ad.AdListener2 as AdListener
import newsdata.NewsRequest

/**
 * Loads news pages into newsList and listeners and reports each step through the MediaState passed
 * to loadNews.
 */
class NewsListViewModel constructor(
    private val repository: NewsRepository
) : ObservableViewModel() {

    val newsList: MutableList<NewsV2> = mutableListOf()
    private val mapper = NewsMapper
    val pageTracker = ObservableFlag<Int>()

    /** The page last asked for: the base's state, so page 1 is the active (first) load. */
    var currentPage: Int
        get() = state
        set(value) {
            state = value
        }

    /** The later page last asked for failed to load: the list asks for it again on its next scroll. */
    var pageFailed = false

    /** The last page whose stories were added to newsList and listeners; 0 before the first. */
    private var shownPage = 0

    private val timestamps = object {
        fun now() = System.currentTimeMillis()
    }

    fun openNewsDetail(
        newsId: String,
        contentType: String,
        onNavigate: (Navigation) -> Unit
    ) {
        // An empty id never navigates, so blank items cannot open a detail screen.
        if (newsId.isNotEmpty()) {
            onNavigate.invoke(Navigation.NewsDetailDestination(NewsDetailExtra(newsId, contentType)))
        }
    }

    fun loadNews(page: Int, stateMachine: MutableLiveData<MediaState>, isRefresh: Boolean) {

        fun showNews(data: NewsResponse) {
            listeners.remove(eventSink)
            removeListener()

            val newsDataList = data.news
            val timestamp = timestamps.now();

            // An empty page returns before newsList or listeners are touched; only the page equal
            // to maxCount reports an error, any other page reports Empty.
            if (newsDataList.isNullOrEmpty()) {

                if (page == maxCount) {
                    stateMachine.value =
                        MediaState.Error(AdListener(message = "No News Found"))
                } else {
                    removeListener()
                    stateMachine.value = MediaState.Empty
                }

                return
            }

            // Page 1 (the first load, or the tab shown again through the cache) starts the list
            // over, so its stories are not added a second time.
            if (page == 1) {
                newsList.clear()
                listeners.clear()
            }
            shownPage = page

            newsDataList.let {
                for (i in it.indices) {
                    newsList.add(newsDataList[i])
                    // Items at indices 0, 3, 6 and so on become ad items and the rest card items;
                    // five news give ad, card, card, ad, card.
                    when (i % 3) {
                        0 -> {
                            listeners.add(mapper.toAdItem(newsDataList[i], timestamp))
                        }
                        1 -> {
                            listeners.add(mapper.toCardItem(newsDataList[i], timestamp))
                        }
                        2 -> {
                            listeners.add(mapper.toCardItem(newsDataList[i], timestamp))
                        }
                    }
                }
                addListenerAt(20)
            }
            stateMachine.value = MediaState.Success
        }

        fun requestNews(page: Int) {
            // currentPage is set before the launch so it holds the requested page while the
            // request is still running.
            currentPage = page
            pageFailed = false

            // When active, the old entries are dropped at once and the state is Refreshing;
            // otherwise Loading is shown and the existing entries stay.
            if (isActive) {
                stateMachine.value = MediaState.Refreshing
                listeners.clear()
            } else {
                stateMachine.value = MediaState.Loading
            }

            viewModelScope.launch {
                val newsRequest = NewsRequest(page)

                val result = repository.fetchNewsById(newsRequest)

                when (result) {
                    is Result.ResourceSuccess -> {
                        val apiData = result.data
                        val newsItems = apiData.data?.news
                        if (!newsItems.isNullOrEmpty()) {
                            val newsData = mapper.map(newsItems)
                            // Only page 1 is stored, so later pages never replace the JSON that
                            // the refresh path reads back.
                            if (page == 1) {
                                val gson = Gson()
                                val dataJSON = gson.toJson(newsData)
                                eventBus.putString(PrefKey.News_DATA.toString(), dataJSON)
                            }

                            showNews(newsData);
                        } else {
                            // An empty result is an error with the no-news message only when
                            // active; otherwise it is reported as Empty.
                            if (isActive) {
                                stateMachine.value = MediaState.Error(
                                    AdListener(
                                        message = appResources.getString(R.string.no_news_avaliable),
                                        iconRes = R.drawable.ic_no_news
                                    )
                                )
                            } else {
                                removeListener()
                                stateMachine.value = MediaState.Empty

                            }
                        }
                    }

                    is Result.Failure -> {
                        removeListener()
                        listeners.remove(eventSink)
                        if (isActive) {
                            stateMachine.value =
                                MediaState.Error(error = result.error)
                        } else {
                            pageFailed = true
                            stateMachine.value = MediaState.Empty
                        }
                    }
                    else -> {}
                }

            }
        }

        // A later page already in the list (the tab shown again at that page) is not fetched
        // and added again; the list as it is is shown.
        if (page > 1 && page <= shownPage) {
            stateMachine.value = MediaState.Success
            return
        }

        if (isRefresh) {
            // on refresh, the cached first page is shown without a request
            val gson = Gson()
            val dataJSON =
                eventBus.getString(PrefKey.News_DATA.toString(), "")
            val newsData: NewsResponse? =
                gson.fromJson(dataJSON, NewsListTypeToken().type)

            // The cache is used only for page 1 with at least one news item; anything else falls
            // through to a network request.
            if (newsData != null && !newsData?.news.isNullOrEmpty() && page == 1) {
                showNews(newsData)
            } else {
                requestNews(page)
            }
        } else {
            requestNews(page)
        }
    }

    /** The page the list is at, as the news tab asks for it on each showing. */
    val pageNo: Int
        get() = currentPage
}
