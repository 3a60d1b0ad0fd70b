package coroutines

import kotlin.coroutines.Continuation
import kotlin.ResultKt
import ce.g_2
import kotlin.jvm.functions.Function1

class Function1Continuation(completion: Continuation<Any?>, val block: Function1<Continuation<Any?>, Any?>) :
  g_2(completion) {

  // The block runs on the first call; the second call passes its result through
  var label = 0

  /**
   * Label moves 0, 1, 2 and never back; a third call throws.
   */
  override fun h(result: Any?): Any? {
    return when (label) {
      0 -> {
        label = 1
        ResultKt.throwOnFailure(result)

        block.invoke(this)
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
