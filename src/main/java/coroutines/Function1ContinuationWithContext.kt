/*
 * Runs a one-argument block as a small state machine inside h. The first call checks the incoming
 * result and invokes the block with this object as its continuation. The next call passes its
 * result through.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.ResultKt
import ce.c_2
import kotlin.jvm.functions.Function1

class Function1ContinuationWithContext(completion: Continuation<Any?>, context: CoroutineContext, val block: Function1<Continuation<Any?>, Any?>) :
  c_2(completion, context) {

  // The block runs on the first call; the second call passes its result through
  var label = 0

  override fun h(result: Any?): Any? {
    return when (label) {
      0 -> {
        label = 1
        ResultKt.throwOnFailure(result)

        block.invoke(this)
      }
      1 -> {
        // Moving to label 2 makes any later call throw.
        label = 2
        ResultKt.throwOnFailure(result)
        result
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
  }
}
