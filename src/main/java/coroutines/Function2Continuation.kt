package coroutines

import ae.d_2
import bh.q_2
import ce.g_2
import ge.p_2

class Function2Continuation(completion: d_2<Any?>, val block: p_2<Any?, d_2<Any?>, Any?>, val value: Any?) :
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
        q_2.D(result)

        // The block gets value first and this object as its last argument.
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
