/*
 * Shows a paginated two-column news list and opens an article's detail when a story is tapped. A
 * nested factory builds NewsListViewModel on top of NewsService, NewsDataStore and
 * NewsDataSourceImpl. onBeforeView reads the arguments before bindViews uses them to set up the
 * toolbar. Each time logVisible runs, the view model loads the current page into newsState, which
 * a StateObserver watches. showContent hides the loading and error views and submits the view
 * model's items to the adapter.
 */
package app.news

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.commentary.ViewFactoryRegistry
import app.home.StateObserver
import app.navigation.NavigationDispatcher
import app.ui.hide
import app.ui.show
import com.app.cricdaddyapp.R
import binding.MediaBinding as FragmentNewsLayoutBinding
import com.app.cricdaddyapp.models.news.NewsExtra
import toolbar.ToolbarConfig
import app.state.MediaState

class NewsFragment : BaseBindingFragment<FragmentNewsLayoutBinding>(FragmentNewsLayoutBinding::bind),
    OtherStoryViewHolder.OtherStoryClickListener, TopStoryViewHolder.TopStoryClickListener {

    @JvmField val newsState = MutableLiveData<MediaState>()
    private val newsAdapter = ViewFactoryRegistry(this,
        this
    )

    class NewsViewModelFactory : BaseViewModelFactory() {
        // Each call builds a new chain: the shared NewsService, wrapped in NewsDataStore, then
        // NewsDataSourceImpl.
        override fun createViewModel(): BaseViewModel {
            val newsService = NewsService.service
            val newsApiHolder = NewsDataStore(newsService)
            val newsDataSource = NewsDataSourceImpl(newsApiHolder)
            return NewsListViewModel(newsDataSource)
        }
    }

    private val viewModelFactory = NewsViewModelFactory()
    val viewModel: NewsListViewModel by viewModels { viewModelFactory }

    private var newsExtra: NewsExtra? = null

    companion object {
        const val NEWS_EXTRA_KEY = "news_extra_key"

        fun newInstance(newsExtra: NewsExtra): NewsFragment {
            val newsFragment = NewsFragment()
            val bundle = Bundle()
            // Keeping the extra in the arguments Bundle lets it survive fragment re-creation;
            // onBeforeView reads it back.
            bundle.putParcelable(NEWS_EXTRA_KEY, newsExtra)
            newsFragment.arguments = bundle
            return newsFragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_news_layout
    }

    /**
     * Both click callbacks behave the same way: the view model gets the id and image URL, and its
     * callback value is passed to NavigationDispatcher.navigate with the hosting activity.
     */
    override fun onStoryClick(id: String, imageUrl: String) {
        viewModel.openNewsDetail(id, imageUrl) {
            NavigationDispatcher.navigate(it, baseActivity)
        }
    }

    override fun onStoryClick2(id: String, imageUrl: String) {
        viewModel.openNewsDetail(id, imageUrl) {
            NavigationDispatcher.navigate(it, baseActivity)
        }
    }

    override fun onBeforeView() {
        arguments?.let {
            it.getParcelable<NewsExtra?>(NEWS_EXTRA_KEY)?.let {
                newsExtra = it
            }
        }
    }

    override fun logVisible() {
        super.logVisible()
        // Reloads the view model's current pageNo into newsState every time the fragment is logged
        // as visible.
        viewModel.loadNews(viewModel.pageNo, newsState, true)
    }

    override fun bindViews() {
        binding?.let {
            // The toolbar is hidden only when an extra exists and its showToolbar is not true.
            // With no extra, or with showToolbar true, it is shown with the trending-news title.
            if (newsExtra != null && newsExtra?.showToolbar != true) {
                it.toolbar.hide()
            } else {
                it.toolbar.show()
                val toolbarConfig = ToolbarConfig(
                    getString(R.string.trending_news),
                    false,
                    colorId = R.color.toolbar_color
                )
                it.toolbar.setUp(toolbarConfig)
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        newsState.observe(
            viewLifecycleOwner,
            StateObserver(this, 8)
        )
        val gridLayoutManager = GridLayoutManager(baseActivity, 2)
        // GridLayoutManager asks NewsSpanSizeLookup how many of the two columns each position
        // spans.
        gridLayoutManager.spanSizeLookup = NewsSpanSizeLookup()

        binding?.run {
            newsListRv.adapter = newsAdapter
            newsListRv.itemAnimator = null
            newsListRv.layoutManager = gridLayoutManager
        }
        val listener = PaginationScrollListener(gridLayoutManager, this)
        binding?.newsListRv?.addOnScrollListener(listener)

        viewModel.liveState.observe(FixtureMatchRepository(viewModel))
    }

    fun showContent() {
        binding?.errorView?.hide()
        binding?.loadingView?.hide()
        newsAdapter.submitList(
            viewModel.items
        )
    }

}
