package coroutines

import ae.d_2
import ae.f_2
import bh.q_2
import ce.c_2
import ge.l_2

/**
 * The context goes to the c_2 base; otherwise this behaves like Function1Continuation.
 */
class Function1ContinuationWithContext(completion: d_2<Any?>, context: f_2, val block: l_2<d_2<Any?>, Any?>) :
  c_2(completion, context) {

  // The block runs on the first call; the second call passes its result through
  var label = 0

  /**
   * Label advances before the block runs, so a nested call takes the pass-through branch.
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
