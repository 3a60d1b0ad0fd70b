/*
 * Receives Firebase Cloud Messaging pushes and, while the IS_APP_VISIBLE preference is false,
 * turns the message data into a system notification. onMessageReceived reads body, title, image,
 * screen_type, _id and big_image from the payload. It loads both images synchronously with Glide,
 * picks a big-picture or big-text style, and posts the notification under tag "10" with a random
 * id. onNewToken writes the refreshed token into the same preferences file that holds the
 * visibility flag. Both methods and the channelId getter need SharedPrefsStore.instance to be set,
 * or they throw AdError2.
 */
package com.app.cricdaddyapp.notification

import androidx.core.app.NotificationCompat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils

import app.prefs.AdError2
import app.prefs.SharedPrefsStore
import app.prefs2.AppPreferences

import com.app.cricdaddyapp.MainActivity
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.features.home.HomeActivity
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import imageloading.MatchCountdownTimer
import imageloading.NotificationImageListener

import androidx.collection.ArrayMap

import java.util.Objects
import java.util.Random

class NotificationService : FirebaseMessagingService() {
    /**
     * Filled on the first message that reaches the visibility check, then reused by later messages
     * on this service instance.
     */
    @JvmField
    var notificationManager: NotificationManager? = null


    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Builds the data map from the message bundle when it has not been parsed yet
        var data: Map<String, String>? = remoteMessage.data
        if (data == null) {
            // The !! throws if the message intent carries no extras.
            val bundle = remoteMessage.toIntent().extras!!
            val simpleArrayMap: ArrayMap<String, String> = ArrayMap<String, String>()
            // Only String extras survive, and reserved keys are dropped, so extras {"title"="Hi",
            // "from"="123"} become {"title"="Hi"}.
            for (key in bundle.keySet()) {
                val rawValue = bundle[key]
                if (rawValue is String) {
                    val value = rawValue as String
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals(
                            "message_type"
                        ) && !key.equals("collapse_key")
                    ) {
                        simpleArrayMap[key] = value
                    }
                }
            }
            data = simpleArrayMap
        }

        // Any key absent from the payload reads as null, which the later branches treat as "not
        // supplied".
        val body = data!!["body"]
        val title = data["title"]
        val image = data["image"]
        val screenType = data["screen_type"]
        val matchId = data["_id"]
        val bigImage = data["big_image"]

        // A message with a null or empty title produces no notification at all.
        if (!TextUtils.isEmpty(title)) {
            if (notificationManager == null) {
                val systemService = getSystemService(Context.NOTIFICATION_SERVICE)
                Objects.requireNonNull(
                    systemService,
                    "null cannot be cast to non-null type android.app.NotificationManager"
                )
                notificationManager = systemService as NotificationManager
            }
            val aVisible = AppPreferences.PrefKey.IS_APP_VISIBLE.toString()
            val prefs = SharedPrefsStore.instance ?: throw AdError2
            // Defaults to false, so when the flag was never written the notification is shown.
            val isAVisible =
                prefs.context.getSharedPreferences(PREFS_NAME, 0).getBoolean(aVisible, false)
            if (!isAVisible) {
                val string = getString(R.string.app_name)
                var notificationChannel: NotificationChannel? = null
                val min = if (Build.VERSION.SDK_INT >= 24) 4
                else 0

                // The channel object is built only on API 26 and above, and it is registered just
                // before notify further down.
                if (Build.VERSION.SDK_INT >= 26) notificationChannel =
                    NotificationChannel(channelId, string, min)



                val intent = Intent(this, MainActivity::class.java)
                // With SINGLE_TOP and CLEAR_TOP, an existing MainActivity is brought forward and
                // activities above it are cleared, instead of a new copy being stacked.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                // A tap opens HomeActivity through a TaskStackBuilder back stack only when both
                // screen_type and _id are present; otherwise it opens MainActivity.
                val activity: PendingIntent?
                if (screenType == null || matchId == null) activity =
                    PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                else {
                    activity = TaskStackBuilder.create(this)

                        .addNextIntent(Intent(this, HomeActivity::class.java)).getPendingIntent(
                            0,
                            PendingIntent.FLAG_IMMUTABLE
                        )

                }
                // submit().get() blocks until Glide finishes or fails, and any exception leaves
                // the bitmap null rather than stopping the notification.
                var createBitmap: Bitmap? = try {
                    if (image != null || "" != null) Glide.with(this)
                        .asBitmap()
                        .load(image)
                        .placeholder(R.drawable.placeholder)
                        .listener(NotificationImageListener())
                        .submit()
                        .get()
                    else null
                } catch (e: Exception) {
                    null
                }

                var createBitmap2: Bitmap? = try {
                    if (bigImage != null || "" != null) Glide.with(this)
                        .asBitmap()
                        .load(bigImage)
                        .placeholder(R.drawable.placeholder)
                        .listener(MatchCountdownTimer())
                        .submit()
                        .get()
                    else null
                } catch (e: Exception) {
                    null
                }

                // The expanded view shows the big_image bitmap, and bigLargeIcon(null) hides the
                // large icon while expanded.
                var style: NotificationCompat.Style = NotificationCompat.BigPictureStyle()
                    .bigLargeIcon(null)
                    .bigPicture(createBitmap2)
                // Without a big_image key the style becomes expandable body text, and the picture
                // style is discarded.
                if (bigImage == null) style = NotificationCompat.BigTextStyle()
                    .bigText(body)

                @Suppress("DEPRECATION")
                val q = NotificationCompat.Builder(this, channelId)
                q.setContentTitle(if (title != null) title else "Score Pal")
                q.setStyle(style)
                q.setContentText(body)
                // -1 equals Notification.DEFAULT_ALL (sound, vibration, lights), which also sets
                // FLAG_SHOW_LIGHTS.
                q.setDefaults(-1)
                q.setAutoCancel(true)
                q.setChannelId(channelId)
                q.setContentIntent(activity)
                q.setPriority(1)
                // When both bitmaps load, the big_image one is set last and wins as the large
                // icon.
                if (createBitmap != null) {
                    q.setLargeIcon(createBitmap)
                }
                if (createBitmap2 != null) {
                    q.setLargeIcon(createBitmap2)
                }
                try {
                    q.setSmallIcon(R.mipmap.ic_new_launcher_round)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                // On API 26+ the channel must be registered before notify, or the notification is
                // not shown.
                if (Build.VERSION.SDK_INT >= 26) {
                    val notificationManager2 = notificationManager
                    if (notificationManager2 != null) {
                        notificationManager2.createNotificationChannel(notificationChannel!!)
                    }
                }
                val notificationManager3 = notificationManager
                // A fresh random id each time makes notifications stack instead of replacing one
                // another under the shared tag.
                notificationManager3?.notify("10", Random().nextInt(), q.build())
            }
        }
    }

    /**
     * apply() writes asynchronously, so a read right after may still see the old token.
     */
    override fun onNewToken(token: String) {
        val deviceToken = AppPreferences.PrefKey.DEVICE_TOKEN.toString()
        val prefs = SharedPrefsStore.instance ?: throw AdError2
        prefs.context.getSharedPreferences(PREFS_NAME, 0).edit()
            .putString(deviceToken, token).apply()


    }

    /**
     * Looked up from resources through the stored context on every access, not cached.
     */
    val channelId: String
        @Throws(AdError2::class)
        get() {
            val prefs = SharedPrefsStore.instance ?: throw AdError2
            return prefs.context.getString(R.string.notification_channel_id)
        }


    companion object {
        /**
         * One preferences file holds both the visibility flag and the device token.
         */
        private const val PREFS_NAME = "prefsName"
    }

}
