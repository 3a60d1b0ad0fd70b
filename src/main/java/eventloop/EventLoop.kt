package eventloop

import kotlinx.coroutines.internal.ArrayQueue
import eventloop.g0_2
import eventloop.v_2

/**
 * Dispatcher base that counts the coroutines using it and keeps a queue of unconfined tasks.
 */
internal abstract class EventLoop : v_2() {
    /**
     * Use count: an unconfined use adds 2^32, any other use adds 1.
     */
    var useCount = 0L
        private set

    private var shutdownRequested = false
    private var taskQueue: ArrayQueue<g0_2<*>>? = null

    /**
     * Unconfined uses are counted in the upper 32 bits and others in the lower bits; for example,
     * 2 unconfined and 3 other uses give 2 * 2^32 + 3.
     */
    private fun delta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    /**
     * Called when [useCount] drops to zero after a non-unconfined use; does nothing by default.
     */
    open fun shutdown() {}

    /**
     * Increments [useCount]; a non-unconfined use makes the loop shut down once it is no longer used.
     */
    fun incrementUseCount(unconfined: Boolean = false) {
        useCount += delta(unconfined)
        // Once set, this flag is never cleared, so later drops to zero also call shutdown.
        if (!unconfined) shutdownRequested = true
    }

    /**
     * Decrements [useCount] and calls [shutdown] when it is no longer positive and a shutdown was requested.
     */
    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= delta(unconfined)
        // A remaining use of either kind keeps the loop alive.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    /**
     * Returns `true` while at least one unconfined use is counted.
     */
    val isUnconfinedLoopActive: Boolean get() = useCount >= delta(unconfined = true)

    /**
     * Adds [task] to the end of the unconfined task queue, creating the queue on first use.
     */
    fun enqueueUnconfined(task: g0_2<*>) {
        val queue = taskQueue ?: ArrayQueue<g0_2<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    /**
     * Runs the next queued unconfined task; returns `false` if there is none.
     */
    fun processUnconfinedEvent(): Boolean {
        // The queue exists only after the first enqueueUnconfined call.
        val queue = taskQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}
