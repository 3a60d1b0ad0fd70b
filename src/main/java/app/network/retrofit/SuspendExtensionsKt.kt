/*
 * Makes a coroutine throw an exception only after it has truly suspended, never synchronously in
 * the current call frame.
 */
package app.network.retrofit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Resumes the caller with this exception from the default dispatcher
suspend fun Exception.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        }
        // Returning COROUTINE_SUSPENDED means the result comes later; intercepted() routes the
        // resumption through the caller's own dispatcher.
        COROUTINE_SUSPENDED
    }
}
