/*
 * Follows the launch path. The splash MainActivity shows the app name with its banner hidden, then
 * finishes after SPLASH_MILLIS of looper time and starts HomeActivityV2. Home is rebuilt from that
 * intent and must hold four pager pages, opened on the Home page. The second test taps the
 * fixtures item in the bottom bar, then checks that back returns to Home.
 */
package com.app.cricdaddyapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.model.MainTab
import com.app.cricdaddyapp.features.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Collects visible TextView text depth-first. A view that is not VISIBLE is skipped together
     * with all its children.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE) {
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        }
        return out
    }

    @Test
    fun theSplashWithoutABannerOpensHomeWithItsFourPages() {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(texts(splash.window.decorView).contains(splash.getString(R.string.app_name)))
        assertEquals(View.GONE, splash.findViewById<View>(R.id.banner_view_ll).visibility)

        // idleFor advances the looper clock by exactly the splash delay, so the delayed start runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_MILLIS))
        assertTrue(splash.isFinishing)
        // nextStartedActivity hands back the intent the splash recorded; if nothing was started,
        // component!! fails the test.
        val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, next.component!!.className)

        // Building home with that same intent gives it whatever extras the splash passed.
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = home.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(MainTab.HOME.pageNumber, pager.currentItem)
    }

    @Test
    fun aBottomBarTapShowsItsPage() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = home.findViewById<ViewPager>(R.id.view_pager)
        home.findViewById<View>(R.id.fixture_ll).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainTab.FIXTURES.pageNumber, pager.currentItem)
        // Back from a page other than Home returns the pager to Home.
        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainTab.HOME.pageNumber, pager.currentItem)
    }
}
