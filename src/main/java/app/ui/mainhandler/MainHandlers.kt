/*
 * Builds Android Handlers, either plain or asynchronous, and keeps a coroutine dispatcher backed
 * by an asynchronous Handler on the main looper. Async handlers are obtained by reflection on
 * every API level: through createAsync from API 28 and through a hidden constructor below it.
 */
package app.ui.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    /**
     * Any exception while building the main-looper handler is swallowed by runCatching, which
     * leaves this dispatcher null.
     */
    private val handler = runCatching {
        createHandler(Looper.getMainLooper(), async = true).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (async) {
                // createAsync is static, so it is invoked with a null receiver. A reflection
                // failure here is not caught inside this method.
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper) as Handler
            } else {
                Handler(looper)
            }
        } else if (async) {
            // The async Handler constructor is hidden before API 28, so it is looked up reflectively
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // If the hidden constructor is absent, a plain synchronous handler is returned
                // instead of an async one.
                Handler(looper)
            }
        } else {
            Handler(looper)
        }
    }
}
