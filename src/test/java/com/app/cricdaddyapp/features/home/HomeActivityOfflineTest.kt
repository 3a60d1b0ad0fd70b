/*
 * Opens HomeActivity with no active default network and with the base URL aimed at a closed
 * loopback port. It then waits up to fifteen seconds of wall time for "No internet connection"
 * among the visible texts. The companion saves the earlier base-URL property and puts it back
 * afterwards, so other test classes keep their own server. Each polling turn advances the looper
 * clock by 100 ms so delayed posts run, and sleeps briefly so background work can move on.
 */
package com.app.cricdaddyapp.features.home

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import network.RestClient
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** The first home version offline (no network, the server out of reach): the Home tab shows the no-connection error. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityOfflineTest {
    companion object {
        private var previous: String? = null

        @BeforeClass @JvmStatic
        fun start() {
            // A loopback port nothing listens on.
            val port = ServerSocket(0).use { it.localPort }
            previous = System.getProperty(RestClient.BASE_URL_PROPERTY)
            System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        }

        @AfterClass @JvmStatic
        fun stop() {
            // Restores the saved URL, or clears the property if none was set before.
            previous?.let { System.setProperty(RestClient.BASE_URL_PROPERTY, it) } ?: System.clearProperty(RestClient.BASE_URL_PROPERTY)
        }
    }

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE) {
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        }
        return out
    }

    @Test
    fun theHomeTabShowsTheNoConnectionError() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Marked offline before the activity is built, so its first network check already sees no
        // connection.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        fun shown() = texts(home.window.decorView).any { it.startsWith("No internet connection") }
        val until = System.currentTimeMillis() + 15_000
        while (!shown() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The visible texts are passed as the failure message, so a timeout shows what was on
        // screen.
        assertTrue(texts(home.window.decorView).toString(), shown())
    }
}
