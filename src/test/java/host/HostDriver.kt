package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Picture
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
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
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.math.sign

/**
 * The host's part: starts the app from its launcher activity under Robolectric, as a user launches
 * it, then reads lines from standard input and prints the screen (every showing window, top one
 * last) after each: `tap TEXT|ID`, `back` (the top dialog first), `type ID|HINT TEXT`,
 * `scroll [TEXT|ID] [DX] DY` (a finger drag by pixels on that view or the largest scrollable),
 * `net off|on`, `wait MS`, `screen`, `png FILE`, `quit`; TEXT|ID takes `#N` for the Nth such view in
 * screen order. For push messages: `home` (the app goes to the background), `push key=value;...`
 * (a message as the push service delivers it: title, body, image, big_image, screen_type, _id) and
 * `notification` (taps the last one posted).
 * Not a test (its name keeps it out of the test run); the README's start command runs it.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class HostDriver {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private var background = false
    private var resumed: Activity? = null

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
                    "back" -> back()
                    "type" -> rest.split(' ', limit = 2).let { (find(it[0]) as EditText).setText(it.getOrElse(1) { "" }) }
                    "scroll" -> scroll(rest)
                    "net" -> net(rest == "on")
                    "wait" -> settle(rest.toLong())
                    "png" -> png(File(rest))
                    "screen" -> {}
                    "home" -> { background = true; stack.forEach { runCatching { it.pause().stop() } } }
                    "push" -> push(rest)
                    "notification" -> { background = false; openNotification() }
                    else -> println("? commands: tap TEXT|ID, back, type ID|HINT TEXT, scroll [TEXT|ID] [DX] DY, net off|on, wait MS, screen, png FILE, quit")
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
        resumed = top()
    }

    /**
     * Lets real time pass for the network, runs the main looper, draws a frame (a pager's scroll and other
     * animations go on only in a draw), and follows started and finished activities.
     */
    private fun settle(ms: Long) {
        var left = ms
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            roots().forEach { Picture().run { it.draw(beginRecording(it.width, it.height)); endRecording() } }
            left -= 50
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component != null) start(next)
            while (stack.isNotEmpty() && top()!!.isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
            // Resumed once on coming back to the top, as on a device (each resume() runs onResume again).
            stack.lastOrNull()?.let { if (!background && !it.get().isFinishing && it.get() !== resumed) { it.resume(); resumed = it.get() } }
        } while (left > 0)
    }

    /**
     * The network as the app sees it: the active network (its connectivity checks), onAvailable/onLost to
     * its callbacks, and its connections: while off, every HTTP request of this process goes through a
     * proxy at a closed loopback port and fails to connect, as requests fail on a device with no network.
     */
    private fun net(on: Boolean) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(on)
        if (on) listOf("http.proxyHost", "http.proxyPort", "http.nonProxyHosts").forEach { System.clearProperty(it) }
        else {
            val closed = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", closed.toString())
            System.setProperty("http.nonProxyHosts", "")
            // The app's open connections go with the network.
            (network.RestClient::class.java.getDeclaredField("client").apply { isAccessible = true }
                .get(null) as okhttp3.OkHttpClient).connectionPool().evictAll()
        }
    }

    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication()
        .getSystemService(android.app.NotificationManager::class.java)).allNotifications
    private val posted = ArrayList<android.app.Notification>()

    /** Hands the message to the app's FirebaseMessagingService off the main thread, as FCM does. */
    private fun push(fields: String) {
        val data = android.os.Bundle()
        fields.split(';').filter { '=' in it }.forEach { data.putString(it.substringBefore('=').trim(), it.substringAfter('=')) }
        val before = notifications
        val service = org.robolectric.Robolectric.buildService(com.app.cricdaddyapp.notification.NotificationService::class.java).create().get()
        Thread { service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(data)) }.apply { start(); join(15000) }
        val shown = notifications.filter { n -> before.none { it === n } }.also { posted.addAll(it) }
        if (shown.isEmpty()) println("(no notification)")
        shown.forEach { println("notification: ${it.extras.getCharSequence("android.title")} | ${it.extras.getCharSequence("android.text")}") }
    }

    private fun openNotification() {
        val tap = shadowOf(posted.last { n -> notifications.any { it === n } }.contentIntent).savedIntents.last()
        start(tap)
    }

    /** The top activity's window and every showing dialog or popup over it, as the window manager stacks them. */
    private fun roots(): List<View> {
        val decor = top()?.window?.decorView ?: return emptyList()
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val params = ReflectionHelpers.getField<List<WindowManager.LayoutParams>>(global, "mParams")
        val tokens = hashSetOf(decor.windowToken, top()!!.window.attributes.token)
        return listOf(decor) + ReflectionHelpers.getField<List<View>>(global, "mViews").filterIndexed { i, v ->
            (v !== decor && params[i].token in tokens && v.visibility == View.VISIBLE).also { if (it) tokens.add(v.windowToken) }
        }
    }

    private fun visit(view: View, out: MutableList<View>) {
        // Hidden views and those outside the window (a pager's other pages) are not on the screen.
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(android.graphics.Rect())) return
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), out)
    }

    private fun visible(): List<View> = ArrayList<View>().also { out -> roots().forEach { visit(it, out) } }

    /** The text the screen shows: an empty field's hint. */
    private fun shown(v: View) = (v as? TextView)?.let { if (it is EditText && it.text.isEmpty()) it.hint ?: "" else it.text }?.toString()

    /** The view by id name, text (an empty field's hint) or content description, the topmost first; `KEY#N` is the Nth such in screen order. */
    private fun find(keyN: String): View {
        val n = Regex("#(\\d+)$").find(keyN)?.groupValues?.get(1)?.toInt()
        val key = if (n == null) keyN else keyN.substringBeforeLast('#')
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        val views = if (n == null) visible().reversed() else visible()
        return sequenceOf<(View) -> Boolean>({ id != 0 && it.id == id },
            { shown(it)?.equals(key, true) == true }, { shown(it)?.contains(key, true) == true },
            { it.contentDescription?.toString().equals(key, true) })
            .map { match -> views.filter(match) }.firstOrNull { it.isNotEmpty() }?.getOrNull((n ?: 1) - 1)
            ?: throw NoSuchElementException("no visible view '$keyN'")
    }

    /** Back goes to the top window: a dialog or popup takes the key first, else the activity. */
    private fun back() {
        val window = roots().lastOrNull()
        if (window == null || window === top()?.window?.decorView) top()?.onBackPressed()
        else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /**
     * `[TEXT|ID] [DX] DY`: drags a finger over the view (else the largest view on the top window that scrolls
     * that way) so its content moves DX, DY pixels (positive: on to the right, down), in strokes of at most
     * three quarters of it, each held still before lifting so nothing flings.
     */
    private fun scroll(args: String) {
        val words = args.split(' ')
        val d = words.takeLastWhile { it.toIntOrNull() != null }.takeLast(2).map { it.toInt() }
        val (dx, dy) = if (d.size == 2) d[0] to d[1] else 0 to d.single()
        val key = words.dropLast(d.size).joinToString(" ")
        val scrolls = { v: View -> if (dy != 0) v.canScrollVertically(1) || v.canScrollVertically(-1) else v.canScrollHorizontally(1) || v.canScrollHorizontally(-1) }
        val view = if (key.isNotEmpty()) find(key).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull(scrolls) ?: v }
            else ArrayList<View>().also { visit(roots().last(), it) }.filter(scrolls).maxByOrNull { it.width * it.height }
            ?: throw NoSuchElementException("nothing scrolls that way")
        val r = Rect().also { view.getGlobalVisibleRect(it) }
        val slop = ViewConfiguration.get(view.context).scaledTouchSlop
        var (leftX, leftY) = dx to dy
        while (leftX != 0 || leftY != 0) {
            val sx = leftX.coerceIn(-r.width() * 3 / 4, r.width() * 3 / 4)
            val sy = leftY.coerceIn(-r.height() * 3 / 4, r.height() * 3 / 4)
            leftX -= sx; leftY -= sy
            // The finger moves against the content, past the touch slop the view takes before it scrolls.
            val fx = -(sx + sx.sign * slop).toFloat(); val fy = -(sy + sy.sign * slop).toFloat()
            val down = SystemClock.uptimeMillis()
            fun send(action: Int, f: Float) = view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                action, r.exactCenterX() + fx * (f - 0.5f), r.exactCenterY() + fy * (f - 0.5f), 0))
            send(MotionEvent.ACTION_DOWN, 0f)
            for (i in 1..10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); send(MotionEvent.ACTION_MOVE, i / 10f) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            send(MotionEvent.ACTION_MOVE, 1f)
            send(MotionEvent.ACTION_UP, 1f)
            settle(200)
        }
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

    /** Draws every showing window at its place, dimming behind a dialog that dims, as the screen shows them. */
    private fun png(file: File) {
        val windows = roots()
        val bitmap = Bitmap.createBitmap(windows[0].width.coerceAtLeast(1), windows[0].height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { w ->
            val lp = w.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
