package coroutines

import ae.d_2
import bh.q_2
import ce.g_2
import ge.l_2

class Function1Continuation(completion: d_2<Any?>, val block: l_2<d_2<Any?>, Any?>) :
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
        q_2.D(result)

        block.invoke(this)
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
