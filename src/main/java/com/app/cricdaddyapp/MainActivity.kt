package com.app.cricdaddyapp

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.base.BaseActivity
import app.navigation.Navigation
import app.navigation.NavigationDispatcher

/**
 * The launcher: shows the splash (the one screen without a banner), then opens home
 * (Navigation.HomeDestination, HomeActivityV2) and leaves the back stack. A notification tap with
 * nothing more specific also lands here and opens home again.
 */
class MainActivity : BaseActivity() {

    private val handler = Handler(Looper.getMainLooper())

    private val openHome = Runnable {
        if (!isFinishing) {
            NavigationDispatcher.navigate(Navigation.HomeDestination.INSTANCE, this)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutInflater.inflate(R.layout.activity_main, null))
        handler.postDelayed(openHome, SPLASH_MILLIS)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handler.removeCallbacks(openHome)
        handler.post(openHome)
    }

    override fun onDestroy() {
        handler.removeCallbacks(openHome)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
