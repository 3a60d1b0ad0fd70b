/*
 * Drives ThemeBottomSheet inside a MainActivity built by Robolectric. Each test shows the sheet
 * and drains the main looper so its view exists, then clicks or toggles views found by id. The
 * first test records the listener's callbacks and checks that the confirm button stores the tag in
 * AppPreferences. It then builds a second activity to see the stored choice become the default
 * night mode. The second test checks that the system switch takes over the choice and that turning
 * it off restores the stored one.
 */
package app.settings

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import app.prefs2.AppPreferences
import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.ThemeMode

@RunWith(RobolectricTestRunner::class)
class ThemeBottomSheetTest {

    @Test
    fun darkChoiceIsStoredAndAppliedByTheNextScreen() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val picked = ArrayList<ThemeMode>()
        val sheet = ThemeBottomSheet()
        sheet.listener = object : ThemeBottomSheet.ThemeChangeListener {
            override fun onThemeSelected(themeMode: ThemeMode, isUserSwipeButton: Boolean) {
                picked.add(themeMode)
            }
        }
        sheet.showSafely(host.supportFragmentManager, sheet.tag)
        // showSafely only schedules the fragment transaction; draining the looper commits it so
        // requireView does not throw.
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        view.findViewById<android.view.View>(R.id.dark_theme_btn).performClick()
        view.findViewById<android.view.View>(R.id.switch_theme_btn).performClick()

        // One entry after two clicks means the pair notifies the listener exactly once, with DARK.
        assertEquals(listOf(ThemeMode.DARK), picked)
        assertEquals(ThemeMode.DARK.tag, AppPreferences.getTheme())

        // A restart: the next screen reads THEME in BaseActivity.onCreate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun systemSwitchLocksTheRadioButtonsAndPicksSystem() {
        // LIGHT is stored before the host is built, so turning the switch off at 163 must return
        // to LIGHT rather than to a default.
        AppPreferences.theme = ThemeMode.LIGHT.tag
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = ThemeBottomSheet()
        sheet.showSafely(host.supportFragmentManager, sheet.tag)
        shadowOf(Looper.getMainLooper()).idle()
        val view = sheet.requireView()

        // Setting isChecked fires the switch's change listener directly, with no click.
        view.findViewById<android.widget.CompoundButton>(R.id.system_theme_switch_btn).isChecked = true
        assertEquals(ThemeMode.SYSTEM, sheet.themeMode)
        // While the switch is on, the radio buttons are disabled.
        assertEquals(false, view.findViewById<android.view.View>(R.id.dark_theme_btn).isEnabled)

        view.findViewById<android.widget.CompoundButton>(R.id.system_theme_switch_btn).isChecked = false
        assertEquals(ThemeMode.LIGHT, sheet.themeMode)
        view.findViewById<android.view.View>(R.id.switch_theme_btn).performClick()
        assertEquals(ThemeMode.LIGHT.tag, AppPreferences.getTheme())
    }
}
