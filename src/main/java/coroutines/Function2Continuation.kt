package coroutines

import kotlin.coroutines.Continuation
import kotlin.ResultKt
import ce.g_2
import kotlin.jvm.functions.Function2

class Function2Continuation(completion: Continuation<Any?>, val block: Function2<Any?, Continuation<Any?>, Any?>, val value: Any?) :
  g_2(completion) {

  // The block runs on the first call; the second call passes its result through
  var label = 0

  /**
   * Label advances before anything else, so a third call always throws.
   */
  override fun h(result: Any?): Any? {
    return when (label) {
      0 -> {
        label = 1
        ResultKt.throwOnFailure(result)

        // The block gets value first and this object as its last argument.
        block.invoke(value, this)
      }
      1 -> {
        label = 2
        ResultKt.throwOnFailure(result)
        result
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
  }
}
