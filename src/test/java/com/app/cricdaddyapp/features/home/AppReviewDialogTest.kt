package com.app.cricdaddyapp.features.home

import android.content.Intent
import android.os.Looper
import app.prefs2.AppPreferences
import com.app.cricdaddyapp.navigation.WebViewExtra
import com.app.cricdaddyapp.features.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The "Rate Us" prompt: once, and only after three days of use. */
@RunWith(RobolectricTestRunner::class)
class AppReviewDialogTest {
    private val day = 24 * 60 * 60 * 1000L

    // A screen that stays open: the splash (MainActivity) finishes itself once home opens.
    private fun activity() = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("web_view_extra_key", WebViewExtra("Rate", "https://app.example/"))).setup().get()

    @Test
    fun askedOnceAfterThreeDaysOfUse() {
        val activity = activity()
        AppPreferences.setSaveTimeForFirstTime(System.currentTimeMillis() - 4 * day)
        AppReviewDialog().triggerConditionally(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Rate Us", shadowOf(dialog).title.toString())
        dialog.dismiss()
        ShadowAlertDialog.reset()
        AppReviewDialog().triggerConditionally(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun notAskedInTheFirstDaysNorBeforeTheFeedLoaded() {
        val activity = activity()
        AppReviewDialog().triggerConditionally(activity)
        AppPreferences.setSaveTimeForFirstTime(System.currentTimeMillis() - day)
        AppReviewDialog().triggerConditionally(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
