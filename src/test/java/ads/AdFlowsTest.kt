package ads

import android.app.Dialog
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
        assertTrue(frame.getChildAt(0) is AdView)
        assertEquals(listOf("Ad"), texts(frame))
        assertTrue(AdManagerImpl.INSTANCE.isBannerLoaded)
    }

    @Test
    fun anInlineAdRowLoadsItsBannerIntoTheRow() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val holder = app.ads.InlineAdViewHolder(android.widget.FrameLayout(screen), null, 2)
        holder.bind(adflags.ObservableFlag())
        idle()
        assertEquals(listOf("Ad"), texts(holder.itemView))
    }

    @Test
    fun theHiddenAdSheetShowsAnAd() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        val sheet = AdBottomSheet()
        sheet.showSafely(screen.supportFragmentManager, sheet.tag)
        idle()
        assertEquals(listOf("Ad"), texts(sheet.requireView()))
    }

    @Test
    fun backShowsTheInterstitialOncePerThrottleWindow() {
        AppPreferences.putPref(AppPreferences.PrefKey.INTERSTITIAL_AD_API_TIME.toString(), 60_000L)
        AppPreferences.setInterstitialAdTime(0L)
        idle() // the interstitial the start-up preloads

        Robolectric.buildActivity(Screen::class.java).setup().get().onBackPressed()
        idle()
        val first: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        assertTrue(texts(first.window!!.decorView).contains("Ad"))
        first.dismiss() // records the time and preloads the next
        idle()

        Robolectric.buildActivity(Screen::class.java).setup().get().onBackPressed()
        idle()
        assertSame(first, ShadowDialog.getLatestDialog())

        // The window has passed.
        AppPreferences.setInterstitialAdTime(System.currentTimeMillis() - 61_000L)
        Robolectric.buildActivity(Screen::class.java).setup().get().onBackPressed()
        idle()
        assertNotSame(first, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
