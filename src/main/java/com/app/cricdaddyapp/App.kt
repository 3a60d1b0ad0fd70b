package com.app.cricdaddyapp

import ads.AdManagerImpl
import ads.AppOpenFullScreenCallback
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.firebase.FirebaseProvider
import app.prefs.SharedPrefsStore
import app.prefs2.AppPreferences
import app.ui.isNetworkAvailable
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import foreground.ThemeAware
import network.RestClient
import java.lang.ref.WeakReference

/**
 * The application: sets up the preference store (which reads the settings and KeyHolder), the REST
 * client, Firebase and the ads before any screen is built, and follows the screens for the ads
 * (current activity, app-open ad on return to the foreground), IS_APP_VISIBLE and the offline
 * snackbar.
 */
class App : Application(), Application.ActivityLifecycleCallbacks {

    /** Screens between onStart and onStop; the app is visible while it is above zero. */
    private var started = 0

    private var current: WeakReference<Activity>? = null

    override fun onCreate() {
        super.onCreate()
        SharedPrefsStore.init(this)
        RestClient.init(this)
        AdManagerImpl.appContext = WeakReference(this)
        if (FirebaseApp.getApps(this).isEmpty()) {
            // The Realtime Database and Firestore live beside the REST API (see FIREBASE-PROTOCOL.md).
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId(packageName).setProjectId(packageName).setApiKey(packageName)
                .setDatabaseUrl(RestClient.baseUrl().trimEnd('/') + "/rtdb").build())
        }
        FirebaseProvider.reset()
        MobileAds.initialize(this)
        AdManagerImpl.INSTANCE.loadAppOpenAd()
        AdManagerImpl.INSTANCE.loadInterstitial()
        registerActivityLifecycleCallbacks(this)
        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onScreen { it.dismissSnackbar() }
            override fun onLost(network: Network) = onScreen { it.showNoInternetSnackbar() }
        })
    }

    /** Runs [action] on the main thread for the resumed screen, when it shows the snackbar. */
    private fun onScreen(action: (ThemeAware) -> Unit) {
        Handler(Looper.getMainLooper()).post { (current?.get() as? ThemeAware)?.let(action) }
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1) {
            AppPreferences.putBoolean(AppPreferences.PrefKey.IS_APP_VISIBLE.toString(), true)
            // Back in the foreground (not the launch, which MainActivity opens): the app-open ad,
            // unless a full-screen ad is already up.
            val ad = AdManagerImpl.appOpenAd
            if (activity !is MainActivity && ad != null && !AdManagerImpl.appOpenShowing && !AdManagerImpl.interstitialShowing) {
                ad.setFullScreenContentCallback(AppOpenFullScreenCallback())
                ad.show(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
        AdManagerImpl.currentActivity = WeakReference(activity)
        // A resumed screen has the snackbar while offline and none once the network is back.
        (activity as? ThemeAware)?.let { if (isNetworkAvailable()) it.dismissSnackbar() else it.showNoInternetSnackbar() }
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0) AppPreferences.putBoolean(AppPreferences.PrefKey.IS_APP_VISIBLE.toString(), false)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
