/*
 * Checks that the web view screen loads the URL from its WebViewExtra with JavaScript enabled. It
 * also checks that the toolbar title shows the extra's title and that the toolbar's back button
 * finishes the activity. Robolectric's WebView shadow records the last loaded URL without fetching
 * it, so the test needs no network.
 */
package com.app.cricdaddyapp.features.webView

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.navigation.WebViewExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun opensThePageOfItsExtraUnderItsTitleAndGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("web_view_extra_key", WebViewExtra("Privacy Policy", "https://app.example/privacy"))
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals("https://app.example/privacy", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals("Privacy Policy", activity.findViewById<TextView>(R.id.title).text.toString())

        // The back button is expected to finish the activity itself, which isFinishing confirms.
        activity.findViewById<android.view.View>(R.id.app_toolbar_back_btn).performClick()
        assertTrue(activity.isFinishing)
    }
}
