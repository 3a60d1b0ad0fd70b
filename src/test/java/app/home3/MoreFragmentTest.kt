/*
 * Tests the More page of HomeActivityV2 under Robolectric: every row's tap and the intent or sheet
 * it leads to, the notifications switch, and switching to Hindi from both the home sheet and the
 * row's own picker. openMore opens the page through the bottom tab. row finds a row by its label
 * text and climbs to the clickable view. tap clicks it, idles the main looper and takes the next
 * started activity, so each assertion sees only the intent its own tap started. The screen
 * qualifier gives a 360dp-wide, 2400dp-tall display.
 */
package app.home3

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.language.ChangeLanguageSheet
import app.prefs.SharedPrefsStore
import app.prefs2.AppPreferences
import app.settings.ThemeBottomSheet
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivityV2
import com.app.cricdaddyapp.features.webView.WebViewActivity
import com.app.cricdaddyapp.navigation.WebViewExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The More page of the home screen: every row and where it leads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MoreFragmentTest {

    /**
     * Opens the page through the mores_ll tab and idles so the fragment transaction runs; it fails
     * unless the MoreFragment has a view.
     */
    private fun openMore(): AppCompatActivity {
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        activity.findViewById<View>(R.id.mores_ll).performClick()
        idle()
        assertNotNull(more(activity).view)
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(root: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), out)
        return out
    }

    /**
     * single() fails if there is no MoreFragment or more than one.
     */
    private fun more(activity: AppCompatActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single()

    /**
     * Matches the more_item_tv label by exact text, then climbs parents to the first view with a
     * click listener; the cast fails if the climb passes the view tree.
     */
    private fun row(activity: AppCompatActivity, title: String): View {
        val label = views(more(activity).requireView())
            .first { it.id == R.id.more_item_tv && (it as TextView).text.toString() == title }
        var view: View = label
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /**
     * nextStartedActivity removes the intent it returns, so a tap that starts nothing gives null
     * and not an earlier intent.
     */
    private fun tap(activity: AppCompatActivity, title: String): Intent? {
        row(activity, title).performClick()
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The soft-update flag is set before the page opens, so the Update App row is present.
     */
    @Test
    fun everyRowReachesItsDestination() {
        AppPreferences.setSoftUpdate(true)
        val activity = openMore()
        val appLink = SharedPrefsStore.androidAppLink

        assertEquals("com.app.cricdaddyapp.features.more.series.newUI.SeriesActivityV2", tap(activity, "All Series")!!.component!!.className)
        assertEquals("com.app.cricdaddyapp.features.more.team.TeamsActivity", tap(activity, "Trending Teams")!!.component!!.className)
        assertEquals("com.app.cricdaddyapp.features.more.player.PlayerListActivity", tap(activity, "Trending Players")!!.component!!.className)

        // The language row's tap opens nothing: its chips switch the language.
        tap(activity, "App Language")
        assertFalse(activity.supportFragmentManager.fragments.any { it is ChangeLanguageSheet })

        tap(activity, "Dark Theme")
        assertTrue(more(activity).childFragmentManager.fragments.any { it is ThemeBottomSheet })

        // Each of these rows must start an ACTION_VIEW intent; Update App and Rate Us both point
        // at the stored app link.
        for ((title, url) in listOf("Update App" to appLink, "YouTube" to activity.getString(R.string.youtube_url),
                "Instagram" to activity.getString(R.string.instagram_url), "Facebook" to activity.getString(R.string.facebook_url),
                "Rate Us" to appLink)) {
            val view = tap(activity, title)!!
            assertEquals(title, Intent.ACTION_VIEW, view.action)
            assertEquals(title, Uri.parse(url), view.data)
        }

        // Share wraps a send intent in a chooser; its text must begin with the share text and hold
        // the app link.
        val share = tap(activity, "Share")!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith(activity.getString(R.string.share_link_text)) && text.contains(appLink))

        val mail = tap(activity, "Feedback")!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        // Both legal rows open WebViewActivity with a WebViewExtra of the row title and its URL
        // under "web_view_extra_key".
        for ((title, url) in listOf("Terms & Conditions" to R.string.terms_url, "Privacy Policy" to R.string.privacy_url)) {
            val page = tap(activity, title)!!
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals(WebViewExtra(title, activity.getString(url)), page.getParcelableExtra<WebViewExtra>("web_view_extra_key"))
        }

        assertTrue(views(more(activity).requireView()).any { it is TextView && it.text.toString() == "Version 7.0.0" })
    }

    /**
     * Without a soft update the Update App row must not be shown; the switch starts on and each
     * click writes its new state to AppPreferences.
     */
    @Test
    fun notificationsSwitchStoresTheSettingAndHidesTheUpdateRowWithoutASoftUpdate() {
        AppPreferences.setSoftUpdate(false)
        val activity = openMore()
        // isShown also counts a label hidden through an ancestor, so a row kept in the layout but
        // not visible still passes.
        assertFalse(views(more(activity).requireView()).any { it is TextView && it.isShown && it.text.toString() == "Update App" })

        val switch = views(row(activity, "Notifications")).filterIsInstance<CompoundButton>().single()
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(AppPreferences.isNotificationSetting())
        switch.performClick()
        assertTrue(AppPreferences.isNotificationSetting())
    }

    /**
     * Picking Hindi in the home page's language sheet and pressing done restarts HomeActivityV2;
     * the restarted activity is built from that intent and its More page must show Hindi strings.
     */
    @Test
    fun hindiFromTheLanguageSheetShowsTheMorePageInHindi() {
        // The sheet of the home page's language button.
        val activity = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        activity.findViewById<View>(R.id.shared_app_v).performClick()
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ChangeLanguageSheet>().single()
        sheet.requireView().findViewById<View>(R.id.hindi_layout).performClick()
        sheet.requireView().findViewById<View>(R.id.done_button).performClick()
        idle()

        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, restart.component!!.className)
        val again = Robolectric.buildActivity(HomeActivityV2::class.java, restart).setup().get()
        again.findViewById<View>(R.id.mores_ll).performClick()
        idle()
        assertEquals("अधिक", views(more(again).requireView()).filterIsInstance<TextView>().first { it.id == R.id.title }.text.toString())
        assertTrue(views(more(again).requireView()).any { it is TextView && it.text.toString() == "सभी सीरीज़" })
    }

    /**
     * The Hindi chip in the row acts without done: one click stores the language and starts
     * HomeActivityV2 again.
     */
    @Test
    fun languagePickerInTheRowStoresTheLanguageAndRestartsHome() {
        val activity = openMore()
        val hindi = views(row(activity, "App Language")).first { it.id == R.id.tv_Hindi }
        hindi.performClick()
        idle()

        assertEquals(language.Language.HINDI.language, AppPreferences.getAppLang(null))
        assertEquals(HomeActivityV2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
