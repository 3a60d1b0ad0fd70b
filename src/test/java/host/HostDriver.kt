package host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part: starts the app from its launcher activity under Robolectric, as a user launches
 * it, then reads lines from standard input and prints the screen after each:
 * `tap TEXT|ID`, `back`, `type ID TEXT`, `wait MS`, `screen`, `png FILE`, `quit`; and for push messages
 * `home` (the app goes to the background), `push key=value;...` (a message as the push service
 * delivers it: title, body, image, big_image, screen_type, _id) and `notification` (taps the last one).
 * Not a test (its name keeps it out of the test run); the README's start command runs it.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HostDriver {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private var background = false

    @Test
    fun run() {
        val launcher = System.getProperty("host.activity", "com.app.cricdaddyapp.MainActivity")
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), launcher))
        printScreen()
        settle(1500)
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "quit" -> return
                    "tap" -> tap(rest)
                    "back" -> top()?.onBackPressed()
                    "type" -> rest.split(' ', limit = 2).let { (find(it[0]) as EditText).setText(it.getOrElse(1) { "" }) }
                    "wait" -> settle(rest.toLong())
                    "png" -> png(File(rest))
                    "screen" -> {}
                    "home" -> { background = true; stack.forEach { runCatching { it.pause().stop() } } }
                    "push" -> push(rest)
                    "notification" -> { background = false; openNotification() }
                    else -> println("? commands: tap TEXT|ID, back, type ID TEXT, wait MS, screen, png FILE, quit")
                }
            } catch (e: Throwable) {
                println("! $command failed: $e")
            }
            settle(300)
            printScreen()
        }
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Lets real time pass for the network, runs the main looper, and follows started and finished activities. */
    private fun settle(ms: Long) {
        var left = ms
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component != null) start(next)
            while (stack.isNotEmpty() && top()!!.isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.lastOrNull()?.let { if (!background && !it.get().isFinishing) it.resume() }
        } while (left > 0)
    }

    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(android.app.NotificationManager::class.java)).allNotifications

    /** Hands the message to the app's FirebaseMessagingService off the main thread, as FCM does. */
    private fun push(fields: String) {
        val data = android.os.Bundle()
        fields.split(';').filter { '=' in it }.forEach { data.putString(it.substringBefore('=').trim(), it.substringAfter('=')) }
        val before = notifications.size
        val service = org.robolectric.Robolectric.buildService(com.app.cricdaddyapp.notification.NotificationService::class.java).create().get()
        Thread { service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(data)) }.apply { start(); join(15000) }
        val shown = notifications.drop(before)
        if (shown.isEmpty()) println("(no notification)")
        shown.forEach { println("notification: ${it.extras.getCharSequence("android.title")} | ${it.extras.getCharSequence("android.text")}") }
    }

    private fun openNotification() {
        val tap = shadowOf(notifications.last().contentIntent).savedIntents.last()
        start(tap)
    }

    private fun roots(): List<View> {
        val views = ArrayList<View>()
        top()?.window?.decorView?.let { views.add(it) }
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let { views.add(it) }
        return views
    }

    private fun visit(view: View, out: MutableList<View>) {
        // Hidden views and those outside the window (a pager's other pages) are not on the screen.
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(android.graphics.Rect())) return
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), out)
    }

    private fun visible(): List<View> = ArrayList<View>().also { out -> roots().forEach { visit(it, out) } }

    private fun find(key: String): View {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        val views = visible().reversed()
        return views.firstOrNull { id != 0 && it.id == id }
            ?: views.firstOrNull { it is TextView && it.text.toString().equals(key, true) }
            ?: views.firstOrNull { it is TextView && it.text.toString().contains(key, true) }
            ?: views.firstOrNull { it.contentDescription?.toString().equals(key, true) }
            ?: throw NoSuchElementException("no visible view '$key'")
    }

    private fun tap(key: String) {
        var view: View? = find(key)
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: find(key)).performClick()
    }

    private fun printScreen() {
        println("----- ${top()?.javaClass?.simpleName ?: "(no activity)"}")
        visible().forEach { v ->
            when {
                v is EditText -> println("[${v.text}${if (v.text.isEmpty()) v.hint ?: "" else ""}]")
                v is TextView && v.text.isNotBlank() -> println(v.text.toString().trim())
            }
        }
        println("-----")
        System.out.flush()
    }

    private fun png(file: File) {
        val root = roots().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
