package com.app.cricdaddyapp.features.home

import android.app.AlertDialog
import app.base.BaseActivity
import app.navigation.CustomUrlExtra
import app.navigation.Navigation
import app.navigation.NavigationDispatcher
import app.prefs2.AppPreferences
import com.app.cricdaddyapp.R

/**
 * The "Rate Us" prompt of the first home version: asked once, three days after its first call
 * (APP_REVIEW_FIRST_TIME, saved then; SAVE_TIME_FOR_FIRST_TIME holds the ads answer's time).
 * "Rate Us" opens the store page; either answer ends the asking.
 */
class AppReviewDialog {

    fun triggerConditionally(activity: BaseActivity) {
        val firstOpen = AppPreferences.get<Long>(APP_REVIEW_FIRST_TIME)
            ?: System.currentTimeMillis().also { AppPreferences.put(APP_REVIEW_FIRST_TIME, it) }
        val asked = AppPreferences.get<Boolean>(APP_REVIEW_ASKED) == true
        if (asked || System.currentTimeMillis() - firstOpen < MIN_USE_MILLIS) return
        if (activity.isFinishing) return
        AppPreferences.putBoolean(APP_REVIEW_ASKED, true)
        AlertDialog.Builder(activity)
            .setTitle(R.string.rate_us)
            .setPositiveButton(R.string.rate_us) { _, _ ->
                NavigationDispatcher.navigate(Navigation.UrlDestination(CustomUrlExtra(activity.getString(R.string.android_app_link))), activity)
            }
            .setNegativeButton(R.string.no_thanks, null)
            .show()
    }

    companion object {
        const val APP_REVIEW_ASKED = "APP_REVIEW_ASKED"
        const val APP_REVIEW_FIRST_TIME = "APP_REVIEW_FIRST_TIME"
        const val MIN_USE_MILLIS = 3L * 24 * 60 * 60 * 1000
    }
}
