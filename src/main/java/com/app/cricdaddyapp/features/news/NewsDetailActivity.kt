/*
 * Shows one news article. onCreate sets up the toolbar, reads a NewsDetailExtra from the launching
 * intent, then asks the view model to load the detail into the newsDetail LiveData watched by a
 * LiveStateObserver.
 */
package com.app.cricdaddyapp.features.news

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import app.ui.binding.CollapsingHeaderBinding
import app.fixtures.LiveStateObserver
import fixtures.ToolbarBackHandler
import app.news.NewsApiHolder
import app.news.NewsDataSourceImpl
import app.news.NewsDetailViewModel
import app.news.NewsService
import app.state.UiState
import toolbar.ToolbarConfig

class NewsDetailActivity : BaseActivity() {

    val binding: CollapsingHeaderBinding by lazy {
        CollapsingHeaderBinding.inflate(layoutInflater)
    }

    var newsDetailExtra: NewsDetailExtra? = null

    // Builds the view model from the extra read in onCreate and the news data source
    val repositoryProvider = object : BaseViewModelFactory() {
        override fun createViewModel(): BaseViewModel {
            val newsDataSource = NewsDataSourceImpl(NewsApiHolder(NewsService.service))
            return NewsDetailViewModel(newsDetailExtra, newsDataSource)
        }
    }

    /**
     * Lazy, so the factory only runs when viewModel is first touched, which is the loadNewsDetail
     * call after newsDetailExtra is read. Reading the extra any later would hand the view model
     * null.
     */
    val viewModel: NewsDetailViewModel by viewModels { repositoryProvider }

    @JvmField val newsDetail = MutableLiveData<UiState>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val config = ToolbarConfig(
            resources.getString(R.string.news_details), true, ToolbarBackHandler(this, 4)
        )

        binding.toolbar.setUp(config)
        intent?.let {
            // This is null when the intent carries no extra under this key, and that null reaches
            // the view model unchanged.
            newsDetailExtra = it.getParcelableExtra("news_detail_extra_key")
        }
        newsDetail.observe(this, LiveStateObserver(this, 5))
        viewModel.loadNewsDetail(newsDetail)
    }
}
