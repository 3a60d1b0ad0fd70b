/*
 * Checks how NotificationService turns push data into system notifications. With the app marked
 * not visible, a titled message posts one notification on the app's channel. Tapping it opens
 * HomeActivity for a match message and MainActivity otherwise. A visible app or a missing title
 * posts nothing. deliver() packs the key-value pairs into a Bundle, builds the service through
 * Robolectric, and runs onMessageReceived on a worker thread that it joins. The shadow
 * NotificationManager then lists what was posted. @Before resets the visibility flag in
 * AppPreferences to false before each test.
 */
package com.app.cricdaddyapp.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.prefs2.AppPreferences
import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.features.home.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    /**
     * A getter, so each use looks the manager up from the current application.
     */
    private val manager get() = RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun appInBackground() {
        AppPreferences.putBoolean(AppPreferences.PrefKey.IS_APP_VISIBLE.toString(), false)
    }

    private fun deliver(vararg data: Pair<String, String>) {
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // The push service calls onMessageReceived off the main thread (Glide's get() needs that).
        val worker = Thread { service.onMessageReceived(RemoteMessage(bundle)) }
        worker.start()
        // Waits up to 10 seconds; if the worker is still running then, the checks go on without
        // it.
        worker.join(10_000)
    }

    @Test
    fun matchMessageShowsTitleAndTextAndOpensTheFirstHome() {
        deliver("title" to "IND v AUS", "body" to "India won by 5 wickets", "screen_type" to "match", "_id" to "m0")

        // Exactly one notification must be posted for one message.
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val notification = posted[0]
        assertEquals("IND v AUS", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("India won by 5 wickets", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(RuntimeEnvironment.getApplication().getString(com.app.cricdaddyapp.R.string.notification_channel_id), notification.channelId)
        // The content PendingIntent may hold several saved intents. The last one must open
        // HomeActivity.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(HomeActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun messageWithoutAScreenOpensMainActivity() {
        deliver("title" to "Score update", "body" to "Match starts soon")

        // single() also fails unless exactly one notification was posted.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
    }

    @Test
    fun noNotificationWhileTheAppIsVisibleOrWithoutATitle() {
        // The first message arrives while the app counts as visible. The second arrives with the
        // flag reset but has no title. Neither may post anything.
        AppPreferences.putBoolean(AppPreferences.PrefKey.IS_APP_VISIBLE.toString(), true)
        deliver("title" to "IND v AUS", "body" to "Wicket!")
        AppPreferences.putBoolean(AppPreferences.PrefKey.IS_APP_VISIBLE.toString(), false)
        deliver("body" to "No title")

        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun newTokenIsStored() {
        // onNewToken is called directly, and the token must then be found in AppPreferences under
        // DEVICE_TOKEN.
        Robolectric.buildService(NotificationService::class.java).create().get().onNewToken("token-1")
        assertEquals("token-1", AppPreferences.getString(AppPreferences.PrefKey.DEVICE_TOKEN.toString(), ""))
    }
}
