/*
 * Lazy sequence that starts with getInitialValue and derives each later element from the previous
 * one through getNextValue, ending at the first null. Each iterator starts afresh. hasNext and
 * next share nextItem and nextState, so each producer runs once per element however often hasNext
 * is called.
 */
package app.sequence

import java.util.NoSuchElementException

internal class GeneratorSequence<T : Any>(private val getInitialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
        
        private fun calcNext() {
            // State -2 takes the initial value and any other state feeds the previous item
            // forward; for example, initial 1 with a next of x+1 that returns null after 3 gives
            // 1, 2, 3.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }
        
        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            nextState = -1
            return result
        }
        
        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
