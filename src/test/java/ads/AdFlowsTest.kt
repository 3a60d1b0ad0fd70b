/*
 * Robolectric tests drive real activities built on BaseActivity through each ad flow and assert on
 * the views that result: the banner container every screen gets, an inline ad row, the ad bottom
 * sheet and the back-press interstitial. Each test builds a Screen and runs the paused main looper
 * with idle() so posted work finishes. It then gathers visible text with texts() and expects the
 * word "Ad" where an ad loaded. The interstitial test relies on app-wide state, namely the
 * throttle window and last-shown time in AppPreferences and AdManagerImpl's showing flag. Its
 * order of set-up, back press, Close and time change therefore matters.
 */
package ads

import android.app.Dialog
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseActivity
import app.prefs2.AppPreferences
import com.app.cricdaddyapp.R
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {

    /** A plain screen: BaseActivity wraps it with the banner. */
    class Screen : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(TextView(this).apply { text = "screen" })
        }
    }

    /**
     * Runs every task queued on the paused main looper, so posted ad loads and dialog shows happen
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects the text of every TextView under v, depth first in child order; other views add
     * nothing, so a layout without text gives an empty list.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aScreensBannerLoadsIntoItsContainer() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        idle()
        val container = screen.findViewById<View>(R.id.banner_view_ll)
        assertEquals(View.VISIBLE, container.visibility)
        val frame = screen.findViewById<ViewGroup>(R.id.banner_frame_ll)
        // The first child is an AdView and the only text in the frame is "Ad", so the banner
        // loaded into banner_frame_ll.
        assertTrue(frame.getChildAt(0) is AdView)
        assertEquals(listOf("Ad"), texts(frame))
        assertTrue(AdManagerImpl.INSTANCE.isBannerLoaded)
    }

    @Test
    fun anInlineAdRowLoadsItsBannerIntoTheRow() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        // The holder gets a bare FrameLayout with null and 2; after bind and idle its row's only
        // text must be "Ad".
        val holder = app.ads.InlineAdViewHolder(android.widget.FrameLayout(screen), null, 2)
        holder.bind(adflags.ObservableFlag())
        idle()
        assertEquals(listOf("Ad"), texts(holder.itemView))
    }

    @Test
    fun theHiddenAdSheetShowsAnAd() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val sheet = AdBottomSheet()
        // sheet.tag is still null here, since the fragment has not been added yet.
        sheet.showSafely(screen.supportFragmentManager, sheet.tag)
        idle()
        assertEquals(listOf("Ad"), texts(sheet.requireView()))
    }

    /** Back shows the interstitial over the screen the user returns to, Close reports it, once per throttle window. */
    @Test
    fun backShowsTheInterstitialOncePerThrottleWindow() {
        // Stores 60_000 as the throttle window and clears the last-shown time, so the first back
        // press falls outside any window.
        AppPreferences.putPref(AppPreferences.PrefKey.INTERSTITIAL_AD_API_TIME.toString(), 60_000L)
        AppPreferences.setInterstitialAdTime(0L)
        idle() // the interstitial the start-up preloads
        val under = Robolectric.buildActivity(Screen::class.java).setup()
        // A screen opened over `under` is closed with back.
        fun back() {
            // Pausing under, pressing back on a screen built over it, then resuming under matches
            // returning to it; idle lets the interstitial show.
            under.pause()
            Robolectric.buildActivity(Screen::class.java).setup().get().onBackPressed()
            under.resume()
            idle()
        }

        back()
        val first: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        // The dialog was built on the activity the user returns to, not on the one that was
        // closed.
        assertSame(under.get(), (first.context as ContextWrapper).baseContext)
        assertTrue(texts(first.window!!.decorView).contains("Ad"))
        // Exactly one view carries the text Close; single fails the test if there are none or
        // several.
        ArrayList<View>().also { first.window!!.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idle()
        // Its dismissal recorded the time and lets the app-open ad show again.
        assertFalse(first.isShowing || AdManagerImpl.interstitialShowing)
        assertTrue(AppPreferences.getInterstitialAdTime() > 0L)

        back()
        // Inside the window no new dialog is made, so the latest dialog is still the first one.
        assertSame(first, ShadowDialog.getLatestDialog())

        // The window has passed.
        AppPreferences.setInterstitialAdTime(System.currentTimeMillis() - 61_000L)
        // A last time 61_000 ms back exceeds the 60_000 window stored above, so this back press
        // must open a new, showing dialog.
        back()
        assertNotSame(first, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
