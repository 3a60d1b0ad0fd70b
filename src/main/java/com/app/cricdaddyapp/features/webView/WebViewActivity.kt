/*
 * Shows a web page in a WebView, with a toolbar whose navigation button finishes the activity. The
 * WebViewExtra read from the intent under "web_view_extra_key" gives the toolbar title and the
 * URL. onDestroy tears the WebView down.
 */
package com.app.cricdaddyapp.features.webView

import android.os.Bundle
import app.base.BaseActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.WebViewExtra
import databinding.ActivityWebViewBinding
import app.prefs2.AppPreferences
import theme.ThemeMode
import toolbar.ToolbarConfig
import app.ui.getLayoutInflater
import webview.AppWebViewClient

class WebViewActivity : BaseActivity() {
    private val binding by lazy { ActivityWebViewBinding.inflate(getLayoutInflater(this)) }
    private val themeStyle = ThemeMode.fromValue(AppPreferences.theme)

    private var extra: WebViewExtra? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // If the intent has no extra, the title falls back to an empty string and the URL is null,
        // so no page is loaded.
        extra = intent.getParcelableExtra("web_view_extra_key")
        val title = extra?.title ?: ""
        binding.toolBar.setUp(
            ToolbarConfig(
                title = title,
                navigationButton = { finish() },
            )
        )
        val url = extra?.url
        // The client, UTF-8 default encoding, JavaScript and background color are set only when a
        // URL exists.
        if (url != null) {
            binding.webView.loadUrl(url)
            val appWebViewClient = AppWebViewClient(this)
            binding.webView.webViewClient = appWebViewClient
            binding.webView.settings.defaultTextEncodingName = "UTF-8"
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.setBackgroundColor(resources.getColor(R.color.appbar_bg_color_v2))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. Any exception here is printed and not rethrown, so the
        // activity still finishes being destroyed.
        try {
            binding.webView.settings.javaScriptEnabled = false
            binding.webView.clearHistory()
            binding.webView.removeAllViews()
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
