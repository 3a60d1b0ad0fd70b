/*
 * Tests ChangeLanguageSheet on top of HomeActivityV2: picking Hindi stores the language at once,
 * done restarts home, and close leaves the choice stored without starting any activity. Each test
 * shows the sheet through showSafely, idles the main looper so it attaches, then clicks its views
 * directly.
 */
package app.language

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs2.AppPreferences
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import language.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeLanguageSheetTest {

    /**
     * Collects the text of every TextView under the view, depth first, into one list.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun hindiChoiceIsStoredAndTheRestartedHomeShowsHindi() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        // Confirms the English "More" label first, so the later Hindi check shows a real change.
        assertTrue(texts(home.window.decorView).contains("More"))
        val sheet = ChangeLanguageSheet()
        sheet.showSafely(home.supportFragmentManager, sheet.sheetTag)
        shadowOf(Looper.getMainLooper()).idle()

        sheet.requireView().findViewById<View>(R.id.hindi_layout).performClick()
        // The language is stored on the Hindi tap itself, before done is pressed.
        assertEquals(Language.HINDI.language, AppPreferences.getAppLang(null))
        sheet.requireView().findViewById<View>(R.id.done_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val restart = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, restart.component!!.className)
        // Building the activity from the restart intent applies the stored language, so the Hindi
        // label must now be in the window.
        val again = Robolectric.buildActivity(HomeActivityV2::class.java, restart).setup().get()
        assertTrue(texts(again.window.decorView).contains("अधिक"))
    }

    @Test
    fun closeKeepsTheTapAndDoesNotRestart() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        val sheet = ChangeLanguageSheet()
        sheet.showSafely(home.supportFragmentManager, sheet.sheetTag)
        shadowOf(Looper.getMainLooper()).idle()

        // Here the radio button is tapped, not the whole Hindi layout, and the sheet is then
        // closed.
        sheet.requireView().findViewById<View>(R.id.hindi_radio).performClick()
        sheet.requireView().findViewById<View>(R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Language.HINDI.language, AppPreferences.getAppLang(null))
        // Close must not start an activity, though the tap's language stays stored.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}
