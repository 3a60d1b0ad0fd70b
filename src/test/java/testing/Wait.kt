package testing

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [what] holds, for at most ten seconds, then asserts it. */
fun waitFor(what: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!what() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    assertTrue(what())
}
