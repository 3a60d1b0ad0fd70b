/*
 * Shows a NewsFragment below a toolbar titled with the trending_news string. onCreate inflates the
 * binding and sets it as the content view. It then sets up the toolbar so its navigation button
 * finishes the activity, and puts the fragment into the trendingNews container.
 */
package com.app.cricdaddyapp.features.news

import android.os.Bundle
import app.base.BaseActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.models.news.NewsExtra
import databinding.ActivityTrendingNewsBinding
import app.news.NewsFragment
import toolbar.ToolbarConfig
import app.ui.replaceFragment

class TrendingNewsActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated on first use inside onCreate, once layoutInflater can be
     * used.
     */
    private val binding by lazy { ActivityTrendingNewsBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val fragment = NewsFragment.newInstance(NewsExtra(false))
        with(binding.toolBar){
            val config = ToolbarConfig(
                this@TrendingNewsActivity.resources.getString(R.string.trending_news),
                true,
                navigationButton = { finish() }
            )
            setUp(config)
        }
        replaceFragment(binding.trendingNews.id, fragment)

    }
}
