/*
 * Checks AppReviewDialog.triggerConditionally against the time stored under APP_REVIEW_FIRST_TIME
 * in AppPreferences. Each result is read from ShadowAlertDialog's latest dialog. WebViewActivity
 * hosts the dialogs and receives a WebViewExtra under "web_view_extra_key" so it can start. The
 * tests place the stored time four days back, one day back, or leave it unset, to check when the
 * prompt shows.
 */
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

/** The "Rate Us" prompt: once, and only three days after its first call. */
@RunWith(RobolectricTestRunner::class)
class AppReviewDialogTest {
    /**
     * One day is 24 × 60 × 60 × 1000 = 86_400_000 ms.
     */
    private val day = 24 * 60 * 60 * 1000L

    // A screen that stays open: the splash (MainActivity) finishes itself once home opens.
    private fun activity() = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("web_view_extra_key", WebViewExtra("Rate", "https://app.example/"))).setup().get()

    @Test
    fun askedOnceAfterThreeDaysOfUse() {
        val activity = activity()
        // Four days back is past the three-day mark, so the first call must show the prompt.
        AppPreferences.put(AppReviewDialog.APP_REVIEW_FIRST_TIME, System.currentTimeMillis() - 4 * day)
        AppReviewDialog().triggerConditionally(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Rate Us", shadowOf(dialog).title.toString())
        dialog.dismiss()
        // Resetting clears the latest dialog, so the null check below sees only what the second
        // call does.
        ShadowAlertDialog.reset()
        AppReviewDialog().triggerConditionally(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** The first open asks nothing, though the ads answer stored its time (seed value 1) as SAVE_TIME_FOR_FIRST_TIME. */
    @Test
    fun notAskedOnTheFirstOpenNorADayLater() {
        val activity = activity()
        // Only the ads time is set here; the first call must still ask nothing.
        AppPreferences.setSaveTimeForFirstTime(1)
        AppReviewDialog().triggerConditionally(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // One day back is under three days, so no prompt is expected.
        AppPreferences.put(AppReviewDialog.APP_REVIEW_FIRST_TIME, System.currentTimeMillis() - day)
        AppReviewDialog().triggerConditionally(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
