/*
 * Shows one news article under a MotionLayout header. The extra read from the launching intent
 * feeds the lazily built view model, which loads into the newsDetail LiveData watched by a
 * ScreenObserver. Meanwhile a NewsDetailV2MotionListener built with this activity follows the
 * header's transitions.
 */
package com.app.cricdaddyapp.features.news

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.MutableLiveData
import app.base.BaseActivity
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import com.app.cricdaddyapp.navigation.NewsDetailExtra
import app.ui.binding.MotionHeaderBinding
import app.news.NewsApiHolder
import app.news.NewsDataSourceImpl
import app.news.NewsDetailV2MotionListener
import app.news.NewsDetailViewModel
import app.news.NewsService
import app.home.ScreenObserver
import app.state.UiState

class NewsDetailV2Activity : BaseActivity() {

    val binding: MotionHeaderBinding by lazy {
        MotionHeaderBinding.inflate(layoutInflater)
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
     * The factory runs on first access, which is the loadNewsDetail call at the end of onCreate,
     * so newsDetailExtra must be assigned before that call.
     */
    val viewModel: NewsDetailViewModel by viewModels { repositoryProvider }

    @JvmField val newsDetail = MutableLiveData<UiState>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent?.let {
            newsDetailExtra = it.getParcelableExtra("news_detail_extra_key")
        }
        newsDetail.observe(this, ScreenObserver(this, 7))

        binding.motionLayout.setTransitionListener(NewsDetailV2MotionListener(this))

        viewModel.loadNewsDetail(newsDetail)
    }

    /**
     * Takes a color resource id, resolves it against the view's own context and wraps it in a
     * single-color ColorStateList, so every drawable state gets the same tint. ImageViewCompat
     * applies the tint on older API levels as well.
     */
    fun setImageTint(imageView: ImageView, color: Int) {
        val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(imageView.context, color))
        ImageViewCompat.setImageTintList(imageView, colorStateList)
    }
}
