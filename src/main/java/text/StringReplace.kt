@file:JvmName("StringReplaceKt")

package text

/** s with every oldValue replaced by newValue; bit 4 of mask keeps ignoreCase false. */
fun replace(s: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int): String =
    s.replace(oldValue, newValue, ignoreCase = if (mask and 4 != 0) false else ignoreCase)
