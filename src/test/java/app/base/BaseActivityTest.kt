/*
 * Robolectric tests check the no-network snackbar that BaseActivity screens show, and a start-up
 * check on SharedPrefsStore. Connectivity is driven through Robolectric's ConnectivityManager
 * shadow. The first test removes the active network and then calls onAvailable on every registered
 * callback, and the second switches the default network off and on between pause and resume. The
 * third clears the store's instance and expects building MainActivity to fail with
 * AdError2.notInitialized somewhere in its cause chain, re-initialising the store in finally so
 * later tests still find it.
 */
package app.base

import app.prefs.AdError2
import app.prefs.SharedPrefsStore
import com.app.cricdaddyapp.MainActivity
import ads.AdFlowsTest
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import com.app.cricdaddyapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun theOfflineSnackbarShowsWhileTheNetworkIsDownAndGoesWhenItIsBack() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val screen = Robolectric.buildActivity(AdFlowsTest.Screen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if no snackbar was made while offline.
        val bar = screen.snackbar!!
        assertTrue(bar.isShownOrQueued)
        assertEquals(app.getString(R.string.no_internet_connection),
            bar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        // Every registered network callback is told a network is available, as happens when the
        // device reconnects.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.snackbar)
    }

    /** The network comes back while another screen is on top: this one, resumed, has no snackbar (App.onActivityResumed). */
    @Test
    fun aScreenResumedOnlineHasNoSnackbar() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        val screen = Robolectric.buildActivity(AdFlowsTest.Screen::class.java).setup()
        assertTrue(screen.get().snackbar!!.isShownOrQueued)
        screen.pause()
        connectivity.setDefaultNetworkActive(true)
        screen.resume()
        assertNull(screen.get().snackbar)
    }

    @Test
    fun aScreenBuiltBeforeTheStoreIsInitialisedThrows() {
        SharedPrefsStore.instance = null
        try {
            Robolectric.buildActivity(MainActivity::class.java)
            fail("built without SharedPrefsStore.init")
        } catch (e: Throwable) {
            var cause: Throwable? = e
            // The AdError2 may sit anywhere in the cause chain, so it is walked until one turns up
            // or the chain ends, in which case assertSame fails on null.
            while (cause != null && cause !is AdError2) cause = cause.cause
            assertSame(AdError2.notInitialized, cause)
        } finally {
            // Runs whether or not the build threw, so the store is initialised again for the other
            // tests in the process.
            SharedPrefsStore.init(RuntimeEnvironment.getApplication())
        }
    }
}
