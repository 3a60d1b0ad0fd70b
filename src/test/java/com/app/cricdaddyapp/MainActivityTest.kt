package com.app.cricdaddyapp

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.prefs.SharedPrefsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theAppStartsOnTheSplashWithoutABanner() {
        assertNotNull(SharedPrefsStore.instance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val name = activity.getString(R.string.app_name)
        val texts = ArrayList<String>()
        fun visit(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
        assertTrue(texts.contains(name))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.banner_view_ll).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_MILLIS))
        assertTrue(activity.isFinishing)
    }
}
