/*
 * Runs a two-argument block with the stored value and this object as its continuation. On the
 * first h call, the incoming result is checked before the block starts. The second call returns
 * its result unchanged.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.ResultKt
import ce.c_2
import kotlin.jvm.functions.Function2

class Function2ContinuationWithContext(completion: Continuation<Any?>, context: CoroutineContext, val block: Function2<Any?, Continuation<Any?>, Any?>, val value: Any?) :
  c_2(completion, context) {

  // The block runs on the first call; the second call passes its result through
  var label = 0

  override fun h(result: Any?): Any? {
    return when (label) {
      0 -> {
        label = 1
        ResultKt.throwOnFailure(result)

        block.invoke(value, this)
      }
      1 -> {
        // Any call after this point reaches the else branch and throws.
        label = 2
        ResultKt.throwOnFailure(result)
        result
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
  }
}
