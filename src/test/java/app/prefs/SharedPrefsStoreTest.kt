/*
 * Checks that AppPreferences reads fail with the AdError2.notInitialized instance until
 * SharedPrefsStore.init runs. After init the theme defaults to LIGHT, keeps a written DARK tag,
 * and firestorePath reads "matches".
 */
package app.prefs

import app.prefs2.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class SharedPrefsStoreTest {

    @Test
    fun storeReadsFailBeforeInitThenKeepTheThemeAndSettings() {
        // Clearing the instance first makes the uninitialized read fail even if an earlier test in
        // the same process already called init.
        SharedPrefsStore.instance = null
        try {
            AppPreferences.getTheme()
            fail("read before init")
        } catch (e: AdError2) {
            assertSame(AdError2.notInitialized, e)
        }

        SharedPrefsStore.init(RuntimeEnvironment.getApplication())
        assertEquals(ThemeMode.LIGHT, ThemeMode.fromTag(AppPreferences.getTheme()))
        AppPreferences.theme = ThemeMode.DARK.tag
        assertEquals(ThemeMode.DARK, ThemeMode.fromTag(AppPreferences.getTheme()))
        assertEquals("matches", SharedPrefsStore.firestorePath)
    }
}
