package notification

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The push topics this device follows (the More screen's notifications switch), through Firebase
 * Cloud Messaging. Without a Firebase app (no google-services config) the change is only logged.
 */
object Topics {

    @JvmStatic
    fun subscribe(topic: String) {
        messaging()?.subscribeToTopic(topic)?.addOnCompleteListener { log(topic, "subscribe", it.isSuccessful) }
    }

    @JvmStatic
    fun unsubscribe(topic: String) {
        messaging()?.unsubscribeFromTopic(topic)?.addOnCompleteListener { log(topic, "unsubscribe", it.isSuccessful) }
    }

    private fun messaging(): FirebaseMessaging? = try {
        FirebaseMessaging.getInstance()
    } catch (e: Exception) {
        Log.w("Topics", "Firebase Messaging unavailable: $e")
        null
    }

    private fun log(topic: String, action: String, ok: Boolean) {
        Log.d("Topics", "$action $topic: ${if (ok) "done" else "failed"}")
    }
}
