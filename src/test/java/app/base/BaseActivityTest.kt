package app.base

import app.prefs.AdError2
import app.prefs.SharedPrefsStore
import com.app.cricdaddyapp.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun aScreenBuiltBeforeTheStoreIsInitialisedThrows() {
        SharedPrefsStore.instance = null
        try {
            Robolectric.buildActivity(MainActivity::class.java)
            fail("built without SharedPrefsStore.init")
        } catch (e: Throwable) {
            var cause: Throwable? = e
            while (cause != null && cause !is AdError2) cause = cause.cause
            assertSame(AdError2.notInitialized, cause)
        } finally {
            SharedPrefsStore.init(RuntimeEnvironment.getApplication())
        }
    }
}
