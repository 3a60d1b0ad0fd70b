package coroutines

import ae.d_2
import ae.f_2
import bh.q_2
import ce.c_2
import ge.p_2

/**
 * Same as Function2Continuation, but the context is passed to the c_2 base.
 */
class Function2ContinuationWithContext(completion: d_2<Any?>, context: f_2, val block: p_2<Any?, d_2<Any?>, Any?>, val value: Any?) :
  c_2(completion, context) {

  // The block runs on the first call; the second call passes its result through
  var label = 0

  /**
   * Label moves 0, 1, 2 before any work; a third call throws.
   */
  override fun h(result: Any?): Any? {
    return when (label) {
      0 -> {
        label = 1
        q_2.D(result)

        block.invoke(value, this)
      }
      1 -> {
        label = 2
        q_2.D(result)
        result
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
  }
}
